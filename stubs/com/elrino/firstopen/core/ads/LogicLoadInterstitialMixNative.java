// Stand-in for the first-open library's interstitial/native loading logic (com.elrino.firstopen, not served): the splash of the stand-in has none (null).
package com.elrino.firstopen.core.ads;

public final class LogicLoadInterstitialMixNative {
    private LogicLoadInterstitialMixNative() {
    }
}
