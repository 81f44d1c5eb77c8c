// Stand-in for Google Mobile Ads' RewardedAd (the served versions lack this API): no rewarded ad is ever loaded.
package com.google.android.gms.ads.rewarded;

public abstract class RewardedAd {
}
