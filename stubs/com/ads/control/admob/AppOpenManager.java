// Stand-in for the Apero ads SDK's AppOpenManager (not served): app-open ads are never available.
package com.ads.control.admob;

public class AppOpenManager {
    private static AppOpenManager instance;
    private boolean appResumeEnabled;
    private String appResumeAdId;

    public static synchronized AppOpenManager getInstance() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }

    public void enableAppResume() {
        appResumeEnabled = true;
    }

    public void disableAppResume() {
        appResumeEnabled = false;
    }

    public void setAppResumeAdId(String appResumeAdId) {
        this.appResumeAdId = appResumeAdId;
    }

    public boolean isShowingAd() {
        return false;
    }

    public boolean isAdAvailable(boolean isSplash) {
        return false;
    }

    /** No ad is ever available, so nothing is shown. */
    public void showAdIfAvailable(boolean isSplash) {
    }
}
