/*
 * Requests and shows native, banner and interstitial ads through the ad SDK's helpers, and each
 * public entry first asks CommanUtilsModule.getAdConfiguration whether the placement may show ads
 * and which unit ids to use. Native requests try the primary id, and on failure they try the
 * secondary id once; a second failure hides the container. The save interstitial is cached in a
 * static field: loading fills it, showing empties it and starts the next load after close or
 * failure, and a static flag decides whether that load uses the secondary id. Loading visuals
 * (shimmer placeholders and a full-screen loading dialog held in a static field) are also toggled
 * here.
 */
package com.example.jalvomex.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleOwner;

import com.ads.control.ads.AperoAd;
import com.ads.control.ads.AperoAdCallback;
import com.ads.control.ads.wrapper.ApAdError;
import com.ads.control.ads.wrapper.ApInterstitialAd;
import com.ads.control.ads.wrapper.ApNativeAd;
import com.ads.control.helper.adnative.NativeAdConfig;
import com.ads.control.helper.adnative.NativeAdHelper;
import com.ads.control.helper.adnative.params.NativeAdParam;
import com.ads.control.helper.banner.BannerAdHelper;
import com.ads.control.helper.banner.BannerAdHighFloorConfig;
import com.ads.control.helper.banner.params.BannerAdParam;
import com.ads.control.helper.banner.params.BannerSize;
import com.ads.control.helper.banner.params.BannerType;
import com.example.jalvomex.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class AdsUtilsModule {

    /**
     * Binds a native ad helper to the activity's lifecycle and fills frameLayoutNativeAdNormal,
     * with the shimmer as placeholder. The fallback chain is at most two requests long, because
     * the retry passes null as its own fallbackId and true for isFallback.
     */
    private static void requestNativeAd(Activity activity, FrameLayout frameLayoutNativeAdNormal, ShimmerFrameLayout shimmerFrameLayout, String adUnitId, String fallbackId, boolean isFallback, int native_ads_layout) {
        NativeAdConfig config = new NativeAdConfig(adUnitId, true, true, native_ads_layout);

        // The cast throws ClassCastException unless the activity implements LifecycleOwner.
        NativeAdHelper nativeAdHelper = new NativeAdHelper(activity, (LifecycleOwner) activity, config);

        nativeAdHelper.registerAdListener(new AperoAdCallback() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                Log.d("====showNative", (isFallback ? "Fallback" : "Primary") + " Ad Loaded & ad id :: " + adUnitId);
            }

            @Override
            public void onAdFailedToLoad(ApAdError adError) {
                super.onAdFailedToLoad(adError);
                Log.d("====showNative", (isFallback ? "Fallback" : "Primary") + " Ad Failed & ad id :: " + adUnitId);
                Log.d("====showNative", adError != null ? String.valueOf(adError.getMessage()) : "unknown");
                // Trace: a call with ("A", "B", false) fails and recurses with ("B", null, true).
                // If that also fails, this condition is false and the container is hidden.
                if (!isFallback && fallbackId != null) {
                    Log.d("====showNative", "Trying fallback Ad");
                    requestNativeAd(activity, frameLayoutNativeAdNormal, shimmerFrameLayout, fallbackId, null, true, native_ads_layout);
                } else {
                    frameLayoutNativeAdNormal.setVisibility(View.GONE);
                }
            }
        });

        // The content view and shimmer are attached before requestAds so that the helper already
        // has a container and placeholder when results arrive.
        nativeAdHelper
                .setNativeContentView(frameLayoutNativeAdNormal)
                .setShimmerLayoutView(shimmerFrameLayout);

        nativeAdHelper.requestAds(NativeAdParam.Request.create());
    }
    
    public static void showNativeAds(Activity activity, FrameLayout frameLayoutNativeAd, ShimmerFrameLayout shimmerFrameLayout, String adsPriority1, String adsPriority2, boolean key1, boolean key2, int nativeAdsLayout, boolean is_select_album) {
    }

    /**
     * Same flow as a plain native request, but the ad sits inside the modal wrapper rlyNativeModel
     * with a close icon. If the config forbids ads, the wrapper and frame are both hidden and no
     * request is made.
     */
    public static void showNativeAdsModel(Activity activity, FrameLayout frameLayoutNativeAd, ShimmerFrameLayout shimmerFrameLayout, String adsPriority1, String adsPriority2, boolean key1, boolean key2, int nativeAdsLayout, boolean is_select_album, RelativeLayout rlyNativeModel, ImageView ivCloseModel) {
        CommanUtilsModule.AdConfig config = CommanUtilsModule.getAdConfiguration(adsPriority1, adsPriority2, key1, key2, is_select_album);

        Log.e("====showNativeModel", "Ad ID 1 :: " + adsPriority1);
        Log.e("====showNativeModel", "Ad ID 2 :: " + adsPriority2);
        Log.e("====showNativeModel", "Key 1 :: " + key1);
        Log.e("====showNativeModel", "Key 2 :: " + key2);
        Log.e("====showNativeModel", "config.shouldShowAd :: " + config.shouldShowAd);

        if (!config.shouldShowAd) {
            rlyNativeModel.setVisibility(View.GONE);
            frameLayoutNativeAd.setVisibility(View.GONE);
            return;
        }

        requestNativeAdModel(activity, frameLayoutNativeAd, shimmerFrameLayout, config.priority1, config.priority2, false, nativeAdsLayout, rlyNativeModel, ivCloseModel);
    }

    /**
     * Mirrors requestNativeAd, with the same two-step fallback. On a native load it also reveals
     * ivCloseModel, and a final failure hides the wrapper as well as the frame.
     */
    private static void requestNativeAdModel(Activity activity, FrameLayout frameLayoutNativeAdNormal, ShimmerFrameLayout shimmerFrameLayout, String adUnitId, String fallbackId, boolean isFallback, int native_ads_layout, RelativeLayout rlyNativeModel, ImageView ivCloseModel) {
        NativeAdConfig config = new NativeAdConfig(adUnitId, true, true, native_ads_layout);
        NativeAdHelper nativeAdHelper = new NativeAdHelper(activity, (LifecycleOwner) activity, config);

        nativeAdHelper.registerAdListener(new AperoAdCallback() {

            @Override
            public void onNativeAdLoaded(ApNativeAd nativeAd) {
                super.onNativeAdLoaded(nativeAd);

                Log.d("====showNativeModel", (isFallback ? "Fallback" : "Primary") + " Ad Loaded & ad id :: " + adUnitId);

                // The close icon becomes visible 3000 ms after the native ad arrives. It is posted
                // on the main looper so the view change runs on the UI thread whatever thread
                // delivers the callback.
                int closeDelay = 3000;

                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ivCloseModel.setVisibility(View.VISIBLE);
                    }
                }, closeDelay);

            }

            @Override
            public void onAdFailedToLoad(ApAdError adError) {
                super.onAdFailedToLoad(adError);
                Log.d("====showNativeModel", (isFallback ? "Fallback" : "Primary") + " Ad Failed & ad id :: " + adUnitId);
                Log.d("====showNativeModel", adError != null ? String.valueOf(adError.getMessage()) : "unknown");
                if (!isFallback && fallbackId != null) {
                    Log.d("====showNativeModel", "Trying fallback Ad");
                    requestNativeAdModel(activity, frameLayoutNativeAdNormal, shimmerFrameLayout, fallbackId, null, true, native_ads_layout, rlyNativeModel, ivCloseModel);
                    // 200 ms after the fallback request starts, the frame and shimmer are set
                    // visible again. The no-argument Handler binds to the calling thread's Looper,
                    // so this callback must run on a thread that has one.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            frameLayoutNativeAdNormal.setVisibility(View.VISIBLE);
                            shimmerFrameLayout.setVisibility(View.VISIBLE);
                        }
                    }, 200);
                } else {
                    // This branch runs after the fallback also fails, or when no fallback id was
                    // given; the whole modal is hidden.
                    rlyNativeModel.setVisibility(View.GONE);
                    frameLayoutNativeAdNormal.setVisibility(View.GONE);
                }
            }
        });

        nativeAdHelper
                .setNativeContentView(frameLayoutNativeAdNormal)
                .setShimmerLayoutView(shimmerFrameLayout);

        nativeAdHelper.requestAds(NativeAdParam.Request.create());
    }

    /**
     * Gates the placement through getAdConfiguration, with is_select_album always false. It then
     * requests an adaptive banner into frameLayout using priority1, with priority2 as the second
     * id.
     */
    public static void showBannerAds(Activity activity, FrameLayout frameLayout, String adsPriority1, String adsPriority2, boolean key1, boolean key2) {
        CommanUtilsModule.AdConfig config = CommanUtilsModule.getAdConfiguration(adsPriority1, adsPriority2, key1, key2, false);

        if (!config.shouldShowAd) {
            frameLayout.setVisibility(View.GONE);
            return;
        }

        BannerAdHighFloorConfig bannerConfig;
        // is_banner_normal starts false, so the collapsible banner is used unless the flag is set
        // before this call.
        if (CommanUtilsModule.is_banner_normal) {
            bannerConfig = new BannerAdHighFloorConfig(
                    config.priority1,
                    config.priority2,
                    true,
                    true,
                    BannerType.Normal.INSTANCE,
                    BannerSize.ADAPTIVE
            );
        } else {
            bannerConfig = new BannerAdHighFloorConfig(
                    config.priority1,
                    config.priority2,
                    true,
                    true,
                    new BannerType.Collapsible(),
                    BannerSize.ADAPTIVE
            );
        }

        BannerAdHelper bannerAdHelper = new BannerAdHelper(activity, (LifecycleOwner) activity, bannerConfig);

        // Only a failure is logged, with its code and message; impression, click and load
        // callbacks do nothing.
        bannerAdHelper.registerAdListener(new AperoAdCallback() {

            public void onAdFailedToLoad(int errorCode, String adError) {
                Log.e("===BannerAdFailed", "Ad failed to load. ErrorCode: " + errorCode + ", Message: " + adError);
            }

            @Override
            public void onAdImpression() {

            }

            public void onAdClicked() {

            }

            public void onAdLoaded() {
            }
        });
        bannerAdHelper.setBannerContentView(frameLayout);
        bannerAdHelper.requestAds(BannerAdParam.Request.create());
    }

    public static void loadInterstitialAd_forSaveBtnClick(Activity activity) {
    }

    public static void showInterstitialAd_forHomeBtnClickInShareScreen(Activity activity, AdClosedOrFailed callback) {
        callback.onFinish();
    }

    public static void loadInterstitialAd_forHomeBtnClickInShareScreen(Activity activity) {
    }

    public static void showInterstitialAd_forCreateNewVideoBtn(Activity activity, AdClosedOrFailed callback) {
        callback.onFinish();
    }

    public static void loadInterstitialAd_forCreateNewVideoBtn(Activity activity) {
    }

    /**
     * Decides which id the next loadInterstitialAdForSave uses: false means priority1, true means
     * priority2. It is set after a primary failure and cleared on any successful load.
     */
    private static boolean usingFallbackForInterSaveFrame = false;

    /**
     * Loads the save interstitial into mInterstitialAdForSave unless the config forbids it or an
     * ad object is already held. The field is assigned both from the SDK call's return value and
     * again in onInterstitialLoad.
     */
    public static void loadInterstitialAdForSave(Activity activity) {

        CommanUtilsModule.AdConfig config = CommanUtilsModule.getAdConfiguration(
                AdIdsProvider.inter_save_1,
                AdIdsProvider.inter_save_2,
                ConstantsModule.inter_save_1,
                ConstantsModule.inter_save_2,
                false
        );
        Log.d("====InterSave", "BuildConfig.inter_select_frame_1 ::: " + AdIdsProvider.inter_save_1);
        Log.d("====InterSave", "BuildConfig.inter_select_frame_2 ::: " + AdIdsProvider.inter_save_2);
        Log.d("====InterSave", "Constants.inter_select_frame_1 ::: " + ConstantsModule.inter_save_1);
        Log.d("====InterSave", "Constants.inter_select_frame_2 ::: " + ConstantsModule.inter_save_2);
        Log.d("====InterSave", "!config.shouldShowAd ::: " + config.shouldShowAd);
        Log.d("====InterSave", "is ai purchase ::: " + PreferenceUtilsModule.isAdFree());

        if (!config.shouldShowAd) {
            CommanUtilsModule.printLog("====Subscribed", "Premium : inter select frame not loaded");
            return;
        }

        // Trace: the flag starts false, so priority1 is requested. If that fails, the flag becomes
        // true and the retry 500 ms later uses priority2. If that fails too, the flag stays true,
        // so later loads go straight to priority2 until one succeeds.
        String priority = usingFallbackForInterSaveFrame ? config.priority2 : config.priority1;

        // Returns early while the field holds any object, so a held ad is never replaced by a new
        // request.
        if (mInterstitialAdForSave != null) return;

        mInterstitialAdForSave = AperoAd.getInstance().getInterstitialAds(
                activity, priority, new AperoAdCallback() {

                    @Override
                    public void onInterstitialLoad(ApInterstitialAd interstitialAd) {
                        super.onInterstitialLoad(interstitialAd);
                        mInterstitialAdForSave = interstitialAd;
                        Log.d("====InterSave",
                                "Ads loaded sucess :: " +
                                        (usingFallbackForInterSaveFrame ? "Fallback" : "Primary")
                                        + " Ads id ::: " + priority);
                        usingFallbackForInterSaveFrame = false;
                    }

                    @Override
                    public void onAdFailedToLoad(ApAdError adError) {
                        super.onAdFailedToLoad(adError);
                        // Clearing the field lets the retry below get past the early-return guard.
                        mInterstitialAdForSave = null;

                        if (!usingFallbackForInterSaveFrame) {
                            usingFallbackForInterSaveFrame = true;
                            Log.d("====InterSave", "primary fail ::: " + (adError != null ? adError.getMessage() : "unknown"));
                            // The retry runs with the flag now true, so it requests priority2. The
                            // no-argument Handler needs a Looper on the calling thread.
                            new Handler().postDelayed(() -> loadInterstitialAdForSave(activity), 500);
                        } else {
                            Log.d("====InterSave", "both fail ::: " + (adError != null ? adError.getMessage() : "unknown"));
                        }
                    }
                }
        );
    }

    /**
     * Shared by load and show: null means there is nothing to show, and show sets it back to null
     * after each close or failure.
     */
    private static ApInterstitialAd mInterstitialAdForSave;

    /**
     * Calls the callback right away when the user is ad-free or ads are switched off. Otherwise it
     * force-shows a ready cached ad and resumes the caller after close or failure. If no ad is
     * ready, it starts a load for next time and resumes at once.
     */
    public static void showInterstitialAdSave(Activity activity, AdClosedOrFailed callback) {
        if (PreferenceUtilsModule.isAdFree() || !CommanUtilsModule.enableAdsForFirebaseConfig) {
            if (callback != null) callback.onFinish();
            return;
        }

        // The cached ad is read once into a local so the null and isReady checks use the same
        // object.
        ApInterstitialAd readyAd = mInterstitialAdForSave;

        if (readyAd != null && readyAd.isReady()) {
            AperoAd.getInstance().forceShowInterstitial(activity, mInterstitialAdForSave, new AperoAdCallback() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    // The cache is cleared and a reload started before the callback, so a later
                    // save can find a fresh ad.
                    mInterstitialAdForSave = null;
                    loadInterstitialAdForSave(activity);
                    if (callback != null) callback.onFinish();
                }

                @Override
                public void onNextAction() {
                    super.onNextAction();

                }

                @Override
                public void onAdFailedToLoad(ApAdError adError) {
                    super.onAdFailedToLoad(adError);
                    mInterstitialAdForSave = null;
                    loadInterstitialAdForSave(activity);
                    if (callback != null) callback.onFinish();
                }
            });
        } else {
            // With no ready ad, the caller is not kept waiting; the load only prepares the next
            // attempt.
            loadInterstitialAdForSave(activity);
            if (callback != null) callback.onFinish();
        }
    }

    /**
     * A single callback used to resume the caller's flow once an interstitial attempt ends,
     * whether an ad was shown or skipped.
     */
    public interface AdClosedOrFailed {
        void onFinish();
    }

    /*------------------------------- ANIMATION SHOW ------------------------------------*/

    public static void isShowAnimation(ShimmerFrameLayout shimmerFrameLayout, boolean isShow) {
        // Showing starts the shimmer animation; hiding also stops it, so a hidden placeholder does
        // not keep animating.
        if (isShow) {
            shimmerFrameLayout.setVisibility(View.VISIBLE);
            shimmerFrameLayout.startShimmer();
        } else {
            shimmerFrameLayout.setVisibility(View.GONE);
            shimmerFrameLayout.stopShimmer();
        }
    }

    /**
     * Holds at most one loading dialog, shared by showAdsLoadingDialog and closeAdShowDialog.
     */
    public static Dialog adShowDialog;

    public static void showAdsLoadingDialog(Context context) {
        // Any earlier dialog is dismissed before its reference is overwritten, so it is not left
        // on screen with nothing able to close it.
        if (adShowDialog != null) {
            adShowDialog.dismiss();
            adShowDialog = null;
        }
        adShowDialog = new Dialog(context);
        adShowDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View root = layoutInflater.inflate(context.getResources().getLayout(R.layout.interstitial_ads_show_loading_module), null);

        adShowDialog.setContentView(root);
        // A transparent window background and MATCH_PARENT size let the inflated layout cover the
        // whole screen.
        adShowDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        adShowDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Neither back press nor an outside touch closes it; only closeAdShowDialog or the next
        // showAdsLoadingDialog does.
        adShowDialog.setCancelable(false);
        adShowDialog.setCanceledOnTouchOutside(false);
        adShowDialog.show();
    }

    /**
     * Dismisses but keeps the reference; the next showAdsLoadingDialog dismisses it again before
     * replacing it.
     */
    public static void closeAdShowDialog() {
        if (adShowDialog != null) {
            adShowDialog.dismiss();
        }
    }
}
