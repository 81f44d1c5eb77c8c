package com.example.jalvomex.ads

/**
 * Ad unit ids that the host app hands to the video-maker module at start. The save interstitial
 * uses the one interstitial id as both its primary and its fallback.
 */
object AdIdsProvider {
    var nativeAdId: String = ""
        private set
    var bannerAdId: String = ""
        private set

    @JvmField
    var inter_save_1: String = ""

    @JvmField
    var inter_save_2: String = ""

    fun init(nativeAdId: String, bannerAdId: String, interstitialAdId: String) {
        this.nativeAdId = nativeAdId
        this.bannerAdId = bannerAdId
        inter_save_1 = interstitialAdId
        inter_save_2 = interstitialAdId
    }
}
