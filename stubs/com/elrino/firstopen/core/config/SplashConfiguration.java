// Stand-in for the first-open library's splash ad settings (com.elrino.firstopen, not served): no ads show, so the settings are accepted and ignored.
package com.elrino.firstopen.core.config;

import com.elrino.firstopen.core.ads.AdUnitId;

public final class SplashConfiguration {
    private SplashConfiguration() {
    }

    public enum SplashAdBannerType { NONE }

    public abstract static class SplashAdFullScreenType {

        /** The native configs are the ads library's, any type. */
        public static final class BothInterstitialAndNativeFullScreen extends SplashAdFullScreenType {
            public BothInterstitialAndNativeFullScreen(AdUnitId.AdUnitIdDouble interstitialId, Object nativeConfig,
                                                       Object nativeBackupConfig, Object secondNativeConfig,
                                                       Object secondNativeBackupConfig) {
            }
        }
    }
}
