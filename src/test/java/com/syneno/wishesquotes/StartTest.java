/*
 * Drives the app's start under Robolectric and checks where each kind of launch ends up. A first
 * launch through AppStart ends on StartActivity, and the home's AI image tile then opens the style
 * picker. A second launch, which sees the state the first one left, ends on OpenScreenActivity.
 * The route helper builds a SplashActivity with chosen extras, empties whatever the splash's own
 * startup started, then calls nextScreen itself and returns the class of the single intent that
 * call starts. Each routing assertion therefore sees only the decision made for those extras.
 */
package com.syneno.wishesquotes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import com.example.videomaker.ui.JalvoMexHomeActivity;
import com.syneno.wishesquotes.activity.CollectionActivity;
import com.syneno.wishesquotes.activity.OpenScreenActivity;
import com.syneno.wishesquotes.activity.PhotoFrameSelectionActivity;
import com.syneno.wishesquotes.activity.StartActivity;
import com.syneno.wishesquotes.activity.ai_hub_image.activity.AiHubSelectStyleForImageActivity;
import com.syneno.wishesquotes.activity.premium.AiPremiumActivity;
import com.syneno.wishesquotes.activity.uninstall.UninstallAppActivity;
import com.syneno.wishesquotes.dynamiccollegemaker.AICollegeMakerFramesActivity;
import com.syneno.wishesquotes.elrino.screens.SplashActivity;
import com.syneno.wishesquotes.utils.SharedPreferenceUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The start: launcher, splash, first-open screens, home; and where the splash sends a launch. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartTest {

    @Test
    public void firstOpenReachesTheHomeAndTheNextOpenWelcomesBack() throws Exception {
        // A first launch on a fresh device ends on the home. The second screen AppStart recorded
        // is compared by simple name because its class is not imported here.
        Activity first = AppStart.run(AppStart.launchIntent(), 8);
        assertEquals(StartActivity.class, first.getClass());
        assertEquals("FOLanguage1Activity", AppStart.passed.get(1).getClass().getSimpleName());
        // The click's activity start is queued on the main looper, so the looper is idled before
        // the next started intent is read.
        first.findViewById(R.id.btnAiImageMaker).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AiHubSelectStyleForImageActivity.class, classOf(shadowOf(first.getApplication()).getNextStartedActivity()));

        // This launch runs against the state the first run left and records exactly two screens
        // before settling on OpenScreenActivity.
        Activity next = AppStart.run(AppStart.launchIntent(), 4);
        assertEquals(OpenScreenActivity.class, next.getClass());
        assertEquals(2, AppStart.passed.size());
    }

    @Test
    public void nextScreenRoutesShortcutsFeaturesPaywallAndTheClosedScreen() {
        // Each shortcut_id value has its own screen. A feature_screen of "2" opens the collage
        // frames, while "9" is expected to land on the home.
        assertEquals(JalvoMexHomeActivity.class, route(new Intent().putExtra("shortcut_id", "id1")));
        assertEquals(PhotoFrameSelectionActivity.class, route(new Intent().putExtra("shortcut_id", "id2")));
        assertEquals(CollectionActivity.class, route(new Intent().putExtra("shortcut_id", "id3")));
        assertEquals(UninstallAppActivity.class, route(new Intent().putExtra("shortcut_id", "id4")));
        assertEquals(AICollegeMakerFramesActivity.class, route(new Intent().putExtra("feature_screen", "2")));
        assertEquals(StartActivity.class, route(new Intent().putExtra("feature_screen", "9")));
        assertEquals(AiPremiumActivity.class, route(new Intent().putExtra("paywall", "1")));

        // A launch from a notification opens the stored closed screen once. An identical second
        // launch goes to the home, so the first route consumes the stored value.
        SharedPreferenceUtils.setAppCloseScreen("AiHubSelectStyleForImageActivity");
        assertEquals(AiHubSelectStyleForImageActivity.class, route(new Intent().putExtra("extra_splash_notification_id", 9001)));
        assertEquals("the closed screen is used once", StartActivity.class,
                route(new Intent().putExtra("extra_splash_notification_id", 9001)));
    }

    /** The screen that the splash, launched with these extras, opens next. */
    private static Class<?> route(Intent extras) {
        // AppStart.device() supplies the application whose shadow queues the activities that get
        // started.
        Application app = AppStart.device();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(app, SplashActivity.class).putExtras(extras)).setup().get();
        // getNextStartedActivity removes the intent it returns, so looping until it yields null
        // empties the queue.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the splash's own start opened so far is not the route under test
        }
        // Passing the splash's own intent lets the extras under test decide the route.
        splash.nextScreen(splash, splash.getIntent());
        Intent started = shadowOf(app).getNextStartedActivity();
        // A null result means nextScreen started no activity.
        return started == null ? null : classOf(started);
    }

    private static Class<?> classOf(Intent intent) {
        try {
            // The started component's class name is resolved to a Class. A name that cannot be
            // loaded fails the test through an AssertionError instead of a checked exception.
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
