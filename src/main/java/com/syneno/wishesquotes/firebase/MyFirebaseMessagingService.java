/*
 * Turns incoming FCM pushes into local notifications along two paths. `handleIntent` sees every
 * incoming intent first. If its extras carry `ismiddleScreeNotificationForAI` set to "true", it
 * posts a high-priority full-screen notification that opens `AiGiftLockScreenActivity`, then
 * returns without calling the base class. Otherwise the base class handles the intent, which can
 * lead to `onMessageReceived` and `sendNotification`. `sendNotification` reads the data keys
 * `feature_screen`, `paywall` and `response` to choose a target screen. It posts only when the
 * `response` JSON reports a completed video, and records that video in the created-video history
 * first.
 */
package com.syneno.wishesquotes.firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.example.videomaker.ui.JalvoMexHomeActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.activity.AiGiftLockScreenActivity;
import com.syneno.wishesquotes.activity.CollectionActivity;
import com.syneno.wishesquotes.activity.PhotoFrameSelectionActivity;
import com.syneno.wishesquotes.activity.SplashActivity;
import com.syneno.wishesquotes.activity.StartActivity;
import com.syneno.wishesquotes.dynamiccollegemaker.AICollegeMakerFramesActivity;
import com.syneno.wishesquotes.utils.CommanUtils;
import com.syneno.wishesquotes.utils.SharedPreferenceUtils;

import java.util.Map;

