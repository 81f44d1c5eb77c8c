package com.syneno.wishesquotes.activity;

import android.content.Context;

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
}
