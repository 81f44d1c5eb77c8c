// Stand-in for the Apero ads SDK's ApRewardAd (not served): a rewarded ad that never gets ready.
package com.ads.control.ads.wrapper;

import com.google.android.gms.ads.rewarded.RewardedAd;

public class ApRewardAd {
    public boolean isReady() {
        return false;
    }

    /** The loaded Mobile Ads reward; none is ever loaded. */
    public RewardedAd getAdmobReward() {
        return null;
    }
}
