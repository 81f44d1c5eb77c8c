/*
 * Feeds MyFirebaseMessagingService a push whose response only reports a completed video status and
 * checks the screens that follow. The notification it posts carries a tap intent that opens
 * SplashActivity. After three seconds of looper time the splash starts OnboardingActivity. Four
 * taps on Next then lead to the home and mark the user detail screen as shown.
 */
package com.syneno.wishesquotes.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import com.google.firebase.messaging.RemoteMessage;
import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.firebase.MyFirebaseMessagingService;
import com.syneno.wishesquotes.utils.SharedPreferenceUtils;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The older flow: the push's default screen, the legacy splash, its onboarding, the home. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class LegacySplashTest {

    @Test
    public void videoPushWithoutAFileOpensTheLegacySplashThenOnboardingThenTheHome() {
        Application app = RuntimeEnvironment.getApplication();
        // setupService creates the service, and the message data carries just the response JSON.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage.Builder("1@fcm.googleapis.com")
                .addData("response", "{\"result\":{\"videoStatus\":\"completed\"}}").build());
        // The tap intent is taken from the PendingIntent of notification 0, the one the push
        // posted.
        Intent tap = shadowOf(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(0).contentIntent).getSavedIntent();
        Robolectric.buildActivity(SplashActivity.class, tap).setup();
        // Advancing three seconds lets the splash's delayed start run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());
        OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class, next).setup().get();
        // Each Next tap moves onboarding on, and the looper is idled so the tap's work completes;
        // after the fourth tap it starts the home.
        for (int page = 0; page < 4; page++) {
            onboarding.findViewById(R.id.btnNext).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(StartActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(SharedPreferenceUtils.isUserDetailScreenShowed());
    }
}
