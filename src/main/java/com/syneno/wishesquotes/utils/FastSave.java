/*
 * Holds one private SharedPreferences file behind a static instance. getInstance returns null
 * until init has run, and a second init replaces the instance.
 */
package com.syneno.wishesquotes.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One app-wide key-value store on SharedPreferences. init must be called once (MyApplication does)
 * before getInstance hands out the store.
 */
public class FastSave {

    private static final String PREF_NAME = "FastSave";
    private static FastSave instance;
    private final SharedPreferences sharedPreferences;

    private FastSave(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        instance = new FastSave(context);
    }

    public static FastSave getInstance() {
        return instance;
    }

    public int getInt(String key, int defaultValue) {
        return sharedPreferences.getInt(key, defaultValue);
    }

    public void saveInt(String key, int value) {
        // apply updates memory at once and writes to disk in the background, so a getInt that
        // follows sees the new value.
        sharedPreferences.edit().putInt(key, value).apply();
    }

    public void saveBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }
}
