/*
 * Loads and shows ads for native, banner, rewarded and interstitial placements, using the ad
 * library's helpers and Google Mobile Ads views. Each entry point first asks
 * CommanUtils.getAdConfiguration whether the placement is on and which unit id pair to use. It
 * then requests priority1 and, if that fails, retries once with priority2. State lives in static
 * fields: cooldown timestamps, the home banner helper and its own lifecycle, the large banner
 * view, cached rewarded and in-app interstitial ads with their fallback flags, and an in-app
 * trigger counter. Show methods run the caller's AdClosedOrFailed when done and start a reload
 * when nothing is ready.
 */
package com.syneno.wishesquotes.elrino.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.ads.control.ads.AperoAd;
import com.ads.control.ads.AperoAdCallback;
import com.ads.control.ads.wrapper.ApAdError;
import com.ads.control.ads.wrapper.ApInterstitialAd;
import com.ads.control.ads.wrapper.ApNativeAd;
import com.ads.control.ads.wrapper.ApRewardAd;
import com.ads.control.helper.adnative.NativeAdConfig;
import com.ads.control.helper.adnative.NativeAdHelper;
import com.ads.control.helper.adnative.params.NativeAdParam;
import com.ads.control.helper.banner.BannerAdHelper;
import com.ads.control.helper.banner.BannerAdHighFloorConfig;
import com.ads.control.helper.banner.params.BannerAdParam;
import com.ads.control.helper.banner.params.BannerSize;
import com.ads.control.helper.banner.params.BannerType;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.utils.CommanUtils;
import com.syneno.wishesquotes.utils.Constants;
import com.syneno.wishesquotes.utils.SharedPreferenceUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Every member is static, so the cached ads, flags and timestamps are shared by all activities for
 * the life of the process.
 */
public class AdsUtils {

    /**
     * Keyed by the calling activity's simple class name, so every instance of one activity class
     * shares a single cooldown. The shown code only adds and overwrites entries and never removes
     * them.
     */
    private static final Map<String, Long> nativeAdLastRequestTime = new HashMap<>();
    /**
     * 15 000 ms. A second showNativeAds from the same placement inside this window is dropped and
     * its container hidden.
     */
    private static final long NATIVE_AD_COOLDOWN_MS = 15 * 1000L;

    /**
     * The activity passed in must also implement LifecycleOwner, because requestNativeAd casts it.
     * The cooldown is stamped before the load result is known, so a placement whose ids both fail
     * is still blocked for 15 s.
     */
    public static void showNativeAds(Activity context, FrameLayout adsBgLayout, ShimmerFrameLayout shimmerLayout,
                                     String adsID1, String adsID2, boolean key1, boolean key2, int native_ads_layout, boolean useLayout) {

        // Shown up front so the shimmer can appear while loading. Each skip path below sets it
        // back to GONE.
        adsBgLayout.setVisibility(View.VISIBLE);

        CommanUtils.AdConfig config =
                CommanUtils.getAdConfiguration(adsID1, adsID2, key1, key2, useLayout);

        String placement = context.getClass().getSimpleName();
        long now = System.currentTimeMillis();
        Long lastRequest = nativeAdLastRequestTime.get(placement);
        String cooldownStatus;
        if (lastRequest == null) {
            cooldownStatus = "NO_PREVIOUS (first trigger for this placement)";
        } else {
            // With 3500 ms elapsed the status reads "last trigger 3s seconds ago (ACTIVE)",
            // because integer division drops the half second.
            long elapsed = now - lastRequest;
            cooldownStatus = "last trigger " + (elapsed / 1000) + "s "
                    + ((elapsed / 1000) == 1 ? "second" : "seconds") + " ago"
                    + (elapsed < NATIVE_AD_COOLDOWN_MS ? " (ACTIVE)" : " (EXPIRED)");
        }

        Log.d("====showNative", "------------------------------------");
        Log.d("====showNative", "Placement   : " + placement);
        Log.d("====showNative", "HF Ad Id    : " + adsID1);
        Log.d("====showNative", "LF Ad Id    : " + adsID2);
        Log.d("====showNative", "shouldShow  : " + config.shouldShowAd);
        Log.d("====showNative", "Cooldown    : " + cooldownStatus);

        // This check runs before the cooldown, so a placement that is turned off never records a
        // request time.
        if (!config.shouldShowAd) {
            Log.d("====showNative", "Skip: shouldShowAd = false");
            Log.d("====showNative", "====================================");
            adsBgLayout.setVisibility(View.GONE);
            return;
        }

        // 15-second cooldown per placement
        if (lastRequest != null && now - lastRequest < NATIVE_AD_COOLDOWN_MS) {
            // Rounds the remaining time up to whole seconds. With 3500 ms elapsed, (15000 + 999 -
            // 3500) / 1000 = 12499 / 1000 = 12.
            long remaining = (NATIVE_AD_COOLDOWN_MS + 999L - (now - lastRequest)) / 1000;
            Log.d("====showNative", "Skip: cooldown active for " + placement + " (" + remaining + "s remaining)");
            Log.d("====showNative", "====================================");
            adsBgLayout.setVisibility(View.GONE);
            return;
        }

        nativeAdLastRequestTime.put(placement, now);
        Log.d("====showNative", "Cooldown started (15s) for " + placement);

        // The chain always starts with priority1 as the primary and priority2 as the fallback.
        requestNativeAd(context, adsBgLayout, shimmerLayout, config.priority1, config.priority2, false, native_ads_layout);
    }


