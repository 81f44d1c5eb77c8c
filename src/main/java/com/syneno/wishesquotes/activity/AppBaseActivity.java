package com.syneno.wishesquotes.activity;

import android.content.Context;
import android.os.Build;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.syneno.wishesquotes.utils.LocaleHelper;
import com.syneno.wishesquotes.utils.SharedPreferenceUtils;

/**
 * Base of the app's screens: each one shows its resources in the language the user picked.
 */
public class AppBaseActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleHelper.setLocale(base, SharedPreferenceUtils.getSelectedLanguageCode()));
    }

    /** For the full-screen notification screens: shown over the lock screen, turning the screen on. */
    protected void showOverLockScreen() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true);
            setTurnScreenOn(true);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        }
    }
}
