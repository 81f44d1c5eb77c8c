// Stand-in for Google Mobile Ads' InterstitialAd (the served versions lack this API): no interstitial is ever loaded.
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAd {
}
