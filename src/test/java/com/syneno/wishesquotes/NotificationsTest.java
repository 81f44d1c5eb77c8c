/*
 * Drives each source of app notifications (activity lifecycle, the messaging service, the daily
 * and lock-screen receivers, the alarm the splash arms, the worker) and reads what each posts from
 * Robolectric's NotificationManager shadow, looked up by notification id. tapOf unwraps a
 * notification's PendingIntent and checks that it opens the expected screen, and several tests
 * then build that screen from the intent to check its views or the screen its button starts. Each
 * test sets the preference counters it depends on before acting.
 */
package com.syneno.wishesquotes;

import static com.syneno.wishesquotes.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.syneno.wishesquotes.activity.AiGiftLockScreenActivity;
import com.syneno.wishesquotes.activity.CollectionActivity;
import com.syneno.wishesquotes.activity.LockScreenNotificationActivity;
import com.syneno.wishesquotes.activity.MyApplication;
import com.syneno.wishesquotes.activity.StartActivity;
import com.syneno.wishesquotes.activity.ai_hub_image.activity.AiHubSelectStyleForImageActivity;
import com.syneno.wishesquotes.activity.ai_hub_videos.ui.AiVideoEffectTemplateCategoryScreen;
import com.syneno.wishesquotes.elrino.screens.SplashActivity;
import com.syneno.wishesquotes.firebase.MyFirebaseMessagingService;
import com.syneno.wishesquotes.firebase.NotificationWorker;
import com.syneno.wishesquotes.receiver.DailyNotificationReceiver;
import com.syneno.wishesquotes.receiver.LockScreenReceiver;
import com.syneno.wishesquotes.utils.CommanUtils;
import com.syneno.wishesquotes.utils.SharedPreferenceUtils;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

