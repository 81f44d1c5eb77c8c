/*
 * Posts a reminder notification whose text arrives in the CONTENT_TEXT extra and whose tap opens
 * SplashActivity. Broadcasts without that text are ignored. The NOTIFICATION_ID extra, defaulting
 * to 100, serves as both the notification ID and the PendingIntent request code. Different IDs
 * therefore show separate notifications with separate tap intents, while a repeated ID replaces
 * the earlier one. The body is a custom RemoteViews layout inside the system's decorated frame.
 */
package com.syneno.wishesquotes.receiver;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.elrino.screens.SplashActivity;
import com.syneno.wishesquotes.utils.CommanUtils;
import com.syneno.wishesquotes.utils.LocaleHelper;
import com.syneno.wishesquotes.utils.SharedPreferenceUtils;

public class DailyNotificationReceiver extends BroadcastReceiver {

    private static final String CHANNEL_ID      = "daily_notification_channel";
    private static final String CHANNEL_NAME    = "Daily Reminder";
    private static final String ACTION_NOTIFICATION_CLICK = "action_notification_click";

    @Override
    public void onReceive(Context context, Intent intent) {
        String content = intent.getStringExtra("CONTENT_TEXT");
        // A missing ID falls back to 100, so all such broadcasts share one notification slot.
        int id = intent.getIntExtra("NOTIFICATION_ID", 100);
        if (content == null) {
            return;
        }
        showNotification(context, content, id);
    }

    private void showNotification(Context context, String content, int id) {
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance);
            channel.setDescription("Daily reminders for creating videos");
            channel.enableLights(true);
            channel.enableVibration(true);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }

        // Intent to open app when clicked
        Intent intent = new Intent(context, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("NOTIFICATION_ID", id);

        // Using the ID as the request code gives each ID its own PendingIntent; with a repeated
        // ID, UPDATE_CURRENT overwrites the earlier extras.
        int requestCode = id; 
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, intent, flags);

        // Custom Layout
        RemoteViews contentView = new RemoteViews(context.getPackageName(), R.layout.layout_custom_notification);
        // The layout's text view and button view are filled by ID, so the layout must define both
        // IDs.
        contentView.setTextViewText(R.id.tv_notification_content, content);

        // Only the button label uses the saved language; the content text is shown exactly as
        // received and the title comes from the unlocalized context.
        Context localizedContext = LocaleHelper.setLocale(context.getApplicationContext(), SharedPreferenceUtils.getSelectedLanguageCode());
        contentView.setTextViewText(R.id.btn_notification_action, localizedContext.getString(R.string.try_now));

        // Click on text opens app
        contentView.setOnClickPendingIntent(R.id.tv_notification_content, pendingIntent);

        // The same custom view serves both collapsed and expanded states. The decorated style
        // keeps the system header, icon and app name around it, and the same tap intent applies to
        // the whole notification.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(context.getString(R.string.app_name))
                .setCustomContentView(contentView)
                .setCustomBigContentView(contentView)
                .setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(pendingIntent);

        if (notificationManager != null) {
            // The display event is logged only when notify is actually reached.
            CommanUtils.logEventASM014(context,"display_notification");
            notificationManager.notify(id , builder.build());
        }
    }
}
