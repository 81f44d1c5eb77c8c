/*
 * Reads and writes app settings and counters in SharedPreferences, spread over three stores.
 * Methods that take a Context use the default preferences from PreferenceManager. The context-free
 * static methods use the "Language" file through the static fields set in the constructor, so an
 * instance must be constructed before any of them is called. The created-video history is kept as
 * a JSON array string in a separate "ASM014_AiCreatedVideos" file and is read, changed and written
 * back as a whole list. addCreatedAiVideoInToHistory also logs an event and may show a Snackbar on
 * the current activity.
 */
package com.syneno.wishesquotes.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.example.jalvomex.ads.PreferenceUtilsModule;
import com.google.android.material.snackbar.Snackbar;
import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.activity.MyApplication;
import com.syneno.wishesquotes.activity.ai_hub_videos.ui.AiVideoCreationScreen;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class SharedPreferenceUtils {
    /**
     * Both fields are null until the constructor runs, and each later construction replaces them.
     */
    public static SharedPreferences sharedPreferencesTheme;
    public static SharedPreferences.Editor editor;

    public static String PREF_KEY_FOLDER_URI = "key_poster_folder_uri";
    public static String PREF_KEY_SELECTED_APP_PURPOSE = "selected_app_puropose";

    public static String PREF_KEY_IMG_DELETE = "key_poster_delete";
    /**
     * This key has the same string value as PREF_KEY_IMG_DELETE, so both constants refer to the
     * same preference entry.
     */
    public static String PREF_KEY_POSTER_DELETE = "key_poster_delete";

    public static final String KEY_IS_BASIC_PRIMIUM_PURCHASED = "is_basic_premium_purchased";

    /**
     * apply() writes asynchronously, but getBooleanValue sees the new value at once from the
     * in-memory map.
     */
    public static void setBooleanValue(Context context, String key, boolean value) {
        SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(context).edit();
        edit.putBoolean(key, value);
        edit.apply();
    }

    public static boolean getBooleanValue(Context context, String key, boolean defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, defaultValue);
    }

    public static void setStringValue(Context context, String key, String value) {
        SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(context).edit();
        edit.putString(key, value);
        edit.apply();
    }

    public static String getStringValue(Context context, String key, String defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, defaultValue);
    }

    /**
     * Fills the static Language-file fields that are shared by every instance and by all static
     * accessors in this class.
     */
    public SharedPreferenceUtils(Context context) {
        sharedPreferencesTheme = context.getSharedPreferences("Language", Context.MODE_PRIVATE);
        editor = sharedPreferencesTheme.edit();
    }

    public static final String KEY_BOOLEAN_VALUE = "key_boolean_value";

    /**
     * Although these are instance methods, they use the default preferences, not the Language file
     * set up by the constructor.
     */
    public void setIsFromCollectionActivity(Context ctx, boolean data) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(ctx);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putBoolean(KEY_BOOLEAN_VALUE, data);
        edit.apply();
    }

    public boolean getIsFromCollectionActivity(Context ctx) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(ctx);
        return preferences.getBoolean(KEY_BOOLEAN_VALUE, false);
    }

    /**
     * Like the other context-free accessors, this throws a NullPointerException if no instance has
     * been constructed yet.
     */
    public static void setIsRatingAreGiven(boolean b) {
        editor.putBoolean("rate_us", b);
        editor.apply();
    }

    public static boolean getIsRatingAreGiven() {
        return sharedPreferencesTheme.getBoolean("rate_us", false);
    }

    /**
     * The flag goes both to PreferenceUtilsModule and to the local key, but isAppAdsFree reads
     * only the local key.
     */
    public static void setAppAdsFree(boolean b) {
        PreferenceUtilsModule.setIsAdFree(b);
        editor.putBoolean(KEY_IS_BASIC_PRIMIUM_PURCHASED, b);
        editor.apply();
    }

    public static boolean isAppAdsFree() {
        return sharedPreferencesTheme.getBoolean(KEY_IS_BASIC_PRIMIUM_PURCHASED, false);
    }

    public static void setIsUserDetailScreenShowed(boolean b) {
        editor.putBoolean("is_user_detail_showed", b);
        editor.apply();
    }

    public static boolean isUserDetailScreenShowed() {
        return sharedPreferencesTheme.getBoolean("is_user_detail_showed", false);
    }

    public static String KEY_SELECTED_LANGUAGE_CODE = "KEY_SELECTED_LANGUAGE";

    /**
     * Returns "" when no code has been saved.
     */
    public static void setSelectedLanguageCode(String code) {
        editor.putString(KEY_SELECTED_LANGUAGE_CODE, code).apply();
    }

    public static String getSelectedLanguageCode() {
        return sharedPreferencesTheme.getString(KEY_SELECTED_LANGUAGE_CODE, "");
    }

    public static void setNotificationRejectCount(int count) {
        editor.putInt("noti_reject_count", count);
        editor.apply();
    }

    public static int getNotificationRejectCount() {
        return sharedPreferencesTheme.getInt("noti_reject_count", 0);
    }

    public static void setNotificationCooldown(long cooldown) {
        editor.putLong("noti_cooldown", cooldown);
        editor.apply();
    }

    public static long getNotificationCooldown() {
        return sharedPreferencesTheme.getLong("noti_cooldown", 0);
    }

    public static boolean getFreeGenPopUpShowed() {
        return sharedPreferencesTheme.getBoolean("free_gen_pop_up", false);
    }

    public static void setFreeGenPopUpShowed(boolean b) {
        editor.putBoolean("free_gen_pop_up", b);
        editor.apply();
    }

    public static boolean getHomeScreenShowed() {
        return sharedPreferencesTheme.getBoolean("home_screen_showed", false);
    }

    public static void setHomeScreenShowed(boolean b) {
        editor.putBoolean("home_screen_showed", b);
        editor.apply();
    }

    public static boolean getEarlyGenScreenShowed() {
        return sharedPreferencesTheme.getBoolean("early_gen_showed", false);
    }

    public static void setEarlyGenScreenShowed(boolean b) {
        editor.putBoolean("early_gen_showed", b);
        editor.apply();
    }

    /**
     * Overwrites the stored credit with the value given; callers that want to add must read
     * getCoin first and pass the sum.
     */
    public static void setCoin(int reward) {
        editor.putInt("ai_hub_credit",reward);
        editor.apply();
    }

    public static int getCoin() {
        return sharedPreferencesTheme.getInt("ai_hub_credit",0);
    }

    public static void setRewardDailyLimitForAiHub(int reward) {
        editor.putInt("reward_daily_limit_generate_image",reward);
        editor.apply();
    }

    public static int getRewardDailyLimitForAiHub() {
        return sharedPreferencesTheme.getInt("reward_daily_limit_generate_image",0);
    }

    public static void setGenerateNumberImageForAiHub(int size) {
        editor.putInt("generate_daily_limit_for_ai_image",size);
        editor.apply();
    }

    public static int getGenerateNumberImageForAiHub() {
        return sharedPreferencesTheme.getInt("generate_daily_limit_for_ai_image",0);
    }

    public static void setDailyCreditForAiHub(int credit) {
        editor.putInt("daily_credit_for_ai_image", credit);
        editor.apply();

    }

    public static int getDailyCreditForAiHub() {
        return sharedPreferencesTheme.getInt("daily_credit_for_ai_image", 0);
    }


    public static void setTodayDateForAiHub(String date) {
        editor.putString("get_today_date",date);
        editor.apply();
    }

    /**
     * When the key was never written, this returns a fixed non-empty date string rather than an
     * empty string.
     */
    public static String getTodayDateForAiHub() {
        return sharedPreferencesTheme.getString("get_today_date","20251010");
    }

    public static void setDailyRewardPopUpDate(String date) {
        editor.putString("daily_reward_popup_date",date);
        editor.apply();
    }

    public static String getDailyRewardPopUpDate() {
        return sharedPreferencesTheme.getString("daily_reward_popup_date","");
    }


    public static void setTodayDateForShowingHotAiImage(String date) {
        editor.putString("hot_ai_image_today_date", date);
        editor.apply();
    }

    public static String getTodayDateShowingHotAiImage() {
        return sharedPreferencesTheme.getString("hot_ai_image_today_date", "20251010");
    }

    public static void setIsAiVideoCreated(boolean value) {
        editor.putBoolean("video_created",value);
        editor.apply();
    }

    public static boolean getIsAiVideoCreated() {
        return sharedPreferencesTheme.getBoolean("video_created",false);
    }

    /**
     * A Uri already in the list changes nothing: no event is logged, nothing is saved and no
     * Snackbar is shown.
     */
    public static void addCreatedAiVideoInToHistory(Context context, String videoUri) {
        List<String> history = getAllCreatedAiVideosHistoryList(context);
        CommanUtils.printLog("=====add links to history", "Before ::: " + videoUri);
        if (!history.contains(videoUri)) {
            CommanUtils.logEventASM014(context, "video_gen_succesfull");
            // New entries are appended, so the list stays in creation order, oldest first.
            history.add(videoUri);
            CommanUtils.printLog("=====add links to history", "After ::: " + videoUri);
            saveCreatedAiVideoHistoryList(context, history);
            Activity currentActivity = MyApplication.Companion.getCurrentActivity();
            // The Snackbar is skipped when no activity is current, or when the current one is the
            // video-creation screen.
            if (currentActivity != null && !(currentActivity instanceof AiVideoCreationScreen)) {
                // Posting to the main looper keeps the view work on the UI thread whichever thread
                // called this method.
                new Handler(Looper.getMainLooper()).post(() -> {
                    View decorView = currentActivity.findViewById(android.R.id.content);
                    if (decorView != null) {
                        Snackbar snackbar = Snackbar.make(decorView, currentActivity.getString(R.string.video_created_msg), Snackbar.LENGTH_INDEFINITE);
                        snackbar.getView().setBackgroundColor(Color.parseColor("#5F1EE9"));
                        TextView snackbarText = snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
                        snackbarText.setTextColor(Color.WHITE);
                        snackbarText.setTextSize(15);
                        snackbarText.setMaxLines(3);
                        snackbar.setAction("OK", v -> snackbar.dismiss());
                        snackbar.setActionTextColor(Color.WHITE);
                        snackbar.show();
                        // LENGTH_INDEFINITE would keep the Snackbar up, so it is dismissed after
                        // 8000 ms unless OK is tapped first.
                        new Handler(Looper.getMainLooper()).postDelayed(snackbar::dismiss, 8000);
                    }
                });
            }
        }
    }

    /**
     * Returns a new mutable ArrayList, so callers can change it and pass it to
     * saveCreatedAiVideoHistoryList.
     */
    public static List<String> getAllCreatedAiVideosHistoryList(Context context) {
        SharedPreferences sp = context.getSharedPreferences("ASM014_AiCreatedVideos", Context.MODE_PRIVATE);
        // The "[]" default gives an empty list before anything has been saved.
        String historyJson = sp.getString("AIVideoHistoryList", "[]");
        List<String> history = new ArrayList<>();
        try {
            JSONArray historyArray = new JSONArray(historyJson);
            for (int i = 0; i < historyArray.length(); i++) {
                history.add(historyArray.getString(i));
            }
        } catch (Exception e) {
            // If the stored text does not parse, the list is returned with whatever entries were
            // read before the failure, which is none when the parse itself fails.
            e.printStackTrace();
        }
        return history;
    }

    /**
     * This is the same key string that getAllCreatedAiVideosHistoryList reads as a literal.
     */
    public static final String KEY_AI_VIDEO_HISTORY_LIST = "AIVideoHistoryList";

    /**
     * Replaces the whole stored array and keeps the order of the given list.
     */
    public static void saveCreatedAiVideoHistoryList(Context context, List<String> urls) {
        SharedPreferences sp = context.getSharedPreferences("ASM014_AiCreatedVideos", Context.MODE_PRIVATE);
        JSONArray array = new JSONArray();
        for (String s : urls) {
            array.put(s);
        }
        sp.edit().putString(KEY_AI_VIDEO_HISTORY_LIST, array.toString()).apply();
    }

    public static void removeAIVideoFromHistory(Context context, int position) {
        List<String> history = getAllCreatedAiVideosHistoryList(context);
        // An out-of-range position is ignored; with three entries, position 3 or -1 leaves the
        // stored list unchanged.
        if (position >= 0 && position < history.size()) {
            // remove(int) removes by index, so later entries move down one place.
            history.remove(position);

            saveCreatedAiVideoHistoryList(context, history);
        }
    }


    public static final String KEY_AVAILABLE_CREDIT_IN_FIREBASE = "available_credit_firebase";

    public static void setCoinInFirebaseOnce(boolean free) {
        editor.putBoolean(KEY_AVAILABLE_CREDIT_IN_FIREBASE, free);
        editor.apply();
    }

    public static boolean getCoinInFirebaseOnce() {
        return sharedPreferencesTheme.getBoolean(KEY_AVAILABLE_CREDIT_IN_FIREBASE, false);
    }

    public static void setLockScreenData(Context context, String jsonData) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("lock_screen_data_json", jsonData).apply();
    }

    public static String getLockScreenData(Context context) {
        // Returns null, not an empty string, when nothing has been stored.
        return PreferenceManager.getDefaultSharedPreferences(context).getString("lock_screen_data_json", null);
    }

    // --- Install Time
    public static final String KEY_INSTALL_TIME = "app_install_time";

    public static void setInstallTime(Context context, long installTime) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Only the first call stores a time; later calls are ignored even if they pass a different
        // value.
        if (!prefs.contains(KEY_INSTALL_TIME)) {
            prefs.edit().putLong(KEY_INSTALL_TIME, installTime).apply();
        }
    }

    public static long getInstallTime(Context context) {
        // 0 means no install time has been recorded yet.
        return PreferenceManager.getDefaultSharedPreferences(context).getLong(KEY_INSTALL_TIME, 0);
    }

    // --- Soft Update "Later" Timestamp
    public static final String KEY_SOFT_UPDATE_LATER_TIMESTAMP = "soft_update_later_timestamp";

    public static void setSoftUpdateLaterTimestamp(Context context, long timestamp) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putLong(KEY_SOFT_UPDATE_LATER_TIMESTAMP, timestamp).apply();
    }

    public static long getSoftUpdateLaterTimestamp(Context context) {
        // 0 means no "later" timestamp has been saved.
        return PreferenceManager.getDefaultSharedPreferences(context).getLong(KEY_SOFT_UPDATE_LATER_TIMESTAMP, 0);
    }

    // --- Rating Flow Flags
    public static final String KEY_RATING_SHOWN_DAY_0 = "rating_shown_day_0";

    public static void setRatingShownDay0(Context context, boolean shown) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(KEY_RATING_SHOWN_DAY_0, shown).apply();
    }

    /**
     * The day-0, day-3 and day-5 flags are separate keys in the default preferences, and each
     * defaults to false.
     */
    public static boolean getRatingShownDay0(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(KEY_RATING_SHOWN_DAY_0, false);
    }

    public static final String KEY_RATING_SHOWN_DAY_3 = "rating_shown_day_3";

    public static void setRatingShownDay3(Context context, boolean shown) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(KEY_RATING_SHOWN_DAY_3, shown).apply();
    }

    public static boolean getRatingShownDay3(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(KEY_RATING_SHOWN_DAY_3, false);
    }

    public static final String KEY_RATING_SHOWN_DAY_5 = "rating_shown_day_5";

    public static void setRatingShownDay5(Context context, boolean shown) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(KEY_RATING_SHOWN_DAY_5, shown).apply();
    }

    public static boolean getRatingShownDay5(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(KEY_RATING_SHOWN_DAY_5, false);
    }

    public static final String KEY_SPLASH_BACKGROUND_COUNT = "splash_background_count";

    /**
     * Stored in the Language file, so this needs the constructor to have run, unlike the
     * Context-taking accessors.
     */
    public static void setSplashBackgroundCount(int value) {
        editor.putInt(KEY_SPLASH_BACKGROUND_COUNT, value);
        editor.apply();
    }

    public static int getSplashBackgroundCount() {
        return sharedPreferencesTheme.getInt(KEY_SPLASH_BACKGROUND_COUNT, 0);
    }

    public static final String KEY_FO_BACKGROUND_COUNT = "fo_background_count";

    public static void setFoBackgroundCount(int value) {
        editor.putInt(KEY_FO_BACKGROUND_COUNT, value);
        editor.apply();
    }

    public static int getFoBackgroundCount() {
        return sharedPreferencesTheme.getInt(KEY_FO_BACKGROUND_COUNT, 0);
    }

    public static final String KEY_APP_CLOSE_SCREEN = "app_close_screen";

    /**
     * getAppCloseScreen returns "" until a value has been set.
     */
    public static void setAppCloseScreen(String value) {
        editor.putString(KEY_APP_CLOSE_SCREEN, value);
        editor.apply();
    }

    public static String getAppCloseScreen() {
        return sharedPreferencesTheme.getString(KEY_APP_CLOSE_SCREEN, "");
    }

    /**
     * Defaults to false, so before the flag is set callers see that the toast has not been shown.
     */
    public static boolean getLanguageSelectionToastShowed() {
        return sharedPreferencesTheme.getBoolean("lan_toast",false);
    }

    public static void setLanguageSelectionToastShowed(boolean value) {
        editor.putBoolean("lan_toast",value);
        editor.apply();
    }

}
