/*
 * Stores ad-related flags in a private SharedPreferences file through static fields. An instance
 * must be constructed before any static method is called, because the fields stay null until then
 * and calls would throw NullPointerException.
 */
package com.example.jalvomex.ads;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceUtilsModule {

    private static final String THEME_PREF = "JalvoMexModule";
    private static final String KEY_IS_AD_FREE = "is_ad_free";
    private static final String KEY_IS_AI_PURCHASE = "is_ai_purchase";
    public static SharedPreferences sharedPreferencesTheme;
    public static SharedPreferences.Editor editor;

    /**
     * Each construction replaces the shared static preferences and editor.
     */
    public PreferenceUtilsModule(Context context) {
        sharedPreferencesTheme = context.getSharedPreferences(THEME_PREF, Context.MODE_PRIVATE);
        editor = sharedPreferencesTheme.edit();
    }

    public static boolean getISAIPurchase() {
        return sharedPreferencesTheme.getBoolean(KEY_IS_AI_PURCHASE, false);
    }

    public static void setIsAdFree(boolean isPremium) {
        editor.putBoolean(KEY_IS_AD_FREE, isPremium);
        // apply writes to disk in the background, but a following isAdFree call already sees the
        // new value.
        editor.apply();
    }

    public static boolean isAdFree() {
        return sharedPreferencesTheme.getBoolean(KEY_IS_AD_FREE, false);
    }

}
