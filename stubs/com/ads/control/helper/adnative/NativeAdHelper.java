// Stand-in for the Apero ads SDK's NativeAdHelper (not served): each request fails (no fill) and its shimmer stops.
package com.ads.control.helper.adnative;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import com.ads.control.ads.AperoAdCallback;
import com.ads.control.ads.wrapper.ApAdError;
import com.ads.control.helper.adnative.params.NativeAdParam;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class NativeAdHelper {
    private final List<AperoAdCallback> listeners = new ArrayList<>();
    private FrameLayout contentView;
    private ShimmerFrameLayout shimmerLayout;

    public NativeAdHelper(Activity activity, LifecycleOwner lifecycleOwner, NativeAdConfig config) {
    }

    public void registerAdListener(AperoAdCallback listener) {
        listeners.add(listener);
    }

    public NativeAdHelper setNativeContentView(FrameLayout contentView) {
        this.contentView = contentView;
        return this;
    }

    public NativeAdHelper setShimmerLayoutView(ShimmerFrameLayout shimmerLayout) {
        this.shimmerLayout = shimmerLayout;
        return this;
    }

    /** The load fails on the main looper: the shimmer stops and hides, then each listener hears of it. */
    public void requestAds(NativeAdParam param) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (shimmerLayout != null) {
                shimmerLayout.stopShimmer();
                shimmerLayout.setVisibility(View.GONE);
            }
            ApAdError error = new ApAdError("No native ad to show (stand-in)");
            for (AperoAdCallback listener : new ArrayList<>(listeners)) {
                listener.onAdFailedToLoad(error);
            }
        });
    }
}
