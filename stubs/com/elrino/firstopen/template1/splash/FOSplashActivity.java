// Stand-in for the first-open library's splash (com.elrino.firstopen, not served): shows the app's layout, fetches Remote Config for the app, runs the first-open flow once, then the app's nextScreen. Its ads show nothing.
package com.elrino.firstopen.template1.splash;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.elrino.firstopen.FirstOpenSDK;
import com.elrino.firstopen.core.ads.LogicLoadInterstitialMixNative;
import com.elrino.firstopen.core.ads.resume.FOResumeAdConfig;
import com.elrino.firstopen.core.config.SplashConfiguration;
import com.elrino.firstopen.template1.FOTemplateAdConfig;
import com.elrino.firstopen.template1.FOTemplateUiConfig;
import com.elrino.firstopen.template1.SplashAdConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public abstract class FOSplashActivity extends AppCompatActivity {
    public abstract int getLayoutRes();

    protected abstract void updateUI(Bundle savedInstanceState);

    public abstract void handleRemoteConfig(FirebaseRemoteConfig firebaseRemoteConfig);

    public abstract void nextScreen(ComponentActivity componentActivity, Intent intent);

    @Nullable
    public abstract FOTemplateUiConfig initTemplateUiConfig();

    @Nullable
    public abstract FOTemplateAdConfig initTemplateAdConfig();

    @Nullable
    public abstract SplashAdConfig initSplashAdConfig();

    @Nullable
    public abstract FOResumeAdConfig initAdResumeAppConfig();

    @Nullable
    protected abstract SplashConfiguration.SplashAdFullScreenType getSplashFullScreenType();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutRes());
        updateUI(savedInstanceState);
        trackingSplashView();
        FirebaseRemoteConfig remoteConfig;
        try {
            remoteConfig = FirebaseRemoteConfig.getInstance();
        } catch (IllegalStateException e) {  // no FirebaseApp
            Log.w("FOSplash", "Remote Config unavailable", e);
            getWindow().getDecorView().post(this::afterFetchRemote);
            return;
        }
        // Offline the fetch fails: the values at hand (defaults) are handed on all the same.
        remoteConfig.fetchAndActivate().addOnCompleteListener(this, task -> {
            if (isFinishing()) return;
            if (!task.isSuccessful()) Log.w("FOSplash", "Remote Config fetch failed", task.getException());
            handleRemoteConfig(remoteConfig);
            afterFetchRemote();
        });
    }

    /** The first open runs the language and onboarding screens; later opens go straight to nextScreen. */
    public void afterFetchRemote() {
        FOTemplateUiConfig ui = FirstOpenSDK.INSTANCE.isFirstOpenDone(this) ? null : initTemplateUiConfig();
        if (ui == null) {
            nextScreen(this, getIntent());
            finish();
            return;
        }
        FirstOpenSDK.INSTANCE.startFlow(this, ui);
    }

    @Nullable
    protected LogicLoadInterstitialMixNative getLogicLoadInterstitialMixNative() {
        return null;
    }

    /** No banner loads: there is no banner frame. */
    public FrameLayout getBannerAdView() {
        return null;
    }

    @NonNull
    public SplashConfiguration.SplashAdBannerType getSplashBannerType() {
        return SplashConfiguration.SplashAdBannerType.NONE;
    }

    public void onAdFullScreenClose(@NonNull String adType) {
    }

    public void onAdFullScreenImpression(@NonNull String adType) {
    }

    public void onAdFullScreenNextAction() {
    }

    protected void trackingSplashView() {
    }
}
