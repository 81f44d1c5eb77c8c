// Stand-in for the Apero ads SDK's AperoAd (not served): every load reports failure, every show closes at once.
package com.ads.control.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ads.control.ads.wrapper.ApAdError;
import com.ads.control.ads.wrapper.ApInterstitialAd;
import com.ads.control.ads.wrapper.ApRewardAd;
import com.ads.control.config.AperoAdConfig;

public class AperoAd {
    private static AperoAd instance;
    private boolean showMessageTester;

    public static synchronized AperoAd getInstance() {
        if (instance == null) {
            instance = new AperoAd();
        }
        return instance;
    }

    /** Nothing to set up: no ad network runs here. */
    public void init(Application application, AperoAdConfig config, boolean enableDebug) {
    }

    /** No ad network runs here. */
    public void initAdsNetwork() {
    }

    public void setShowMessageTester(boolean showMessageTester) {
        this.showMessageTester = showMessageTester;
    }

    public boolean isShowMessageTester() {
        return showMessageTester;
    }

    /** Returns the pending ad at once; its load fails on the main looper, as a no-fill does. */
    public ApInterstitialAd getInterstitialAds(Context context, String adUnitId, AperoAdCallback callback) {
        reportNoFill(callback);
        return new ApInterstitialAd();
    }

    public ApRewardAd getRewardAd(Activity activity, String adUnitId, AperoAdCallback callback) {
        reportNoFill(callback);
        return new ApRewardAd();
    }

    /** Nothing is shown: the caller's next action runs and the ad counts as closed. */
    public void forceShowInterstitial(Context context, ApInterstitialAd ad, AperoAdCallback callback) {
        callback.onNextAction();
        callback.onAdClosed();
    }

    public void forceShowRewardAd(Activity activity, ApRewardAd ad, AperoAdCallback callback) {
        callback.onNextAction();
        callback.onAdClosed();
    }

    private static void reportNoFill(AperoAdCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new ApAdError("No ad to show (stand-in)")));
    }
}
