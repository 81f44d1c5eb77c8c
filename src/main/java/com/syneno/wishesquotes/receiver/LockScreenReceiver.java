/*
 * Shows a full-screen, alarm-category notification whose content is chosen by the TYPE extra and
 * the current weekday. It looks up today's entry in JSON cached in SharedPreferences, keyed "1" to
 * "7" starting with Monday, and takes either the ai_image or the ai_video block. The title,
 * description, image URL and style go to LockScreenNotificationActivity as extras. Fixed fallback
 * text is used whenever the JSON, the day entry or the block is missing or parsing fails. AI_VIDEO
 * uses its own notification ID and request code, so an image and a video alert can be shown at the
 * same time.
 */
package com.syneno.wishesquotes.receiver;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.activity.LockScreenNotificationActivity;
import com.syneno.wishesquotes.model.LockScreenModel;
import com.syneno.wishesquotes.utils.SharedPreferenceUtils;

import java.lang.reflect.Type;
import java.util.Calendar;
import java.util.Map;

public class LockScreenReceiver extends BroadcastReceiver {

    private static final String TAG = "LockScreenReceiver";
    private static final String CHANNEL_ID = "fcm_lock_screen_channel";

    @Override
    public void onReceive(Context context, Intent intent) {
        String type = intent.getStringExtra("TYPE");
        Log.d("=====Test Lock Notification", "Alarm triggered. Type: " + type);
        
        // A null TYPE is treated as AI_IMAGE; any other value that is not exactly "AI_IMAGE" reads
        // the ai_video block below.
        if (type == null) type = "AI_IMAGE"; // Default

        // Show Simple Notification
        showLockScreenNotification(context, type);
    }

    private void showLockScreenNotification(Context context, String type) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Get Current Day (1-7) for JSON matching
        Calendar calendar = Calendar.getInstance();
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday. For example, Wednesday is 4, maps
        // to 3, and is looked up as the key "3".
        int calendarDay = calendar.get(Calendar.DAY_OF_WEEK); 
        // Calendar.SUNDAY is 1 -> maps to 7 (Sunday in API)
        // Calendar.MONDAY is 2 -> maps to 1 (Monday in API)
        int dayOfWeek = (calendarDay == Calendar.SUNDAY) ? 7 : (calendarDay - 1);
        Log.d("=====Test Lock Notification","Day of Week: " + calendarDay + " -> User Day: " + dayOfWeek);
        
        // 1. Get Local JSON
        String jsonResponse = SharedPreferenceUtils.getLockScreenData(context);
        Log.d("=====Test Lock Notification","Local JSON: " + jsonResponse);
        
        // These defaults survive whenever no matching day data is found. In that case imageUrl
        // stays null and style stays empty.
        String title = "Welcome!";
        String description = "Check out new features.";
        String imageUrl = null;
        String style = "";

        if (jsonResponse != null) {
            try {
                // The anonymous TypeToken subclass keeps the generic Map type at runtime, so Gson
                // can build LockScreenModel values keyed by day string.
                Type mapType = new TypeToken<Map<String, LockScreenModel>>(){}.getType();
                // If fromJson yields null or the text is malformed, the exception from this call
                // or from the lookup below is caught further down and the defaults are kept.
                Map<String, LockScreenModel> dataMap = new Gson().fromJson(jsonResponse, mapType);
                
                LockScreenModel model = dataMap.get(String.valueOf(dayOfWeek));
                if (model != null) {
                    LockScreenModel.DayData dayData = null;
                    if ("AI_IMAGE".equals(type)) {
                        dayData = model.ai_image;
                    }else {
                        dayData = model.ai_video;
                    }
                    
                    // Fields are copied even when null, so a block without a title replaces the
                    // default with null.
                    if (dayData != null) {
                        title = dayData.title;
                        description = dayData.description;
                        imageUrl = dayData.image;
                        style = dayData.style;
                        Log.d("=====Test Lock Notification","Data Found: " + title + " | " + style);
                    }
                } else {
                    Log.d("=====Test Lock Notification","No model found for day: " + dayOfWeek);
                }
            } catch (Exception e) {
                Log.e("=====Test Lock Notification", "Error parsing lock screen data", e);
            }
        }else {
            Log.d("=====Test Lock Notification", "No JSON found in SharedPrefs");
        }

        // Channel Setup
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Lock Screen Alerts", NotificationManager.IMPORTANCE_HIGH);
            channel.setLockscreenVisibility(NotificationCompat.VISIBILITY_PUBLIC);
            channel.setShowBadge(true);
            channel.setDescription("Full screen alerts for important notifications");
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }

        // IMPORTANT: Intent for Full Screen Interrupt
        Intent fullScreenIntent = new Intent(context, LockScreenNotificationActivity.class);
        fullScreenIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        fullScreenIntent.putExtra("image_url", imageUrl);
        fullScreenIntent.putExtra("greeting", title);
        fullScreenIntent.putExtra("description", description);
        fullScreenIntent.putExtra("style", style);
  
        fullScreenIntent.putExtra("TYPE", type);
        // Only the exact string "AI_VIDEO" gets ID 2002 and request code 113. Every other type,
        // including one that took the ai_video branch above, shares 2001 and 112.
        int notificationId = type.equals("AI_VIDEO") ? 2002 : 2001;
        fullScreenIntent.putExtra("NOTIFICATION_ID", notificationId);

        // Separate request codes keep the image and video PendingIntents apart, since extras alone
        // do not distinguish them. UPDATE_CURRENT refreshes the extras of a repeated alert of the
        // same type.
        PendingIntent fullScreenPendingIntent = PendingIntent.getActivity(context, type.equals("AI_VIDEO") ? 113 : 112, fullScreenIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // Passing true to setFullScreenIntent marks the notification as high priority, so the
        // activity can open over the lock screen instead of only a heads-up banner appearing.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(description)
                .setAutoCancel(true)
                .setSound(soundUri)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setCategory(NotificationCompat.CATEGORY_ALARM)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setFullScreenIntent(fullScreenPendingIntent, true); // Triggers full screen activity

        // Reusing the per-type ID means a new alert replaces a previous one of the same type.
        if (notificationManager != null) {
            notificationManager.notify(notificationId, builder.build());
        }
    }
}