    /**
     * Builds a new config and helper on each call, tied to the activity's lifecycle. A failed
     * primary with a non-null fallback recurses once, passing isFallback true and a null fallback.
     * That caps each showNativeAds call at two requests. On success the helper fills adsBgLayout
     * and it stays visible.
     */
    private static void requestNativeAd(Activity context, FrameLayout adsBgLayout,
                                        ShimmerFrameLayout shimmerLayout,
                                        String adUnitId, String fallbackId, boolean isFallback, int native_ads_layout) {

        NativeAdConfig nativeAdConfig =
                new NativeAdConfig(adUnitId, true, true, native_ads_layout);
        NativeAdHelper nativeAdHelper =
                new NativeAdHelper(context, (LifecycleOwner) context, nativeAdConfig);

        final String tier = isFallback ? "LF" : "HF";
        Log.d("====showNative", "Request " + tier + " : " + adUnitId);

        // Each request gets its own flag, so only the first load or fail callback from this helper
        // is handled. A repeated failure therefore cannot start a second fallback chain.
        final java.util.concurrent.atomic.AtomicBoolean callbackFired =
                new java.util.concurrent.atomic.AtomicBoolean(false);

        nativeAdHelper.registerAdListener(new AperoAdCallback() {
            @Override
            public void onNativeAdLoaded(ApNativeAd apNativeAd) {
                super.onNativeAdLoaded(apNativeAd);
                if (!callbackFired.compareAndSet(false, true)) return;
                Log.d("====showNative", tier + " Loaded : " + adUnitId);
                Log.d("====showNative", "====================================");
            }

            @Override
            public void onAdFailedToLoad(@Nullable ApAdError apAdError) {
                super.onAdFailedToLoad(apAdError);
                if (!callbackFired.compareAndSet(false, true)) return;
                Log.d("====showNative", tier + " Fail : " + adUnitId
                        + " (" + (apAdError != null ? apAdError.getMessage() : "unknown") + ")");

                // The recursive call passes a null fallbackId and isFallback true, so the second
                // failure always lands in the else branch.
                if (!isFallback && fallbackId != null) {
                    requestNativeAd(context, adsBgLayout, shimmerLayout, fallbackId, null, true, native_ads_layout);
                } else {
                    Log.d("====showNative", "Both Fail");
                    Log.d("====showNative", "====================================");
                    adsBgLayout.setVisibility(View.GONE);
                }
            }
        });

        // The content and shimmer views are set before requestAds, so the helper has somewhere to
        // render when the load completes.
        nativeAdHelper.setNativeContentView(adsBgLayout).setShimmerLayoutView(shimmerLayout);
        nativeAdHelper.requestAds(NativeAdParam.Request.create());
    }


    /**
     * Modal version of showNativeAds with no cooldown. adsReturnAction runs when the placement is
     * off, when the user taps close, or when both ids fail to load.
     */
    public static void showNativeAdsModel(Activity context, FrameLayout frameLayoutNativeAdNormal, ShimmerFrameLayout shimmerLayout,
                                          String adsID1, String adsID2, boolean key1, boolean key2, int native_ads_layout,
                                          boolean useLayout, RelativeLayout rlyNativeModel, ImageView ivCloseModel, AdClosedOrFailed adsReturnAction) {

        CommanUtils.AdConfig config = CommanUtils.getAdConfiguration(adsID1, adsID2, key1, key2, useLayout);
        Log.e("====showNativeModel", "Ad ID 1 :: " + adsID1);
        Log.e("====showNativeModel", "Ad ID 2 :: " + adsID2);
        Log.e("====showNativeModel", "Key 1 :: " + String.valueOf(key1));
        Log.e("====showNativeModel", "Key 2 :: " + String.valueOf(key2));
        Log.e("====showNativeModel", "config.shouldShowAd :: " + String.valueOf(config.shouldShowAd));

        // Hides both the modal wrapper and the inner frame, then lets the caller continue at once.
        if (!(config.shouldShowAd)) {
            rlyNativeModel.setVisibility(View.GONE);
            frameLayoutNativeAdNormal.setVisibility(View.GONE);
            adsReturnAction.onFinish();
            return;
        }

        requestNativeAdModel(context, frameLayoutNativeAdNormal, shimmerLayout, config.priority1, config.priority2, false, native_ads_layout, rlyNativeModel, ivCloseModel, adsReturnAction);
    }

