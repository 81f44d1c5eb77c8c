/*
 * Gives activities static ad hooks that load and show no ad. Both loaders call the caller's
 * GetBackPointer.returnAction() at once on the calling thread, so the caller's next step runs
 * straight away. isShowAnimation toggles a shimmer placeholder's visibility together with its
 * animation. An instance only looks up the banner container and shimmer views in the given
 * activity.
 */
package com.syneno.wishesquotes.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.syneno.wishesquotes.R;

public class AdCommon extends AppCompatActivity {

    FrameLayout frameLayoutAdmobBanner;

    public static InterstitialAd mInterstitialAd;
    public static RewardedAd rewardedAd;

    ShimmerFrameLayout shimmerFrameLayout;

    private Context context;
    private final Activity activity;
    public static Dialog adShowDialog;
    /**
     * Call after the activity has set its content view; findViewById returns null for ids missing
     * from that layout, which leaves the fields null.
     */
    public AdCommon(Activity activity) {
        this.context = activity;
        this.activity = activity;
        frameLayoutAdmobBanner = activity.findViewById(R.id.frameLayoutAdmobBanner);
        shimmerFrameLayout = activity.findViewById(R.id.shimmerFrameLayout);
    }

    public interface GetBackPointer{
        void returnAction();
    }
    public static void loadInterstitialAd(Activity activity, GetBackPointer getBackPointer){
        getBackPointer.returnAction();
    }

    public static void isShowAnimation(ShimmerFrameLayout shimmerFrameLayout, boolean isShow){
        if(isShow){
            shimmerFrameLayout.setVisibility(View.VISIBLE);
            shimmerFrameLayout.startShimmer();
        }else{
            shimmerFrameLayout.setVisibility(View.GONE);
            shimmerFrameLayout.stopShimmer();
        }
    }
    public static void loadRewardsAds(Activity activity, GetBackPointer getBackPointer){
            getBackPointer.returnAction();
    }
}
