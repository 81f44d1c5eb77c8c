/*
 * WorkManager job that posts a single notification opening `StartActivity`. `doWork` reads the
 * "hour" input and uses it as the notification ID, then `showNotification` creates the channel,
 * builds the tap intent and posts. Work enqueued for different hours yields separate
 * notifications, while the same hour replaces the earlier one. `doWork` always reports success.
 */
package com.syneno.wishesquotes.firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.activity.StartActivity;

public class NotificationWorker extends Worker {
    String notificationMsg;

    public NotificationWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public Result doWork() {
        // A missing "hour" key gives -1, which is then used as the ID.
        int notificationId = getInputData().getInt("hour", -1);
        // Display the notification
        showNotification(notificationId);
        return Result.success();
    }

    private void showNotification(int notificationId) {
        Context context = getApplicationContext();
        String channelId = "daily_notifications";
        String channelName = "Daily Notifications";

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Channels exist only from API 26. Re-creating this channel on every run keeps any
        // settings the user has changed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    channelId,
                    channelName,
                    NotificationManager.IMPORTANCE_HIGH
            );
            notificationManager.createNotificationChannel(channel);
        }

        Intent intent = new Intent(context, StartActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 444 with `FLAG_UPDATE_CURRENT`: every run shares one PendingIntent slot.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 444,
                intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // No title is set, so the notification shows only the `notification_description` string as
        // its text.
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(context, channelId)
                        .setContentText(getApplicationContext().getString(R.string.notification_description))
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setContentIntent(pendingIntent);

        notificationManager.notify(notificationId, notificationBuilder.build());
    }
}
