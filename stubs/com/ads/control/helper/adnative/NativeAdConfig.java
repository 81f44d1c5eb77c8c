// Stand-in for the Apero ads SDK's NativeAdConfig (not served): the ad unit and layout of a native ad slot.
package com.ads.control.helper.adnative;

public class NativeAdConfig {
    private final String idAds;
    private final boolean canShowAds;
    private final boolean canReloadAds;
    private final int layoutId;

    public NativeAdConfig(String idAds, boolean canShowAds, boolean canReloadAds, int layoutId) {
        this.idAds = idAds;
        this.canShowAds = canShowAds;
        this.canReloadAds = canReloadAds;
        this.layoutId = layoutId;
    }
}
