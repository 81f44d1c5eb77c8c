// Stand-in for the Apero ads SDK's BannerSize (not served): the size of a banner slot.
package com.ads.control.helper.banner.params;

public enum BannerSize {
    ADAPTIVE
}
