// Stand-in for Google Mobile Ads' AdListener (the served versions lack this API): a banner's load events.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
