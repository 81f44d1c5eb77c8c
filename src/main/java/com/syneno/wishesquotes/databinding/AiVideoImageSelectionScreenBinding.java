/*
 * Exposes typed fields for every view in the ai_video_image_selection_screen layout. Static
 * factories inflate that layout or bind to a tree that is already inflated. All inflate overloads
 * reach ViewDataBinding.inflateInternal with R.layout.ai_video_image_selection_screen, and both
 * bind overloads reach ViewDataBinding.bind. A concrete subclass passes the located views into the
 * protected constructor, which stores each one in a final field.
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

/**
 * Callers get instances from inflate or bind; a subclass performs the actual view lookup.
 */
public abstract class AiVideoImageSelectionScreenBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnGenerateAiVideo;

  @NonNull
  public final CardView cardBottomView;

  @NonNull
  public final LinearLayout containerDynamicSections;

  @NonNull
  public final FrameLayout frameLayoutNativeAdNormal;

  @NonNull
  public final LinearLayout imgSuccessText;

  @NonNull
  public final ImageView ivAds;

  @NonNull
  public final ImageView ivBack;

  /**
   * Binding for the included top-button shimmer layout. Its inner views are reached through this
   * object.
   */
  @NonNull
  public final ShimmerNativeAdsLargeTopButtonBinding layoutShimmer;

  @NonNull
  public final LinearLayout linearAIPremiumForAiSelectVideo;

  @NonNull
  public final LinearLayout lytBottom;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvCreditForAiHub;

  @NonNull
  public final TextView tvGenerateAiVideo;

  @NonNull
  public final TextView txtAds;

  @NonNull
  public final ViewPager2 vpVideoStyle;

  /**
   * The arguments follow field order; _localFieldCount goes to ViewDataBinding and tells it how
   * many observable fields to track.
   */
  protected AiVideoImageSelectionScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView btnGenerateAiVideo, CardView cardBottomView,
      LinearLayout containerDynamicSections, FrameLayout frameLayoutNativeAdNormal,
      LinearLayout imgSuccessText, ImageView ivAds, ImageView ivBack,
      ShimmerNativeAdsLargeTopButtonBinding layoutShimmer,
      LinearLayout linearAIPremiumForAiSelectVideo, LinearLayout lytBottom, RelativeLayout rlHeader,
      TextView tvCreditForAiHub, TextView tvGenerateAiVideo, TextView txtAds,
      ViewPager2 vpVideoStyle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGenerateAiVideo = btnGenerateAiVideo;
    this.cardBottomView = cardBottomView;
    this.containerDynamicSections = containerDynamicSections;
    this.frameLayoutNativeAdNormal = frameLayoutNativeAdNormal;
    this.imgSuccessText = imgSuccessText;
    this.ivAds = ivAds;
    this.ivBack = ivBack;
    this.layoutShimmer = layoutShimmer;
    this.linearAIPremiumForAiSelectVideo = linearAIPremiumForAiSelectVideo;
    this.lytBottom = lytBottom;
    this.rlHeader = rlHeader;
    this.tvCreditForAiHub = tvCreditForAiHub;
    this.tvGenerateAiVideo = tvGenerateAiVideo;
    this.txtAds = txtAds;
    this.vpVideoStyle = vpVideoStyle;
  }

  /**
   * Uses the default component; when attachToRoot is true, the new tree is attached to root.
   */
  @NonNull
  public static AiVideoImageSelectionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ai_video_image_selection_screen, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AiVideoImageSelectionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and the type argument types the result.
    return ViewDataBinding.<AiVideoImageSelectionScreenBinding>inflateInternal(inflater, R.layout.ai_video_image_selection_screen, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, using the default component.
   */
  @NonNull
  public static AiVideoImageSelectionScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ai_video_image_selection_screen, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AiVideoImageSelectionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AiVideoImageSelectionScreenBinding>inflateInternal(inflater, R.layout.ai_video_image_selection_screen, null, false, component);
  }

  /**
   * The view must be the root of an ai_video_image_selection_screen tree.
   */
  public static AiVideoImageSelectionScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AiVideoImageSelectionScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general ViewDataBinding result to this type, using the layout id to select the
    // binding.
    return (AiVideoImageSelectionScreenBinding)bind(component, view, R.layout.ai_video_image_selection_screen);
  }
}
