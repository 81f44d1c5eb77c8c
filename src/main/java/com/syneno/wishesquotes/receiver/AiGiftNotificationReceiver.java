/*
 * Handles both the daily alarm broadcast and the Close action from its own notification. On an
 * alarm it reads the stored free-generation count. When the count is positive, it posts a
 * high-priority full-screen notification that opens AiGiftLockScreenActivity and re-arms the alarm
 * for 8:00 the next day. When the count is zero or less, it cancels the pending alarm, so the
 * chain stops until scheduleAlarm is called again. The alarm, Close and Claim PendingIntents use
 * distinct request codes or targets, so none of them replaces another.
 */
package com.syneno.wishesquotes.receiver;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.activity.AiGiftLockScreenActivity;
import com.syneno.wishesquotes.utils.CommanUtils;
import com.syneno.wishesquotes.utils.LocaleHelper;
import com.syneno.wishesquotes.utils.SharedPreferenceUtils;

import java.util.Calendar;

public class AiGiftNotificationReceiver extends BroadcastReceiver {

    /**
     * Used both to post the notification and to cancel it on Close, and passed to the activity as
     * an extra.
     */
    public static final int NOTIFICATION_ID = 4001;
    /**
     * Base request code: the alarm broadcast and the full-screen activity both use 4001 without
     * clashing, because broadcast and activity PendingIntents are separate. Close uses 4002 and
     * Claim uses 4003.
     */
    public static final int REQUEST_CODE    = 4001;
    private static final String CHANNEL_ID  = "ai_gift_notification_channel";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Close button only dismisses the notification
        if ("ACTION_AI_GIFT_CLOSE".equals(intent.getAction())) {
            // This branch returns before the count check, so tapping Close neither reschedules nor
            // cancels the alarm.
            NotificationManager closeManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (closeManager != null) {
                closeManager.cancel(NOTIFICATION_ID);
            }
            return;
        }

        CommanUtils.printLog("====middle lock scren noti", "onReceive: Alarm fired");

        int count = SharedPreferenceUtils.getGenerateNumberImageForAiHub();
        CommanUtils.printLog("====middle lock scren noti", "Free generation count = " + count);

        // For example, a count of 0 cancels the alarm and returns, so no notification is shown and
        // nothing is rescheduled.
        if (count <= 0) {
            CommanUtils.printLog("====middle lock scren noti", "Count is 0 or less — skipping notification, cancelling alarm");
            cancelAlarm(context);
            return;
        }

