// Stand-in for the first-open library's app-resume ad types (com.elrino.firstopen, not served): no ads show, so the types are accepted and ignored.
package com.elrino.firstopen.core.ads.resume;

public abstract class FOResumeAdType {

    public static final class AppOpenAdResume extends FOResumeAdType {
        public AppOpenAdResume(String adUnitId) {
        }
    }

    /** nativeAdConfig: the ads library's native config, any type. */
    public static final class InterstitialNativeAdResume extends FOResumeAdType {
        public InterstitialNativeAdResume(Object nativeAdConfig, Object interstitialAdUnitId) {
        }
    }
}
