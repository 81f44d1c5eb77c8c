// Stand-in for Google Mobile Ads' AdSize (the served versions lack this API): a banner's width and height in dp.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** A tall anchored banner for a portrait screen: a quarter of the width, at least 50 dp high. */
    public static AdSize getLargePortraitAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, Math.max(50, width / 4));
    }
}
