package com.syneno.wishesquotes;

import static org.junit.Assert.assertNotNull;

import android.app.Application;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The manifest's FirebaseInitProvider and registrars, with res/values/firebase.xml, give a working default FirebaseApp. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FirebaseSetupTest {

    @Test
    public void firebaseComponentsComeFromTheManifest() {
        FirebaseApp app = FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
        assertNotNull(app);
        assertNotNull(FirebaseRemoteConfig.getInstance());
        assertNotNull(FirebaseCrashlytics.getInstance());
    }
}