/** Notifications: leaving the app, pushes, the daily and lock-screen receivers, the AI gift alarm, the worker. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class NotificationsTest {

    /**
     * Taken from AppStart.device, so the host has an ANDROID_ID before any screen starts.
     */
    private Application app;
    private NotificationManager manager;

    @Before
    public void setUp() {
        app = AppStart.device();
        manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void leavingTheFirstOpenPostsANotificationThatOpensTheSplashWhichClearsIt() throws Exception {
        ActivityController<SplashActivity> launch = Robolectric.buildActivity(SplashActivity.class, new Intent(app, SplashActivity.class)).setup();
        // the request waits for the delay as it stood on resume; the splash's Remote Config may change it meanwhile
        waitFor(() -> shadowOf(launch.get()).getLastRequestedPermission() != null);
        assertEquals("the splash asks for the permission", 9999, shadowOf(launch.get()).getLastRequestedPermission().requestCode);
        // Pausing and stopping the only screen puts the app in the background, which is what posts
        // the notification.
        launch.pause().stop();

        Notification posted = shadowOf(manager).getNotification(MyApplication.SPLASH_BACKGROUND_NOTIFICATION_ID);
        assertEquals(app.getString(R.string.close_app_from_fo_noti_1), posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertNotNull(manager.getNotificationChannel("splash_background_channel"));
        Intent tap = tapOf(posted.contentIntent, SplashActivity.class);
        // Opening the splash from the notification's own intent is what must cancel it.
        Robolectric.buildActivity(SplashActivity.class, tap).setup();
        assertNull(shadowOf(manager).getNotification(MyApplication.SPLASH_BACKGROUND_NOTIFICATION_ID));
    }

    @Test
    public void comeBackNotificationOnlyWithoutCoinsAndWithFreeGenerationsLeft() {
        CommanUtils.isCloseNotificationActiveForFo = false;
        // Coins and all three generation counters at zero: nothing free left, so leaving posts
        // nothing.
        SharedPreferenceUtils.setCoin(0);
        SharedPreferenceUtils.setGenerateNumberImageForAiHub(0);
        SharedPreferenceUtils.setDailyCreditForAiHub(0);
        SharedPreferenceUtils.setRewardDailyLimitForAiHub(0);
        assertNull("nothing free left", leaveTheApp());

        // Two generations left with no coins: leaving posts the notification and records the
        // screen it leads to.
        SharedPreferenceUtils.setGenerateNumberImageForAiHub(2);
        assertNotNull(leaveTheApp());
        assertEquals("AiHubSelectStyleForImageActivity", SharedPreferenceUtils.getAppCloseScreen());

        // Cleared so that the null check below reflects this leave and not the notification posted
        // just before.
        manager.cancelAll();
        SharedPreferenceUtils.setCoin(5);
        assertNull("has coins", leaveTheApp());
    }

    @Test
    public void giftPushPostsTheFullScreenOfferWhoseClaimOpensTheAiStyles() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // The MESSAGING_EVENT action makes handleIntent treat the extras as an incoming data
        // message.
        service.handleIntent(new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("ismiddleScreeNotificationForAI", "true").putExtra("title", "A gift").putExtra("body", "Two free images"));

        Notification posted = shadowOf(manager).getNotification(4001);
        assertNotNull(manager.getNotificationChannel("ai_gift_notification_channel"));
        AiGiftLockScreenActivity gift = Robolectric.buildActivity(AiGiftLockScreenActivity.class,
                tapOf(posted.fullScreenIntent, AiGiftLockScreenActivity.class)).setup().get();
        assertEquals("A gift", ((TextView) gift.findViewById(R.id.tvTitle)).getText().toString());
        assertNull(shadowOf(manager).getNotification(4001));
        // Empties the started-screen queue so the next read returns only what the claim button
        // starts.
        drainStarted();
        gift.findViewById(R.id.btnAiGiftClaim).performClick();
        assertEquals(AiHubSelectStyleForImageActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void videoReadyPushAddsToTheHistoryAndOpensItsTab() {
        String video = "http://localhost:18079/files/v1.mp4";
        // The message carries a completed video status and its result file, which the service adds
        // to the history list.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage.Builder("1@fcm.googleapis.com")
                .addData("response", "{\"result\":{\"videoStatus\":\"completed\",\"resultFile\":\"" + video + "\"}}").build());

        assertEquals(Collections.singletonList(video), SharedPreferenceUtils.getAllCreatedAiVideosHistoryList(app));
        Intent tap = tapOf(shadowOf(manager).getNotification(0).contentIntent, CollectionActivity.class);
        CollectionActivity collection = Robolectric.buildActivity(CollectionActivity.class, tap).setup().get();
        // The notification's intent selects the third tab.
        assertEquals(2, ((TabLayout) collection.findViewById(R.id.tabLayout)).getSelectedTabPosition());
    }

    @Test
    public void dailyReminderOpensTheSplash() {
        // The receiver is called directly; the notification id and text come from the extras, and
        // the tap intent carries the same id.
        new DailyNotificationReceiver().onReceive(app, new Intent().putExtra("CONTENT_TEXT", "Make a video").putExtra("NOTIFICATION_ID", 7));

        Intent tap = tapOf(shadowOf(manager).getNotification(7).contentIntent, SplashActivity.class);
        assertEquals(7, tap.getIntExtra("NOTIFICATION_ID", 0));
    }

    @Test
    public void lockScreenPromotionShowsTodaysVideoEntryAndOpensTheVideoTemplates() {
        // Every key from 1 to 7 holds the same entry, so the receiver finds it whichever day the
        // test runs.
        StringBuilder week = new StringBuilder("{");
        for (int day = 1; day <= 7; day++) {
            week.append(day > 1 ? "," : "").append('"').append(day).append("\":{\"ai_video\":{\"title\":\"Dance today\",\"description\":\"Make a clip\",\"style\":\"dance\"}}");
        }
        SharedPreferenceUtils.setLockScreenData(app, week.append('}').toString());
        new LockScreenReceiver().onReceive(app, new Intent().putExtra("TYPE", "AI_VIDEO"));

        Notification posted = shadowOf(manager).getNotification(2002);
        assertEquals("Dance today", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        LockScreenNotificationActivity promo = Robolectric.buildActivity(LockScreenNotificationActivity.class,
                tapOf(posted.fullScreenIntent, LockScreenNotificationActivity.class)).setup().get();
        assertEquals("Make a clip", ((TextView) promo.findViewById(R.id.tvDescription)).getText().toString());
        drainStarted();
        promo.findViewById(R.id.btnTryLockScreen).performClick();
        assertEquals(AiVideoEffectTemplateCategoryScreen.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aiGiftAlarmIsArmedByTheSplashFiresDailyWhileFreeGenerationsRemain() throws Exception {
        // Marks the AI counters as already set for today, in the same yyyyMMdd form.
        SharedPreferenceUtils.setTodayDateForAiHub(new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date()));
        SharedPreferenceUtils.setGenerateNumberImageForAiHub(2);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, new Intent(app, SplashActivity.class)).setup().get();
        // Called directly instead of waiting for a Remote Config fetch; this is what arms the
        // alarm.
        splash.handleRemoteConfig(FirebaseRemoteConfig.getInstance());

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(tomorrowAtEight(), alarm.getTriggerAtMs());
        // Firing the alarm's PendingIntent queues its broadcast, and idling the main looper lets
        // it run before the notification is read.
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        Notification posted = shadowOf(manager).getNotification(4001);
        assertEquals(2, posted.actions.length);
        // The second of the two actions must open the gift screen.
        tapOf(posted.actions[1].actionIntent, AiGiftLockScreenActivity.class);
        assertEquals("re-armed for the next day", tomorrowAtEight(), alarms.peekNextScheduledAlarm().getTriggerAtMs());

        // With nothing left to generate, firing the armed alarm posts nothing and schedules no
        // next one.
        manager.cancelAll();
        SharedPreferenceUtils.setGenerateNumberImageForAiHub(0);
        alarms.peekNextScheduledAlarm().operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(manager).getNotification(4001));
        assertNull("the chain ends", alarms.peekNextScheduledAlarm());
    }

    @Test
    public void workerPostsItsReminderThatOpensTheHome() {
        // Input hour 20 and an inline executor; the reminder is then read under id 20, the same
        // number as the hour.
        NotificationWorker worker = new NotificationWorker(app, new WorkerParameters(UUID.randomUUID(),
                new Data.Builder().putInt("hour", 20).build(), Collections.emptyList(), new WorkerParameters.RuntimeExtras(),
                1, Runnable::run, null, null, null, null));
        assertEquals(ListenableWorker.Result.success(), worker.doWork());

        Notification posted = shadowOf(manager).getNotification(20);
        assertEquals(app.getString(R.string.notification_description), posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        tapOf(posted.contentIntent, StartActivity.class);
    }

    /** Backgrounds the app from a plain screen; the notification that leaving posted, if any. */
    private Notification leaveTheApp() {
        // A plain Activity, not one of the app's screens, so only leaving the app can post the
        // notification.
        Robolectric.buildActivity(android.app.Activity.class).setup().pause().stop();
        return shadowOf(manager).getNotification(MyApplication.SPLASH_BACKGROUND_NOTIFICATION_ID);
    }

    /**
     * Asserts that the PendingIntent starts an activity of the given class and returns its saved
     * intent, so the caller can build that screen from it.
     */
    private static Intent tapOf(PendingIntent pending, Class<?> screen) {
        Intent intent = shadowOf(pending).getSavedIntent();
        assertTrue(shadowOf(pending).isActivity());
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private void drainStarted() {
        // Each call removes one queued intent, so the loop ends once the queue is empty.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // screens started before the tap under test
        }
    }

    private static long tomorrowAtEight() {
        // Today at 08:00:00.000 local time plus one day: at 21:30 this gives 08:00 the next
        // morning, and at 07:00 it still gives tomorrow, not later today.
        Calendar next = Calendar.getInstance();
        next.set(Calendar.HOUR_OF_DAY, 8);
        next.set(Calendar.MINUTE, 0);
        next.set(Calendar.SECOND, 0);
        next.set(Calendar.MILLISECOND, 0);
        next.add(Calendar.DAY_OF_YEAR, 1);
        return next.getTimeInMillis();
    }
}