import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "===MyFirebaseMsgService";
    String notificationType;

    @Override
    public void handleIntent(Intent intent) {
        // Check for the flag BEFORE the system posts notification to status bar
        try {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                // The flag arrives as a string extra. Comparing from the literal "true" with
                // `equalsIgnoreCase` gives false for null, so a missing key falls through to
                // normal handling.
                String isMiddleLockScreenForAi = extras.getString("ismiddleScreeNotificationForAI");
                CommanUtils.printLog("====middle lock scren noti", "handleIntent: ismiddleScreeNotificationForAI=" + isMiddleLockScreenForAi);

                if ("true".equalsIgnoreCase(isMiddleLockScreenForAi)) {
                    // Title lookup order: the notification payload's `gcm.notification.title`
                    // extra, then a plain "title" data key, then fixed text. The body below
                    // follows the same order.
                    String title = extras.getString("gcm.notification.title");
                    if (title == null || title.isEmpty()) {
                        title = extras.getString("title");
                    }
                    if (title == null || title.isEmpty()) {
                        title = "New Notification";
                    }
                    String body = extras.getString("gcm.notification.body");
                    if (body == null || body.isEmpty()) {
                        body = extras.getString("body");
                    }
                    if (body == null || body.isEmpty()) {
                        body = "Tap to open";
                    }

                    CommanUtils.printLog("====middle lock scren noti", "handleIntent: intercepted gift — title=" + title + " | body=" + body);
                    showGiftFullScreenNotification(title, body);
                    // Returning here skips `super.handleIntent`. FCM therefore neither shows its
                    // own notification nor calls `onMessageReceived` for this message.
                    return; // Stop FCM — don't post a notification to the status bar
                }
            }
        } catch (Exception e) {
            // Any failure in the interception path is logged and falls through to
            // `super.handleIntent`, so the message still goes through normal handling.
            Log.e(TAG, "handleIntent error: " + e.getMessage());
        }

        // Normal FCM handling for all other notifications
        try {
            super.handleIntent(intent);
        } catch (SecurityException e) {
            // Posting the notification may be refused; drop it instead of crashing.
            Log.e(TAG, "handleIntent: SecurityException posting notification (work profile?): " + e.getMessage());
        }
    }

    /**
     * Builds and posts the lock-screen notification. Its full-screen intent carries title and
     * message as the extras "tvTitle" and "tvSubTitle" for `AiGiftLockScreenActivity`.
     */
    private void showGiftFullScreenNotification(String title, String message) {
        CommanUtils.printLog("====middle lock scren noti", "showGiftFullScreenNotification: title=" + title + " | msg=" + message);
        Intent intent = new Intent(this, AiGiftLockScreenActivity.class);
        // `FLAG_ACTIVITY_NEW_TASK` is needed because the activity is started from a service
        // context, not from an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("tvTitle", title);
        intent.putExtra("tvSubTitle", message);

        // Request code 1001 with `FLAG_UPDATE_CURRENT` means every gift reuses one PendingIntent,
        // and its extras are overwritten with the newest title and subtitle.
        PendingIntent fullScreenPendingIntent = PendingIntent.getActivity(
                this, 1001, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        String channelId = "ai_gift_notification_channel";
        String channelName = "AI Gift Alerts";

        // Notification channels exist only from API 26. Re-creating an existing channel ID on each
        // post does not reset importance the user may have changed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    channelId,
                    channelName,
                    NotificationManager.IMPORTANCE_HIGH
            );
            channel.setDescription("Gift lock screen notifications");
            channel.setLockscreenVisibility(NotificationCompat.VISIBILITY_PUBLIC);
            channel.setShowBadge(true);
            channel.enableVibration(true);
            notificationManager.createNotificationChannel(channel);
        }

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle(title)
                        .setContentText(message)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setPriority(NotificationCompat.PRIORITY_MAX)
                        .setCategory(NotificationCompat.CATEGORY_REMINDER)
                        .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                        .setFullScreenIntent(fullScreenPendingIntent, true);

        // The fixed ID 4001 makes a newer gift notification replace the previous one instead of
        // stacking.
        notificationManager.notify(4001, notificationBuilder.build());
        CommanUtils.printLog("====middle lock scren noti", "showGiftFullScreenNotification: notification posted");
    }

    @Override
    public void onNewToken(@NonNull String token) {

    }


    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        // Logged for every message that reaches this callback, before `sendNotification` decides
        // whether anything is posted.
        CommanUtils.logFirebaseEventForNotification(getApplicationContext(),"noti_received");
        sendNotification(remoteMessage);
    }



    private void sendNotification(RemoteMessage remoteMessage) {
        // Default target when no data key picks another screen.
        Intent intent = new Intent(this, SplashActivity.class);
        String feature_screen = null;
        String paywall = null;
        String videoStatus = null;
        String resultFile = null;

        int dataEntryCount = remoteMessage.getData().size();
        if (dataEntryCount > 0) {
            // All data entries are scanned. `feature_screen`, `paywall` and `response` are only
            // collected here and acted on after the loop.
            for (Map.Entry<String, String> entry : remoteMessage.getData().entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();

                Log.d("====Notification", "Key: " + key + " | Value: " + value);

                if (key.equals("ismiddleScreeNotificationForAI")) {
                    // Second guard for the gift flag. Returning exits before any analytics event
                    // or notification, even if earlier entries were already collected.
                    if ("true".equalsIgnoreCase(value)) {
                        return; // ✅ Stop FCM notification completely
                    }
                }

                if (key.equals("feature_screen")) {
                    feature_screen = value;
                } else if (key.equals("paywall")) {
                    paywall = value;
                } else if (key.equals("response")) {
                    try {
                        // `response` is expected to hold a JSON string shaped like
                        // {"result":{"videoStatus":...,"resultFile":...}}. Malformed JSON is
                        // caught and leaves both values null, and no notification is then posted.
                        JSONObject json = new JSONObject(value);
                        JSONObject result = json.optJSONObject("result");
                        if (result != null) {
                            videoStatus = result.optString("videoStatus", null);
                            resultFile = result.optString("resultFile", null);
                            Log.d("====  FCM_DATA", "videoStatus=" + videoStatus + " | resultFile=" + resultFile);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        if (feature_screen != null) {
            CommanUtils.logFirebaseEventForNotification(getApplicationContext(),"noti_open");
            CommanUtils.logFirebaseEventForNotification(getApplicationContext(),"noti_open_target");
            // `parseInt` throws `NumberFormatException` for non-numeric text, and nothing in this
            // method catches it.
            int featureID = Integer.parseInt(feature_screen);
            // ✅ Open different screen based on feature
            switch (featureID) {
                case 1:// Frames
                    intent = new Intent(this, PhotoFrameSelectionActivity.class);
                    intent.putExtra("Frame_Folder_Name", "Portrait");
                    break;

                case 2: // Ai Maker
                    intent = new Intent(this, AICollegeMakerFramesActivity.class);
                    break;

                case 3: // Video maker
                    intent = new Intent(this, JalvoMexHomeActivity.class);
                    break;

                default:
                    // ✅ Fallback: open app home screen
                    intent = new Intent(this, StartActivity.class);
                    break;

            }
            intent.putExtra("from_notification", true);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        }

        // `paywall` does not change the target screen. It only marks whichever intent was chosen
        // so far as coming from a notification.
        if (paywall != null) {
            CommanUtils.logFirebaseEventForNotification(getApplicationContext(),"noti_open");
            CommanUtils.logFirebaseEventForNotification(getApplicationContext(),"noti_open_target");
            Integer.parseInt(paywall);
            intent.putExtra("from_notification", true);
        }


        // ✅ Dynamic title/body from push data
        String title = (remoteMessage.getNotification() != null) ? remoteMessage.getNotification().getTitle() : "New Notification";
        String body = (remoteMessage.getNotification() != null) ? remoteMessage.getNotification().getBody() : "Tap to open";

        // Only a completed video result posts anything. Messages carrying just `feature_screen` or
        // `paywall` are logged and dropped in the else branch.
        if (videoStatus != null && videoStatus.equalsIgnoreCase("completed")) {
            SharedPreferenceUtils.addCreatedAiVideoInToHistory(getApplicationContext(),resultFile);
            // `position` is the last index of the history list as read after the add. For example,
            // five stored entries give 4.
            int position=SharedPreferenceUtils.getAllCreatedAiVideosHistoryList(getApplicationContext()).size()-1;
            // ✅ Only if resultFile available, open video viewer
            if (resultFile != null) {
                intent = new Intent(this, CollectionActivity.class);
                intent.putExtra("videoLinkFromNotification",resultFile);
                intent.putExtra("video_position",position);
                intent.putExtra("open_tab",2);
                title = getString(R.string.video_created_title);
                body = getString(R.string.video_created_subtitle);
            }
            // `CLEAR_TASK` together with `NEW_TASK` removes the existing task, so the target
            // becomes the root of a fresh one.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // Request code 0 with `FLAG_UPDATE_CURRENT` means each new result overwrites the
            // extras of the previous PendingIntent.
            PendingIntent pendingIntent = PendingIntent.getActivity(
                    this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
            );
            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

            NotificationCompat.Builder notificationBuilder =
                    new NotificationCompat.Builder(this, "fcm_default_channel")
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setContentTitle(title)
                            .setContentText(body)
                            .setAutoCancel(true)
                            .setSound(defaultSoundUri)
                            .setContentIntent(pendingIntent);

            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

            // The channel must exist before `notify` on API 26+. Its name and importance are set
            // only the first time it is created.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(
                        "fcm_default_channel",
                        "FCM Notifications",
                        NotificationManager.IMPORTANCE_DEFAULT
                );
                notificationManager.createNotificationChannel(channel);
            }

            // ID 0 is fixed, so a newer video notification replaces the older one.
            notificationManager.notify(0, notificationBuilder.build());
        } else {
            Log.d("====  FCM", "Skipping notification because status=" + videoStatus);
        }


    }
}
