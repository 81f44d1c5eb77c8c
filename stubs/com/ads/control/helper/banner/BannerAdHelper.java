// Stand-in for the Apero ads SDK's BannerAdHelper (not served): each request fails (no fill) and the banner slot hides.
package com.ads.control.helper.banner;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import com.ads.control.ads.AperoAdCallback;
import com.ads.control.ads.wrapper.ApAdError;
import com.ads.control.helper.banner.params.BannerAdParam;

import java.util.ArrayList;
import java.util.List;

public class BannerAdHelper {
    private final List<AperoAdCallback> listeners = new ArrayList<>();
    private FrameLayout contentView;

    public BannerAdHelper(Activity activity, LifecycleOwner lifecycleOwner, BannerAdHighFloorConfig config) {
    }

    public void registerAdListener(AperoAdCallback listener) {
        listeners.add(listener);
    }

    public void setBannerContentView(FrameLayout contentView) {
        this.contentView = contentView;
    }

    /** The load fails on the main looper: the empty slot hides, then each listener hears of it. */
    public void requestAds(BannerAdParam param) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (contentView != null) {
                contentView.setVisibility(View.GONE);
            }
            ApAdError error = new ApAdError("No banner ad to show (stand-in)");
            for (AperoAdCallback listener : new ArrayList<>(listeners)) {
                listener.onAdFailedToLoad(error);
            }
        });
    }
}
