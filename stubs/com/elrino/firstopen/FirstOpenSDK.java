// Stand-in for the first-open library's entry point (com.elrino.firstopen, not served): remembers whether the first-open flow is done, runs its screens and tells the app's listeners.
package com.elrino.firstopen;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.activity.ComponentActivity;

import com.elrino.firstopen.core.data.model.FOLanguageItem;
import com.elrino.firstopen.template1.FOTemplateUiConfig;
import com.elrino.firstopen.template1.FlowStatusCallback;
import com.elrino.firstopen.template1.LanguageResult;
import com.elrino.firstopen.template1.data.FlowStatus;
import com.elrino.firstopen.template1.splash.FOSplashActivity;

public final class FirstOpenSDK {
    public static final FirstOpenSDK INSTANCE = new FirstOpenSDK();
    private static final String PREFS = "first_open_sdk";
    private static final String KEY_DONE = "first_open_done";

    private Context appContext;
    private LanguageResult languageListener;
    private FlowStatusCallback flowListener;
    /** The splash under the flow's screens, and the screens it configured, while the flow runs. */
    private FOSplashActivity splash;
    private FOTemplateUiConfig uiConfig;

    private FirstOpenSDK() {
    }

    public static void init(Application app) {
        INSTANCE.appContext = app.getApplicationContext();
    }

    public void setOnLanguageResultListener(LanguageResult listener) {
        languageListener = listener;
    }

    public void setOnFlowStatusResultListener(FlowStatusCallback listener) {
        flowListener = listener;
    }

    private SharedPreferences prefs(Context context) {
        return (appContext != null ? appContext : context.getApplicationContext()).getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public boolean isFirstOpenDone(Context context) {
        return prefs(context).getBoolean(KEY_DONE, false);
    }

    public FOTemplateUiConfig getUiConfig() {
        return uiConfig;
    }

    /** Opens the first screen of the flow over the splash, which stays until the flow ends. */
    public void startFlow(FOSplashActivity splashActivity, FOTemplateUiConfig config) {
        splash = splashActivity;
        uiConfig = config;
        Class<? extends Activity> first = config.firstScreen();
        if (first == null) {
            completeFlow(splashActivity);
            return;
        }
        splashActivity.startActivity(new Intent(splashActivity, first));
    }

    public void reportFlowStatus(FlowStatus status) {
        if (flowListener != null) flowListener.onFlowStatusFOListener(status);
    }

    /** The language screen's pick: told to the app, then the onboarding follows, if there is one. */
    public void onLanguagePicked(ComponentActivity languageScreen, FOLanguageItem item) {
        if (languageListener != null) languageListener.onResultLanguageSelected(item);
        Class<? extends Activity> next = uiConfig.screenAfterLanguage();
        if (next == null) {
            completeFlow(languageScreen);
            return;
        }
        languageScreen.startActivity(new Intent(languageScreen, next));
        languageScreen.finish();
    }

    /** Marks the flow done and hands on to the splash's nextScreen from the last screen of the flow. */
    public void completeFlow(ComponentActivity lastScreen) {
        prefs(lastScreen).edit().putBoolean(KEY_DONE, true).apply();
        reportFlowStatus(FlowStatus.COMPLETED);
        FOSplashActivity from = splash;
        splash = null;
        uiConfig = null;
        from.nextScreen(lastScreen, from.getIntent());
        if (lastScreen != from) lastScreen.finish();
        from.finish();
    }
}
