/*
 * Gives an activity typed access to the views of layout
 * activity_ai_hub_image_select_and_generate_activity. The static inflate and bind methods hand
 * that layout id to ViewDataBinding, which builds
 * ActivityAiHubImageSelectAndGenerateActivityBindingImpl. That subclass passes each located view
 * into the protected constructor, which stores it in a public final field. Overloads without a
 * component argument fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, so only those reach inflateInternal or the static bind. Callers read the fields after
 * inflation, and none is reassigned later.
 */
package com.syneno.wishesquotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.activity.ai_hub_image.view.AiHubPageIndicatorView;

/**
 * Abstract so that only the subclass, which knows where each view sits in the mapped array, can
 * fill the fields; callers work with this type.
 */
public abstract class ActivityAiHubImageSelectAndGenerateActivityBinding extends ViewDataBinding {
  @NonNull
  public final AiHubPageIndicatorView aiHubPageIndicator;

  @NonNull
  public final RelativeLayout bannerAdView;

  @NonNull
  public final CardView cardBottomView;

  @NonNull
  public final LinearLayout containerDynamicSectionsForAiHub;

  @NonNull
  public final LinearLayout decoStep2;

  @NonNull
  public final FrameLayout frameLayoutNativeAdNormal;

  @NonNull
  public final RelativeLayout headerLoadingForAiImageGenerate;

  @NonNull
  public final LinearLayout imgSuccessText;

  /**
   * Typed as plain View, so callers must cast it to use any widget-specific method.
   */
  @NonNull
  public final View includedAdsView;

  @NonNull
  public final ImageView ivAds;

  @NonNull
  public final ImageView ivBackAiHubGenerateImage;

  @NonNull
  public final ImageView ivBackAiHubImage;

  /**
   * Holds the binding of an included layout rather than a view; its own views are reached through
   * its fields, and the subclass forwards invalidation, pending checks and the lifecycle owner to
   * it.
   */
  @NonNull
  public final ShimmerNativeAdsLargeTopButtonBinding layoutShimmer;

  @NonNull
  public final LinearLayout linearAIPremiumForAiSelectImage;

  @NonNull
  public final RelativeLayout loadingViewForAiImageGenerate;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView skipBtn;

  @NonNull
  public final TextView titleHotTrendingImage;

  @NonNull
  public final TextView tvCreditForAiHub;

  @NonNull
  public final TextView tvLoadingTitleForAiImageGenerate;

  @NonNull
  public final TextView tvStatusForAiHub;

  @NonNull
  public final TextView txtAds;

  @NonNull
  public final TextView txtGenerateAiHubImage;

  @NonNull
  public final RelativeLayout viewGenerateBtn;

  @NonNull
  public final LinearLayout viewLoaderForAiImageGenerate;

  @NonNull
  public final ViewPager2 vpAiSelectedStyle;

  /**
   * Parameters follow the field order, and the subclass casts array entries into them by position;
   * swapping two parameters of the same type, such as the ImageView or TextView runs, would still
   * compile but put the wrong view in each field.
   */
  protected ActivityAiHubImageSelectAndGenerateActivityBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AiHubPageIndicatorView aiHubPageIndicator,
      RelativeLayout bannerAdView, CardView cardBottomView,
      LinearLayout containerDynamicSectionsForAiHub, LinearLayout decoStep2,
      FrameLayout frameLayoutNativeAdNormal, RelativeLayout headerLoadingForAiImageGenerate,
      LinearLayout imgSuccessText, View includedAdsView, ImageView ivAds,
      ImageView ivBackAiHubGenerateImage, ImageView ivBackAiHubImage,
      ShimmerNativeAdsLargeTopButtonBinding layoutShimmer,
      LinearLayout linearAIPremiumForAiSelectImage,
      RelativeLayout loadingViewForAiImageGenerate, RelativeLayout rlHeader,
      TextView skipBtn, TextView titleHotTrendingImage, TextView tvCreditForAiHub,
      TextView tvLoadingTitleForAiImageGenerate, TextView tvStatusForAiHub, TextView txtAds,
      TextView txtGenerateAiHubImage, RelativeLayout viewGenerateBtn,
      LinearLayout viewLoaderForAiImageGenerate, ViewPager2 vpAiSelectedStyle) {
    // Must run first; _localFieldCount tells ViewDataBinding how many observed fields to track,
    // and the subclass passes 1 for layoutShimmer.
    super(_bindingComponent, _root, _localFieldCount);
    this.aiHubPageIndicator = aiHubPageIndicator;
    this.bannerAdView = bannerAdView;
    this.cardBottomView = cardBottomView;
    this.containerDynamicSectionsForAiHub = containerDynamicSectionsForAiHub;
    this.decoStep2 = decoStep2;
    this.frameLayoutNativeAdNormal = frameLayoutNativeAdNormal;
    this.headerLoadingForAiImageGenerate = headerLoadingForAiImageGenerate;
    this.imgSuccessText = imgSuccessText;
    this.includedAdsView = includedAdsView;
    this.ivAds = ivAds;
    this.ivBackAiHubGenerateImage = ivBackAiHubGenerateImage;
    this.ivBackAiHubImage = ivBackAiHubImage;
    this.layoutShimmer = layoutShimmer;
    this.linearAIPremiumForAiSelectImage = linearAIPremiumForAiSelectImage;
    this.loadingViewForAiImageGenerate = loadingViewForAiImageGenerate;
    this.rlHeader = rlHeader;
    this.skipBtn = skipBtn;
    this.titleHotTrendingImage = titleHotTrendingImage;
    this.tvCreditForAiHub = tvCreditForAiHub;
    this.tvLoadingTitleForAiImageGenerate = tvLoadingTitleForAiImageGenerate;
    this.tvStatusForAiHub = tvStatusForAiHub;
    this.txtAds = txtAds;
    this.txtGenerateAiHubImage = txtGenerateAiHubImage;
    this.viewGenerateBtn = viewGenerateBtn;
    this.viewLoaderForAiImageGenerate = viewLoaderForAiImageGenerate;
    this.vpAiSelectedStyle = vpAiSelectedStyle;
  }

  @NonNull
  public static ActivityAiHubImageSelectAndGenerateActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, and a null root gives neither.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiHubImageSelectAndGenerateActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passes this screen's layout id to inflateInternal; the type argument only fixes the return
    // type.
    return ViewDataBinding.<ActivityAiHubImageSelectAndGenerateActivityBinding>inflateInternal(inflater, R.layout.activity_ai_hub_image_select_and_generate_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiHubImageSelectAndGenerateActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: it ends in the overload below with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiHubImageSelectAndGenerateActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned root view is detached and must be added by the caller,
    // for example through setContentView.
    return ViewDataBinding.<ActivityAiHubImageSelectAndGenerateActivityBinding>inflateInternal(inflater, R.layout.activity_ai_hub_image_select_and_generate_activity, null, false, component);
  }

  public static ActivityAiHubImageSelectAndGenerateActivityBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiHubImageSelectAndGenerateActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; the layout id passed along selects
    // the binding class for it.
    return (ActivityAiHubImageSelectAndGenerateActivityBinding)bind(component, view, R.layout.activity_ai_hub_image_select_and_generate_activity);
  }
}
