package com.syneno.wishesquotes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Instrumentation;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RemoteViews;
import android.widget.TextView;
import androidx.startup.AppInitializer;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkManagerInitializer;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.syneno.wishesquotes.firebase.MyFirebaseMessagingService;
import com.syneno.wishesquotes.firebase.NotificationWorker;
import com.syneno.wishesquotes.receiver.DailyNotificationReceiver;
import com.syneno.wishesquotes.receiver.LockScreenReceiver;
import com.syneno.wishesquotes.utils.CommanUtils;
import com.syneno.wishesquotes.utils.SharedPreferenceUtils;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * -Dstart.notifications=true: after the first run reaches the home, each notification of the app is triggered as the
 * app's own code does, printed from Robolectric's notification manager and tapped; the screens that the tap opens are
 * followed (PNGs in target/screens).
 */
final class StartNotifications {

    private static final List<Activity> open = new ArrayList<>();

    static void run(List<Activity> firstRun) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        open.addAll(firstRun);
        tap(manager, leave());
        // the next day, Remote Config giving 2 free AI images a day: launcher, splash, welcome back; left there
        Task<Void> config = FirebaseRemoteConfig.getInstance().setDefaultsAsync(Map.of("number_free_AI_image_daily", 2));
        while (!config.isComplete()) Thread.sleep(20);
        SharedPreferenceUtils.setTodayDateForAiHub("");
        follow(AppStart.launchIntent());
        follow(tap(manager, leave()));
        // from the screen that tap opened back to the home; the coins spent, the user leaves it
        AppStart.passed.get(AppStart.passed.size() - 1).findViewById(R.id.ivBackAiHubImage).performClick();
        follow(shadowOf(app).getNextStartedActivity());
        SharedPreferenceUtils.setCoin(0);
        follow(tap(manager, leave()));

        MyFirebaseMessagingService fcm = Robolectric.setupService(MyFirebaseMessagingService.class);
        fcm.handleIntent(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("ismiddleScreeNotificationForAI", "true")
                .putExtra("title", "A gift for you").putExtra("body", "Two free AI images"));
        follow(tap(manager, "FCM gift data message"));
        fcm.handleIntent(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("google.message_id", "start-video")
                .putExtra("response", "{\"result\":{\"videoStatus\":\"completed\",\"resultFile\":\""
                        + CommanUtils.API_URL + "placeholder/360x640/3366cc.mp4\"}}"));
        follow(tap(manager, "FCM video-ready message"));
        app.sendBroadcast(new Intent(app, DailyNotificationReceiver.class).putExtra("CONTENT_TEXT", "Make today's video").putExtra("NOTIFICATION_ID", 7));
        follow(tap(manager, "DailyNotificationReceiver"));
        app.sendBroadcast(new Intent(app, LockScreenReceiver.class).putExtra("TYPE", "AI_VIDEO"));
        follow(tap(manager, "LockScreenReceiver"));
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        if (alarm != null) alarm.operation.send(); // the AI gift alarm that the splash armed
        follow(tap(manager, "AiGiftNotificationReceiver (alarm " + (alarm == null ? "not armed" : "for " + new Date(alarm.getTriggerAtMs())) + ")"));

        app.getApplicationInfo().processName = app.getPackageName(); // as on a device: WorkManager schedules in the main process
        AppInitializer.getInstance(app).initializeComponent(WorkManagerInitializer.class); // the manifest's startup provider
        OneTimeWorkRequest work = new OneTimeWorkRequest.Builder(NotificationWorker.class)
                .setInputData(new Data.Builder().putInt("hour", 20).build()).build();
        WorkManager.getInstance(app).enqueue(work);
        for (int i = 0; i < 100 && !WorkManager.getInstance(app).getWorkInfoById(work.getId()).get().getState().isFinished(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the worker starts on the main thread
            Thread.sleep(50);
        }
        follow(tap(manager, "NotificationWorker"));
    }

    /** The app goes to the background: each open screen stops. */
    private static String leave() {
        String from = open.get(open.size() - 1).getClass().getSimpleName();
        Instrumentation device = InstrumentationRegistry.getInstrumentation();
        for (Activity screen : open) {
            device.callActivityOnPause(screen);
            device.callActivityOnStop(screen);
        }
        open.clear();
        return "left the app from " + from + " (coins " + SharedPreferenceUtils.getCoin() + ", free AI images "
                + SharedPreferenceUtils.getGenerateNumberImageForAiHub() + ")";
    }

    /** Prints what the trigger posted and clears it; the intent that its tap (content, else full-screen intent) starts. */
    private static Intent tap(NotificationManager manager, String trigger) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Intent tap = null;
        for (StatusBarNotification posted : shadowOf(manager).getActiveNotifications()) {
            Notification n = posted.getNotification();
            PendingIntent pending = n.contentIntent != null ? n.contentIntent : n.fullScreenIntent;
            tap = shadowOf(pending).getSavedIntent();
            System.out.println("StartNotifications: " + trigger + ": #" + posted.getId() + " \"" + n.extras.getCharSequence(Notification.EXTRA_TITLE)
                    + "\" / \"" + n.extras.getCharSequence(Notification.EXTRA_TEXT) + "\"" + texts(n.contentView)
                    + "; tap -> " + tap.getComponent().getShortClassName());
        }
        if (tap == null) System.out.println("StartNotifications: " + trigger + ": nothing posted");
        manager.cancelAll();
        return tap;
    }

    /** The texts of a notification's own layout, if it has one. */
    private static String texts(RemoteViews layout) {
        if (layout == null) return "";
        StringBuilder texts = new StringBuilder(", its layout:");
        ArrayDeque<View> views = new ArrayDeque<>(List.of(layout.apply(RuntimeEnvironment.getApplication(), null)));
        for (View view; (view = views.poll()) != null; ) {
            if (view instanceof TextView) texts.append(" \"").append(((TextView) view).getText()).append('"');
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) views.add(((ViewGroup) view).getChildAt(i));
        }
        return texts.toString();
    }

    /** Opens the screen and the screens that it starts by itself. */
    private static void follow(Intent intent) throws Exception {
        if (intent == null) return;
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // screens that stopped ones started meanwhile
        }
        AppStart.run(intent, 3);
        open.addAll(AppStart.passed);
        for (Activity screen : AppStart.passed) System.out.println("StartNotifications:   screen " + screen.getClass().getName());
    }
}
