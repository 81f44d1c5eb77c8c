// Stand-in for the Apero ads SDK's ApInterstitialAd (not served): an interstitial that never gets ready.
package com.ads.control.ads.wrapper;

public class ApInterstitialAd {
    public boolean isReady() {
        return false;
    }
}
