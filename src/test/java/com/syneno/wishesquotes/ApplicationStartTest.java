package com.syneno.wishesquotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.syneno.wishesquotes.activity.MyApplication;
import com.syneno.wishesquotes.utils.CommanUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** MyApplication starts with its parts, and takes the server settings from the native library (surefire's environment). */
@RunWith(RobolectricTestRunner.class)
public class ApplicationStartTest {

    @Test
    public void applicationStartsWithFirebaseAndTheNativeSettings() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertNotNull(FirebaseApp.getInstance());
        assertNotNull(FirebaseRemoteConfig.getInstance());
        assertEquals("http://localhost:18079/", CommanUtils.API_URL);
        assertEquals("test-auth-token", CommanUtils.AUTH_TOKEN);
        assertEquals("test-ai-token", CommanUtils.AI_API_TOKEN);
        assertEquals("http://localhost:18079/ai/video/", CommanUtils.AI_VIDEO_API_URL);
    }
}