        CommanUtils.printLog("====middle lock scren noti", "Count is valid — showing gift notification");
        showGiftNotification(context);
        // Exact alarms fire once, so the daily repeat depends on re-arming here after each shown
        // notification.
        rescheduleForNextDay(context);
    }

    // ── Show fullscreen notification ──────────────────────────────────────────────
    private void showGiftNotification(Context context) {
        CommanUtils.printLog("====middle lock scren noti", "showGiftNotification: building notification");

        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // ── Channel (API 26+) ─────────────────────────────────────────────────────
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists only updates its name and description;
            // importance and other settings stay as the user left them.
            NotificationChannel channel = new NotificationChannel(
                    CHANNEL_ID,
                    "AI Gift Alerts",
                    NotificationManager.IMPORTANCE_HIGH
            );
            channel.setLockscreenVisibility(NotificationCompat.VISIBILITY_PUBLIC);
            channel.setShowBadge(true);
            channel.enableVibration(true);
            channel.setDescription("Daily AI free generation gift notification");
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
            CommanUtils.printLog("====middle lock scren noti", "Notification channel created: " + CHANNEL_ID);
        }

        // ── Full screen intent → AiGiftLockScreenActivity ────────────────────────
        Intent fullScreenIntent = new Intent(context, AiGiftLockScreenActivity.class);
        // NEW_TASK is required because the activity is started from a receiver context rather than
        // from an activity.
        fullScreenIntent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
        );
        fullScreenIntent.putExtra("NOTIFICATION_ID", NOTIFICATION_ID);
        // UPDATE_CURRENT refreshes the extras of a matching existing PendingIntent. IMMUTABLE is
        // required when targeting API 31 and later.
        PendingIntent fullScreenPending = PendingIntent.getActivity(
                context, REQUEST_CODE, fullScreenIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        // ── Close action → Receiver (cancel notification only) ───────────────────
        Intent closeIntent = new Intent(context, AiGiftNotificationReceiver.class);
        // This action is what onReceive checks to route the tap to the dismiss-only branch.
        closeIntent.setAction("ACTION_AI_GIFT_CLOSE");
        PendingIntent closePending = PendingIntent.getBroadcast(
                context, REQUEST_CODE + 1, closeIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        // ── Claim action → AiGiftLockScreenActivity ──────────────────────────────
        Intent claimIntent = new Intent(context, AiGiftLockScreenActivity.class);
        claimIntent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
        );
        claimIntent.putExtra("NOTIFICATION_ID", NOTIFICATION_ID);
        // Both this and the full-screen intent target the same activity, so this extra is the only
        // thing that marks a launch as coming from the Claim button.
        claimIntent.putExtra("ACTION_CLAIM", true);
        // Extras do not count when matching PendingIntents. If this used 4001 like the full-screen
        // intent, UPDATE_CURRENT would overwrite that intent's extras with these, so it needs its
        // own code.
        PendingIntent claimPending = PendingIntent.getActivity(
                context, REQUEST_CODE + 2, claimIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        // The explicit sound only takes effect below API 26, where the channel's settings do not
        // govern sound. The context built next is used so that the title, text and button labels
        // use the language saved in preferences rather than the system locale.
        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // ── Localize ──────────────────────────────────────────────────────────────
        Context localizedContext = LocaleHelper.setLocale(
                context, SharedPreferenceUtils.getSelectedLanguageCode());

        // ── Build notification ────────────────────────────────────────────────────
        NotificationCompat.Builder builder = new NotificationCompat.Builder(localizedContext, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(localizedContext.getString(R.string.ai_gift_noti_title))
                .setContentText(localizedContext.getString(R.string.ai_gift_noti_subtitle))
                .setAutoCancel(true)
                .setSound(soundUri)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setCategory(NotificationCompat.CATEGORY_REMINDER)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setFullScreenIntent(fullScreenPending, true)
                .addAction(R.drawable.ic_close, localizedContext.getString(R.string.ai_gift_noti_close), closePending)
                .addAction(R.mipmap.ic_launcher, localizedContext.getString(R.string.ai_gift_noti_claim), claimPending);

        // Reusing NOTIFICATION_ID means each day's notification replaces any earlier one still
        // showing.
        if (notificationManager != null) {
            notificationManager.notify(NOTIFICATION_ID, builder.build());
            CommanUtils.printLog("====middle lock scren noti", "Notification fired with ID: " + NOTIFICATION_ID);
        } else {
            CommanUtils.printLog("====middle lock scren noti", "NotificationManager is null — could not show notification");
        }
    }

    // ── Reschedule for next day at 8:00 AM ───────────────────────────────────────
    public static void rescheduleForNextDay(Context context) {
        CommanUtils.printLog("====middle lock scren noti", "rescheduleForNextDay: scheduling next 8 AM alarm");

        // The time is set to 8:00:00.000 today and then moved one day forward, so the result is
        // always tomorrow at 8:00. For example, a fire at 23:59 Monday and a fire at 08:00:03
        // Monday both give Tuesday 08:00, and December 31 rolls into January 1 of the next year.
        Calendar next = Calendar.getInstance();
        next.set(Calendar.HOUR_OF_DAY, 8);
        next.set(Calendar.MINUTE, 0);
        next.set(Calendar.SECOND, 0);
        next.set(Calendar.MILLISECOND, 0);
        next.add(Calendar.DAY_OF_YEAR, 1);

        scheduleAlarm(context, next.getTimeInMillis());
        CommanUtils.printLog("====middle lock scren noti", "Next alarm set for: " + next.getTime().toString());
    }

    // ── Public static: Schedule alarm for a specific time in millis ───────────────
    public static void scheduleAlarm(Context context, long triggerMillis) {
        // Any code can call this to start the chain. Calling it again replaces the previous alarm,
        // because the same request code and equal intent yield the same PendingIntent, and
        // AlarmManager keeps one alarm per PendingIntent.
        CommanUtils.printLog("====middle lock scren noti", "scheduleAlarm called for time: " + triggerMillis);

        AlarmManager alarmManager =
                (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        if (alarmManager == null) {
            CommanUtils.printLog("====middle lock scren noti", "AlarmManager is null — cannot schedule");
            return;
        }

        // This intent has no action or extras, so it must stay identical to the one in cancelAlarm
        // for the cancel to find it.
        Intent intent = new Intent(context, AiGiftNotificationReceiver.class);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(
                context, REQUEST_CODE, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        // From API 31, canScheduleExactAlarms is false unless the app holds the exact-alarm
        // permission. In that case the inexact call runs, and delivery may come later than 8:00.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (alarmManager.canScheduleExactAlarms()) {
                alarmManager.setExactAndAllowWhileIdle(
                        AlarmManager.RTC_WAKEUP, triggerMillis, pendingIntent);
                CommanUtils.printLog("====middle lock scren noti", "setExactAndAllowWhileIdle scheduled (API 31+)");
            } else {
                alarmManager.setAndAllowWhileIdle(
                        AlarmManager.RTC_WAKEUP, triggerMillis, pendingIntent);
                CommanUtils.printLog("====middle lock scren noti", "setAndAllowWhileIdle scheduled (no exact alarm permission)");
            }
        } else {
            // Below API 31, exact alarms need no special permission.
            alarmManager.setExactAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP, triggerMillis, pendingIntent);
            CommanUtils.printLog("====middle lock scren noti", "setExactAndAllowWhileIdle scheduled (API 23+)");
        }
    }

    // ── Cancel alarm if no free generations left ──────────────────────────────────
    private void cancelAlarm(Context context) {
        // Runs only when the free-generation count has reached zero or less, which ends the daily
        // re-arming.
        AlarmManager alarmManager =
                (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager == null) return;

        Intent intent = new Intent(context, AiGiftNotificationReceiver.class);
        // NO_CREATE returns null instead of making a new PendingIntent, so when no alarm is
        // pending there is nothing to cancel and the method does nothing.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(
                context, REQUEST_CODE, intent,
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE
        );

        if (pendingIntent != null) {
            alarmManager.cancel(pendingIntent);
            CommanUtils.printLog("====middle lock scren noti", "Alarm cancelled — no free generations left");
        }
    }
}
