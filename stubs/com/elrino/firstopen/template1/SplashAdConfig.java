// Stand-in for the first-open library's splash ad config (com.elrino.firstopen, not served): accepted and ignored, no ads show.
package com.elrino.firstopen.template1;

import com.elrino.firstopen.core.ads.AdUnitId;

public final class SplashAdConfig {
    public SplashAdConfig(AdUnitId.AdUnitIdDouble interstitialId, AdUnitId.AdUnitIdDouble nativeId) {
    }
}
