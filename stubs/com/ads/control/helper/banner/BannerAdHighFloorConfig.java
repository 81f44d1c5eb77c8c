// Stand-in for the Apero ads SDK's BannerAdHighFloorConfig (not served): a banner slot's high- and low-floor ad units.
package com.ads.control.helper.banner;

import com.ads.control.helper.banner.params.BannerSize;
import com.ads.control.helper.banner.params.BannerType;

/**
 * Only stores the six settings; no getter exposes them and BannerAdHelper here ignores the config.
 */
public class BannerAdHighFloorConfig {
    private final String idAdsHighFloor;
    private final String idAdsAllPrice;
    private final boolean canShowAds;
    private final boolean canReloadAds;
    private final BannerType bannerType;
    private final BannerSize bannerSize;

    public BannerAdHighFloorConfig(String idAdsHighFloor, String idAdsAllPrice, boolean canShowAds,
                                   boolean canReloadAds, BannerType bannerType, BannerSize bannerSize) {
        this.idAdsHighFloor = idAdsHighFloor;
        this.idAdsAllPrice = idAdsAllPrice;
        this.canShowAds = canShowAds;
        this.canReloadAds = canReloadAds;
        this.bannerType = bannerType;
        this.bannerSize = bannerSize;
    }
}
