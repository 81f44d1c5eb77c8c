/*
 * Robolectric tests that set Firebase Remote Config in-app defaults, which the app falls back to
 * when a fetch fails offline, then launch it and check what the splash does with those values.
 * Values go in through remoteValues, and an after hook clears them along with the static Constants
 * fields the app copies them into. One test follows the launch to the home and drives its
 * soft-update dialog. The other checks that the launcher alias switches only once the splash
 * stops.
 */
package com.syneno.wishesquotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.syneno.wishesquotes.activity.StartActivity;
import com.syneno.wishesquotes.elrino.screens.SplashActivity;
import com.syneno.wishesquotes.utils.Constants;
import java.time.Duration;
import java.util.Collections;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** What the splash takes from Remote Config (offline: its defaults, set here): the home's update prompt, the launcher icon. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class RemoteConfigTest {

    @After
    public void clearRemoteValues() throws InterruptedException {
        // The static Constants fields outlive each activity, so a value read in one test would
        // otherwise still be set in the next.
        remoteValues(Collections.emptyMap());
        Constants.soft_update_version_name = "";
        Constants.isFifaWorldCupTheme = false;
    }

    @Test
    public void homeAsksForTheNewerVersionThatRemoteConfigNames() throws Exception {
        remoteValues(Collections.singletonMap("soft_update_version_name", "2.5.0"));
        Activity home = AppStart.run(AppStart.launchIntent(), 8);
        assertEquals(StartActivity.class, home.getClass());

        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals(home.getString(R.string.app_update_title_soft), ((TextView) prompt.findViewById(R.id.tvAppUpdateTitle)).getText().toString());
        // The version line is built from the Remote Config value, here 2.5.0.
        assertEquals("New version: 2.5.0", ((TextView) prompt.findViewById(R.id.tvAppUpdateVersion)).getText().toString());
        prompt.findViewById(R.id.cardAppUpdateNow).performClick();
        // Update now opens the store listing for this package and closes the dialog.
        assertEquals("market://details?id=" + home.getPackageName(), shadowOf(home.getApplication()).getNextStartedActivity().getDataString());
        assertFalse(prompt.isShowing());
    }

    @Test
    public void fifaThemeSwitchesTheLauncherAliasWhenTheAppGoesToTheBackground() throws Exception {
        Application app = AppStart.device();
        remoteValues(Collections.singletonMap("isFifaWorldCupTheme", true));
        ComponentName fifa = new ComponentName(app, "com.syneno.wishesquotes.SplashAliasFifa");
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, AppStart.launchIntent()).setup();
        // the fetch fails, the values are read, the splash goes on; the notification permission's request, which can
        // come first (an earlier splash left the request's delay at 0), is not a screen of the app
        for (int i = 0; i < 200; i++) {
            // An intent with no component, such as the notification permission request, does not
            // end the wait. A screen of the app does.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) break;
            // At most 200 rounds of 100 ms of looper time and 50 ms of real time, letting the
            // fetch fail on its own thread.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        // While the splash is in the foreground, the launcher stays on the default alias.
        assertEquals("not while the app is open", new ComponentName(app, "com.syneno.wishesquotes.SplashAliasDefault"),
                AppStart.launchIntent().getComponent());

        // Pausing and stopping the splash is what enables the FIFA alias and makes it the launch
        // target.
        splash.pause().stop();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, app.getPackageManager().getComponentEnabledSetting(fifa));
        assertEquals(fifa, AppStart.launchIntent().getComponent());
    }

    /**
     * Passing an empty map drops the values a test set.
     */
    private static void remoteValues(Map<String, Object> values) throws InterruptedException {
        Task<Void> set = FirebaseRemoteConfig.getInstance().setDefaultsAsync(values);
        // Idles the main looper every 10 ms until the task completes. There is no timeout, so a
        // task that never completes hangs the test.
        while (!set.isComplete()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