    /**
     * Unlike requestNativeAd, this has no once-only callback guard, and it resets the close
     * listener on each attempt.
     */
    private static void requestNativeAdModel(Activity context, FrameLayout frameLayoutNativeAdNormal,
                                             ShimmerFrameLayout shimmerLayout,
                                             String adUnitId, String fallbackId, boolean isFallback, int native_ads_layout,
                                             RelativeLayout rlyNativeModel, ImageView ivCloseModel, AdClosedOrFailed adsReturnAction) {

        NativeAdConfig nativeAdConfig = new NativeAdConfig(adUnitId, true, true, native_ads_layout);
        // Set again on every request, including the fallback. Closing hides the modal and calls
        // adsReturnAction, as a final load failure does.
        ivCloseModel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                rlyNativeModel.setVisibility(View.GONE);
                adsReturnAction.onFinish();

            }
        });
        // The cast requires the activity to be a LifecycleOwner.
        NativeAdHelper nativeAdHelper = new NativeAdHelper(context, (LifecycleOwner) context, nativeAdConfig);


        nativeAdHelper.registerAdListener(new AperoAdCallback() {
            @Override
            public void onNativeAdLoaded(ApNativeAd apNativeAd) {
                super.onNativeAdLoaded(apNativeAd);
                Log.d("====showNativeModel", (isFallback ? "Fallback" : "Primary") + " Ad Loaded & ad id :: " + adUnitId);
                // The close button is posted on the main looper and appears 3000 ms after a load.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ivCloseModel.setVisibility(View.VISIBLE);
                    }
                }, 3000L);

            }

            @Override
            public void onAdFailedToLoad(@Nullable ApAdError apAdError) {
                super.onAdFailedToLoad(apAdError);
                Log.d("====showNativeModel", (isFallback ? "Fallback" : "Primary") + " Ad Failed & ad id :: " + adUnitId);
                Log.d("====showNativeModel", apAdError != null ? String.valueOf(apAdError.getMessage()) : "unknown");

                if (!isFallback && fallbackId != null) {
                    Log.d("====showNativeModel", "Trying fallback Ad");
                    // The fallback call passes a null fallbackId, so its own failure ends in the
                    // else branch.
                    requestNativeAdModel(context, frameLayoutNativeAdNormal, shimmerLayout,
                            fallbackId, null, true, native_ads_layout, rlyNativeModel, ivCloseModel, adsReturnAction);
                    // Uses the calling thread's Looper. After 200 ms it shows the frame and
                    // shimmer again so the fallback attempt has a visible slot.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            frameLayoutNativeAdNormal.setVisibility(View.VISIBLE);
                            shimmerLayout.setVisibility(View.VISIBLE);
                        }
                    }, 200L);
                } else {
                    // Both ids failed. The modal is hidden and the caller goes on, as after a close.
                    rlyNativeModel.setVisibility(View.GONE);
                    frameLayoutNativeAdNormal.setVisibility(View.GONE);
                    adsReturnAction.onFinish();
                }
            }
        });

        // The views are bound before requestAds, in the same order as in requestNativeAd.
        nativeAdHelper.setNativeContentView(frameLayoutNativeAdNormal).setShimmerLayoutView(shimmerLayout);
        nativeAdHelper.requestAds(NativeAdParam.Request.create());
    }

    /**
     * A non-null value marks the home banner as already requested. Later calls skip until
     * resetHomeBannerAd clears it.
     */
    private static BannerAdHelper homeBannerAdHelper;
    /**
     * A hand-made owner, so the banner helper watches this lifecycle instead of the activity's.
     */
    private static LifecycleOwner homeBannerLifecycleOwner;
    /**
     * Stays RESUMED until resetHomeBannerAd moves it to DESTROYED.
     */
    private static LifecycleRegistry homeBannerLifecycleRegistry;

    public static void showBannerAds(Activity activity, FrameLayout bannerlayout, String adsID1, String adsID2, boolean key1, boolean key2) {
        bannerlayout.setVisibility(View.GONE);
    }


    /**
     * Runs at most once until resetHomeBannerAd, guarded by homeBannerAdHelper.
     */
    public static void showBannerAdsOnHomeScreeen(Activity activity, FrameLayout bannerlayout,
                                                  String adsID1, String adsID2, boolean key1, boolean key2) {
        if (homeBannerAdHelper != null) {
            Log.d("=====showBannerAds", "showBannerAds :: already loaded, skipping");
            return;
        }

        // useLayout is false here, unlike the native and reward paths.
        CommanUtils.AdConfig config = CommanUtils.getAdConfiguration(adsID1, adsID2, key1, key2, false);

        Log.d("=====showBannerAds", "showing Banned ads");
        Log.d("=====showBannerAds", "showBannerAds :: adsID1 :: " + String.valueOf(adsID1));
        Log.d("=====showBannerAds", "showBannerAds :: adsID2 :: " + String.valueOf(adsID2));
        Log.d("=====showBannerAds", "showBannerAds :: key1 :: " + String.valueOf(key1));
        Log.d("=====showBannerAds", "showBannerAds :: key2 :: " + String.valueOf(key2));
        Log.d("=====showBannerAds", "showBannerAds :: config :: priority1 :: " + config.priority1 + " :: priority2 :: " + config.priority2);
        Log.d("=====showBannerAds", "showBannerAds :: config :: shouldShowAd :: " + config.shouldShowAd);

        if (!config.shouldShowAd) {
            bannerlayout.setVisibility(View.GONE);
            return;
        }

        // For both banner types, priority2 goes in the first id position and priority1 in the
        // second.
        BannerAdHighFloorConfig cfg;
        // CommanUtils.is_banner_normal picks a normal or collapsible banner. Both use the adaptive
        // size.
        if (CommanUtils.is_banner_normal) {
            Log.d("=====showBannerAds", "showBannerAds :: Normal ");
            cfg = new BannerAdHighFloorConfig(
                    config.priority2,
                    config.priority1,
                    true,
                    true,
                    BannerType.Normal.INSTANCE,
                    BannerSize.ADAPTIVE
            );
        } else {
            Log.d("=====showBannerAds", "showBannerAds :: Collapsible :: ");

            BannerType collapsible = new BannerType.Collapsible();
            cfg = new BannerAdHighFloorConfig(config.priority2, config.priority1, true, true, collapsible, BannerSize.ADAPTIVE);
        }

        // The getter reads homeBannerLifecycleRegistry when it is called, so the owner can be
        // built before the registry that needs it.
        homeBannerLifecycleOwner = new LifecycleOwner() {
            @Override
            public Lifecycle getLifecycle() {
                return homeBannerLifecycleRegistry;
            }
        };
        homeBannerLifecycleRegistry = new LifecycleRegistry(homeBannerLifecycleOwner);
        // Set to RESUMED before the helper is built, so the helper starts against an active
        // lifecycle.
        homeBannerLifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);

        homeBannerAdHelper = new BannerAdHelper(activity, homeBannerLifecycleOwner, cfg);

        // The listener only logs. After a failure the container is not hidden and
        // homeBannerAdHelper stays set, so later calls still skip until a reset.
        homeBannerAdHelper.registerAdListener(new AperoAdCallback() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                Log.d("=====showBannerAds", "showBannerAds :: onAdLoaded :: ");
            }

            @Override
            public void onAdFailedToLoad(@Nullable ApAdError apAdError) {
                super.onAdFailedToLoad(apAdError);
                Log.d("=====showBannerAds", "Ad failed to load. adError: " + (apAdError != null ? apAdError.getMessage() : "unknown"));
            }
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdImpression() {
            }

        });

        // The content view is bound before requestAds.
        homeBannerAdHelper.setBannerContentView(bannerlayout);
        homeBannerAdHelper.requestAds(BannerAdParam.Request.create());
    }

    /**
     * Moves the lifecycle to DESTROYED, then clears all three fields so the next
     * showBannerAdsOnHomeScreeen builds a new helper. An exception from the state change is logged
     * and ignored, and the fields are cleared anyway.
     */
    public static void resetHomeBannerAd() {
        if (homeBannerLifecycleRegistry != null) {
            try {
                homeBannerLifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
            } catch (Exception e) {
                Log.d("=====showBannerAds", "showBannerAds :: resetHomeBannerAd :: lifecycle cleanup error: " + e.getMessage());
            }
        }
        homeBannerLifecycleRegistry = null;
        homeBannerLifecycleOwner = null;
        homeBannerAdHelper = null;
    }

    /**
     * Holds the AdView from the latest request. A non-null value makes
     * homeLargeAdaptiveAnchoreBanner skip.
     */
    private static AdView homeLargeBannerAdView;

    /**
     * Uses the same one-shot gate as the home banner, but builds a Google Mobile Ads AdView
     * directly instead of using a helper.
     */
    public static void homeLargeAdaptiveAnchoreBanner(Activity activity, FrameLayout bannerlayout,
                                                      String adsID1, String adsID2, boolean key1, boolean key2) {

        if (homeLargeBannerAdView != null) {
            Log.d("=====LargeBanner", "homeLargeAdaptiveAnchoreBanner :: already loaded, skipping");
            return;
        }

        CommanUtils.AdConfig config = CommanUtils.getAdConfiguration(adsID1, adsID2, key1, key2, false);

        Log.d("=====LargeBanner", "showing Large Adaptive Anchored banner");
        Log.d("=====LargeBanner", "adsID1 :: " + String.valueOf(adsID1));
        Log.d("=====LargeBanner", "adsID2 :: " + String.valueOf(adsID2));
        Log.d("=====LargeBanner", "key1 :: " + String.valueOf(key1));
        Log.d("=====LargeBanner", "key2 :: " + String.valueOf(key2));
        Log.d("=====LargeBanner", "config :: priority1 :: " + config.priority1 + " :: priority2 :: " + config.priority2);
        Log.d("=====LargeBanner", "config :: shouldShowAd :: " + config.shouldShowAd);

        if (!config.shouldShowAd) {
            bannerlayout.setVisibility(View.GONE);
            return;
        }

        // Starts with priority1 and keeps priority2 as the fallback.
        requestLargeAdaptiveBanner(activity, bannerlayout, config.priority1, config.priority2, false);
    }

    /**
     * Creates and sizes the AdView and puts it in the container. It records the view before
     * loadAd, so repeat calls are skipped while this load is still in flight.
     */
    private static void requestLargeAdaptiveBanner(Activity activity, FrameLayout bannerlayout,
                                                   String adUnitId, String fallbackId, boolean isFallback) {
        final String tier = isFallback ? "LF" : "HF";
        Log.d("=====LargeBanner", "Request " + tier + " : " + adUnitId);

        final AdView adView = new AdView(activity);
        adView.setAdUnitId(adUnitId);
        // The size is worked out before the view is attached, from the container's current width.
        adView.setAdSize(getLargeAdaptiveAdSize(activity, bannerlayout));

        bannerlayout.setVisibility(View.VISIBLE);
        // Clearing first means the fallback's AdView replaces the failed one instead of sitting
        // beside it.
        bannerlayout.removeAllViews();
        bannerlayout.addView(adView);

        homeLargeBannerAdView = adView;

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                Log.d("=====LargeBanner", tier + " Loaded : " + adUnitId);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                Log.d("=====LargeBanner", tier + " Fail : " + adUnitId + " (" + loadAdError.getMessage() + ")");
                // The fallback must be non-null and non-empty here, while the native path only
                // checks for null.
                if (!isFallback && fallbackId != null && !fallbackId.isEmpty()) {
                    try {
                        // Any exception from destroy is ignored. The field is cleared before the
                        // recursive call, which sets it again.
                        adView.destroy();
                    } catch (Exception ignored) {
                    }
                    homeLargeBannerAdView = null;
                    requestLargeAdaptiveBanner(activity, bannerlayout, fallbackId, null, true);
                } else {
                    Log.d("=====LargeBanner", "Both Fail");
                    // homeLargeBannerAdView still holds the failed view, so later calls keep
                    // skipping until resetHomeLargeBannerAd.
                    bannerlayout.setVisibility(View.GONE);
                }
            }
        });

        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Uses the container's width in pixels, or the screen width if the container is not laid out
     * yet and reports 0. It converts to dp by density and truncates: 1080 px at density 2.75 is
     * 392.7, which becomes 392 dp.
     */
    private static AdSize getLargeAdaptiveAdSize(Activity activity, FrameLayout bannerlayout) {
        DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
        float density = displayMetrics.density;
        int adWidthPixels = bannerlayout.getWidth();
        if (adWidthPixels == 0) {
            adWidthPixels = displayMetrics.widthPixels;
        }
        int adWidthDp = (int) (adWidthPixels / density);
        return AdSize.getLargePortraitAnchoredAdaptiveBannerAdSize(activity, adWidthDp);
    }

    /**
     * Destroys and clears the stored view so the next homeLargeAdaptiveAnchoreBanner can request
     * again. Destroy errors are logged and ignored.
     */
    public static void resetHomeLargeBannerAd() {
        if (homeLargeBannerAdView != null) {
            try {
                homeLargeBannerAdView.destroy();
            } catch (Exception e) {
                Log.d("=====LargeBanner", "resetHomeLargeBannerAd :: cleanup error: " + e.getMessage());
            }
            homeLargeBannerAdView = null;
        }
    }


    /**
     * Returns early if the daily limit is negative, the coin balance is above zero, the placement
     * is off, or a ready ad is already cached. Otherwise it picks priority1 or priority2 by
     * usingFallbackForAIimage and requests a rewarded ad. The result is stored in
     * rewardAdForAIimage.
     */
    public static void loadRewardFor_AIGenerateImage(Activity activity) {

        if (SharedPreferenceUtils.getRewardDailyLimitForAiHub() < 0)
            return;

        if (SharedPreferenceUtils.getCoin() > 0)
            return;

        CommanUtils.AdConfig config =
                CommanUtils.getAdConfiguration("ca-app-pub-0000000000000000/0000000001", "ca-app-pub-0000000000000000/0000000002", Constants.reward_gen_AI_1, Constants.reward_gen_AI_2, true);

        Log.d("====Reward AI image", "BuildConfig.reward_gen_AI_1 ::: ca-app-pub-0000000000000000/0000000001");
        Log.d("====Reward AI image", "BuildConfig.reward_gen_AI_2 ::: ca-app-pub-0000000000000000/0000000002");
        Log.d("====Reward AI image", "Constants.reward_gen_AI_1 ::: " + String.valueOf(Constants.reward_gen_AI_1));
        Log.d("====Reward AI image", "Constants.reward_gen_AI_2 ::: " + String.valueOf(Constants.reward_gen_AI_2));

        Log.d("====Reward AI image", "!config.shouldShowAd ::: " + String.valueOf(config.shouldShowAd));
        if (!(config.shouldShowAd)) {
            return;
        }
        // Only a ready cached ad stops the request. A non-null ad that is not ready gets replaced.
        if (rewardAdForAIimage != null && rewardAdForAIimage.isReady())
            return;

        String adUnitId = usingFallbackForAIimage ? config.priority2 : config.priority1;

        // Holds the library's return value as soon as the request is made. A failed load sets it
        // back to null.
        rewardAdForAIimage = AperoAd.getInstance().getRewardAd(activity, adUnitId, new AperoAdCallback() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                Log.d("====Reward AI image", "Ads loaded sucess :: " + (usingFallbackForAIimage ? "Fallback" : "Primary") + " Ads id ::: " + adUnitId);
                // Clears the flag after a success so the next load starts from priority1.
                usingFallbackForAIimage = false;
            }

            @Override
            public void onAdFailedToLoad(@Nullable ApAdError apAdError) {
                super.onAdFailedToLoad(apAdError);
                rewardAdForAIimage = null;

                if (!usingFallbackForAIimage) {
                    // The flag is set before the recursive call so that call picks priority2. The
                    // recursive call also re-runs every early-return check above.
                    usingFallbackForAIimage = true;
                    loadRewardFor_AIGenerateImage(activity);
                    Log.d("====Reward AI image", "primary fail ::: " + (apAdError != null ? apAdError.getMessage() : "unknown"));
                } else {
                    // Clearing the flag after both fail makes the next call try priority1 again.
                    usingFallbackForAIimage = false;
                    Log.d("====Reward AI image", "both fail ::: " + (apAdError != null ? apAdError.getMessage() : "unknown"));
                }
            }
        });

    }

    /**
     * When true, the next load uses priority2.
     */
    private static boolean usingFallbackForAIimage = false;
    private static ApRewardAd rewardAdForAIimage = null;

    /**
     * If a ready ad exists, it is shown and the runnable runs from onNextAction. Otherwise it
     * shows a toast, starts a load, and does not call adsReturnAction.
     */
    public static void showRewardFor_AIGenerateImage(Activity activity, boolean reloadAds, AdClosedOrFailed adsReturnAction) {
        // Reloads first if asked, then hands control back through onFinish.
        Runnable runnable = () -> {
            if (reloadAds) {
                loadRewardFor_AIGenerateImage(activity);
            }
            adsReturnAction.onFinish();
        };
        if (rewardAdForAIimage != null && rewardAdForAIimage.isReady()) {
            AperoAd.getInstance().forceShowRewardAd(activity, rewardAdForAIimage, new AperoAdCallback() {
                @Override
                public void onNextAction() {
                    super.onNextAction();
                    runnable.run();
                }

                @Override
                public void onAdFailedToShow(@Nullable ApAdError apAdError) {
                    super.onAdFailedToShow(apAdError);
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                    // getAdmobReward is called only while isShowMessageTester() is true.
                    if (AperoAd.getInstance().isShowMessageTester()) {
                        rewardAdForAIimage.getAdmobReward();
                    }
                }
            });
        } else {
            Toast.makeText(activity, activity.getString(R.string.ad_not_avilable_reward_gen), Toast.LENGTH_LONG).show();
            loadRewardFor_AIGenerateImage(activity);
        }
    }

    /**
     * A single continuation callback. The methods here call it after an ad closes, fails, or is
     * skipped.
     */
    public interface AdClosedOrFailed {
        void onFinish();
    }


    private static ApInterstitialAd mInterstitialAdForSave = null;
    private static boolean usingFallbackForInterSaveFrame = false;

    public static void loadInterstitialAdForSave(Activity activity) {
    }

    /**
     * If the app is ad-free or ads are turned off in config, it finishes at once. With a ready ad
     * it shows it, then clears, reloads and finishes on close or failure. With no ready ad it
     * reloads and finishes immediately. adClosedOrFailed may be null.
     */
    public static void showInterstitialAdSave(Activity activity, final AdClosedOrFailed adClosedOrFailed) {
        if (SharedPreferenceUtils.isAppAdsFree() || !CommanUtils.enableAdsForFirebaseConfig) {
            if (adClosedOrFailed != null) {
                adClosedOrFailed.onFinish();
            }
            return;
        }

        if (mInterstitialAdForSave != null && mInterstitialAdForSave.isReady()) {
            AperoAd.getInstance()
                    .forceShowInterstitial(activity, mInterstitialAdForSave, new AperoAdCallback() {

                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            // Cleared so the same ad is not shown again.
                            mInterstitialAdForSave = null;
                            loadInterstitialAdForSave(activity);
                            if (adClosedOrFailed != null) {
                                adClosedOrFailed.onFinish();
                            }
                        }

                        @Override
                        public void onAdFailedToLoad(@Nullable ApAdError apAdError) {
                            super.onAdFailedToLoad(apAdError);
                            mInterstitialAdForSave = null;
                            loadInterstitialAdForSave(activity);
                            if (adClosedOrFailed != null) {
                                adClosedOrFailed.onFinish();
                            }
                        }

                        // onNextAction does not finish the flow. Only onAdClosed and
                        // onAdFailedToLoad do.
                        @Override
                        public void onNextAction() {
                            super.onNextAction();
                        }
                    });
        } else {
            loadInterstitialAdForSave(activity);
            if (adClosedOrFailed != null) {
                adClosedOrFailed.onFinish();
            }
        }
    }

    /* ---------- Inter InApp Ad Load (cooldown-protected) ---------- */

    private static ApInterstitialAd mInterstitialAdForInterApp = null;
    private static boolean usingFallbackForInterApp = false;
    /**
     * Null means no request has been made yet. Otherwise it holds the millisecond time of the last
     * accepted request.
     */
    private static Long interAppLastRequestTime = null;
    private static final String INTER_APP_PLACEMENT = "inter_inapp";
    /**
     * 15 000 ms between accepted in-app interstitial requests.
     */
    private static final long INTER_APP_COOLDOWN_MS = 15 * 1000L;

    /**
     * Checks three gates in order: config, an ad already cached, then cooldown. Only after passing
     * all three does it stamp the time, reset the fallback flag and start the primary load. The
     * cached check tests for non-null only, not isReady.
     */
    public static void loadInterstitialAdForInterApp(Activity activity) {
        CommanUtils.AdConfig config = CommanUtils.getAdConfiguration(
                "ca-app-pub-0000000000000000/0000000003",
                "ca-app-pub-0000000000000000/0000000004",
                Constants.inter_inapp_1,
                Constants.inter_inapp_2,
                false
        );

        long now = System.currentTimeMillis();
        String cooldownStatus;
        if (interAppLastRequestTime == null) {
            cooldownStatus = "NO_PREVIOUS (first trigger for this placement)";
        } else {
            long elapsed = now - interAppLastRequestTime;
            // With 20 000 ms elapsed this reads "last trigger 20s ago (EXPIRED)".
            cooldownStatus = "last trigger " + (elapsed / 1000) + "s ago "
                    + (elapsed >= INTER_APP_COOLDOWN_MS ? "(EXPIRED)" : "(ACTIVE)");
        }

        Log.d("====InterApp", "------------------------------------");
        Log.d("====InterApp", "Placement   : " + INTER_APP_PLACEMENT);
        Log.d("====InterApp", "HF Ad Id    : " + "ca-app-pub-0000000000000000/0000000003");
        Log.d("====InterApp", "LF Ad Id    : " + "ca-app-pub-0000000000000000/0000000004");
        Log.d("====InterApp", "shouldShow  : " + config.shouldShowAd);
        Log.d("====InterApp", "Cooldown    : " + cooldownStatus);

        if (!config.shouldShowAd) {
            Log.d("====InterApp", "Skip: shouldShowAd = false");
            Log.d("====InterApp", "====================================");
            CommanUtils.printLog("====Subscribed", "Premium : inter select frame not loaded");
            return;
        }
        // Checked before the cooldown, so a cached ad skips without touching the timestamp.
        if (mInterstitialAdForInterApp != null) {
            Log.d("====InterApp", "Skip: ad already loaded (ready to show)");
            Log.d("====InterApp", "====================================");
            return;
        }
        if (interAppLastRequestTime != null && now - interAppLastRequestTime < INTER_APP_COOLDOWN_MS) {
            // Rounds up to whole seconds. With 14 001 ms elapsed, (15000 + 999 - 14001) / 1000 =
            // 1998 / 1000 = 1.
            long remaining = (INTER_APP_COOLDOWN_MS + 999L - (now - interAppLastRequestTime)) / 1000;
            Log.d("====InterApp", "Skip: cooldown active for " + INTER_APP_PLACEMENT + " (" + remaining + "s remaining)");
            Log.d("====InterApp", "====================================");
            return;
        }

        // Stamped before the load result is known, so even a failed pair blocks new requests for
        // 15 s.
        interAppLastRequestTime = now;
        Log.d("====InterApp", "Cooldown started (15s) for " + INTER_APP_PLACEMENT);

        // Reset so every accepted request starts with priority1.
        usingFallbackForInterApp = false;
        doLoadInterstitialAdForInterApp(activity);
    }

    /**
     * Reads the config again on each attempt and picks the id by usingFallbackForInterApp. The
     * fallback attempt calls this method directly, so it skips the cooldown and cached-ad gates.
     */
    private static void doLoadInterstitialAdForInterApp(Activity activity) {
        CommanUtils.AdConfig config = CommanUtils.getAdConfiguration(
                "ca-app-pub-0000000000000000/0000000003",
                "ca-app-pub-0000000000000000/0000000004",
                Constants.inter_inapp_1,
                Constants.inter_inapp_2,
                false
        );

        String adUnitId = usingFallbackForInterApp ? config.priority2 : config.priority1;
        final String tier = usingFallbackForInterApp ? "LF" : "HF";
        Log.d("====InterApp", "Request " + tier + " : " + adUnitId);

        // Only the first load or fail callback for this request is handled, so a repeated failure
        // cannot queue two fallbacks.
        final java.util.concurrent.atomic.AtomicBoolean callbackFired = new java.util.concurrent.atomic.AtomicBoolean(false);

        // Holds the library's return value from the moment of the request. onInterstitialLoad
        // replaces it with the loaded ad, and failure sets it to null.
        mInterstitialAdForInterApp = AperoAd.getInstance().getInterstitialAds(activity, adUnitId, new AperoAdCallback() {
            @Override
            public void onInterstitialLoad(@Nullable ApInterstitialAd interstitialAd) {
                super.onInterstitialLoad(interstitialAd);
                if (!callbackFired.compareAndSet(false, true)) return;
                mInterstitialAdForInterApp = interstitialAd;
                Log.d("====InterApp", tier + " Loaded : " + adUnitId);
                Log.d("====InterApp", "====================================");
                // Cleared after a success so the next chain starts from priority1.
                usingFallbackForInterApp = false;
            }

            @Override
            public void onAdFailedToLoad(@Nullable ApAdError apAdError) {
                super.onAdFailedToLoad(apAdError);
                if (!callbackFired.compareAndSet(false, true)) return;
                String err = apAdError != null && apAdError.getMessage() != null ? apAdError.getMessage() : "unknown";
                Log.d("====InterApp", tier + " Fail : " + adUnitId + " (" + err + ")");
                mInterstitialAdForInterApp = null;

                if (!usingFallbackForInterApp) {
                    usingFallbackForInterApp = true;
                    // Tries priority2 after 500 ms on the main looper.
                    new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(
                            () -> doLoadInterstitialAdForInterApp(activity),
                            500L);
                } else {
                    Log.d("====InterApp", "Both Fail");
                    Log.d("====InterApp", "====================================");
                    // Cleared after both fail so the next accepted request starts with priority1.
                    usingFallbackForInterApp = false;
                }
            }
        });
    }

    // Trigger counter. Every navigation trigger on an InApp screen bumps this and
    // it decides whether to show the inter-in-app ad or skip straight to the action.
    private static int interAppTriggerCount = 0;

    /**
     * Counts triggers since the last reset, including ones where no ad was shown.
     */
    public static int getInterAppTriggerCount() {
        return interAppTriggerCount;
    }

    /**
     * After a reset, the trigger numbers in trigger_inter_inapp are counted again from 1.
     */
    public static void resetInterAppTriggerCount() {
        interAppTriggerCount = 0;
    }

    // Reads trigger_inter_inapp.
    // Format: "3" or "2,5,8" — values are 1-indexed trigger numbers.
    // Empty string / missing value → never show (skip every trigger).
    private static boolean shouldShowInterAppAdForCurrentCount() {
        // Matches the count against each listed number exactly. With "2,5,8", count 5 returns true
        // and count 4 returns false. "3" matches only the third trigger, not every third one.
        // Spaces are trimmed, so " 5" matches.
        try {
            String raw = Constants.trigger_inter_inapp;
            if (raw == null || raw.isEmpty()) return false;
            // Parts that do not parse, such as the empty one in "2,,5", are skipped without ending
            // the loop.
            for (String part : raw.split(",")) {
                try {
                    if (Integer.parseInt(part.trim()) == interAppTriggerCount) return true;
                } catch (NumberFormatException ignored) {
                }
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    // Single trigger entry point for every screen. Always increments the trigger counter
    // (logs the count for debugging whether ads show or not). Then either:
    //   - shows the pre-loaded InApp interstitial + Re-loads + runs `next` on close, or
    //   - skips the ad and runs `next` immediately.
    // `tag` is just a log label so you can tell which screen fired the trigger.
    public static void triggerInterAdInApp(Activity activity, String tag, Runnable next) {
        // The count goes up before the null-activity check, so every call is counted even when no
        // ad can be shown.
        interAppTriggerCount++;
        CommanUtils.printLog("=====interTriger", tag + " :: count=" + interAppTriggerCount);
        if (activity == null) {
            if (next != null) next.run();
            return;
        }
        // When no ad is due, next runs at once and no load is started.
        if (shouldShowInterAppAdForCurrentCount()) {
            showInterstitialAdForInterApp(activity, () -> {
                if (next != null) next.run();
            });
        } else {
            if (next != null) next.run();
        }
    }

    /**
     * Same flow as showInterstitialAdSave, but for the in-app ad. The reload after close goes
     * through the cooldown. If a request at t = 0 is shown and closed at t = 10 s, the reload is
     * skipped with 5 s remaining.
     */
    public static void showInterstitialAdForInterApp(Activity activity, final AdClosedOrFailed adClosedOrFailed) {
        if (SharedPreferenceUtils.isAppAdsFree() || !CommanUtils.enableAdsForFirebaseConfig) {
            if (adClosedOrFailed != null) {
                adClosedOrFailed.onFinish();
            }
            return;
        }

        if (mInterstitialAdForInterApp != null && mInterstitialAdForInterApp.isReady()) {
            AperoAd.getInstance()
                    .forceShowInterstitial(activity, mInterstitialAdForInterApp, new AperoAdCallback() {

                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            // Cleared before the reload, because loadInterstitialAdForInterApp
                            // skips while this field is non-null.
                            mInterstitialAdForInterApp = null;
                            loadInterstitialAdForInterApp(activity);
                            if (adClosedOrFailed != null) {
                                adClosedOrFailed.onFinish();
                            }
                        }

                        @Override
                        public void onAdFailedToLoad(@Nullable ApAdError apAdError) {
                            super.onAdFailedToLoad(apAdError);
                            mInterstitialAdForInterApp = null;
                            loadInterstitialAdForInterApp(activity);
                            if (adClosedOrFailed != null) {
                                adClosedOrFailed.onFinish();
                            }
                        }

                        @Override
                        public void onNextAction() {
                            super.onNextAction();
                        }
                    });
        } else {
            // If the field holds an ad that is not ready, this load returns at its already-loaded
            // check. The caller continues either way.
            loadInterstitialAdForInterApp(activity);
            if (adClosedOrFailed != null) {
                adClosedOrFailed.onFinish();
            }
        }
    }

}
