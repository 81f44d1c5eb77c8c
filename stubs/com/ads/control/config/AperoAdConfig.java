// Stand-in for the Apero ads SDK's AperoAdConfig (not served): the settings the app hands to AperoAd.init.
package com.ads.control.config;

import android.content.Context;

public class AperoAdConfig {
    public String apiKey;
    public String idAdResume;
    public int numberOfTimesReloadAds;
    public AdsConsentConfig adsConsentConfig;
    private AdjustConfig adjustConfig;

    public AperoAdConfig(Context context, int mediationProvider, String environment) {
    }

    public void setAdjustConfig(AdjustConfig adjustConfig) {
        this.adjustConfig = adjustConfig;
    }
}
