/*
 * Holds typed references to eight views, including a ShimmerFrameLayout, a Mobile Ads MediaView
 * and a ConstraintLayout, plus the static factories for
 * shimmer_native_ads_large_bottom_button_media_center. Its view fields mirror those of
 * ShimmerNativeAdsLargeBottomButtonBinding name for name and type for type. Both classes extend
 * ViewDataBinding directly and are unrelated to each other, so code must be written against one or
 * the other. Inflation ends in ViewDataBinding.inflateInternal and attachment in
 * ViewDataBinding.bind, each with this layout id. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.syneno.wishesquotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.syneno.wishesquotes.R;

/**
 * Binding for shimmer_native_ads_large_bottom_button_media_center: the large native ad placeholder
 * with the media between title and body, and the button last.
 */
@SuppressWarnings("deprecation")
public abstract class ShimmerNativeAdsLargeBottomButtonMediaCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final TextView ivAdIcon;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative;

  @NonNull
  public final TextView txtAd;

  /**
   * Views arrive in alphabetical field order; the subclass casts each one from its slot.
   */
  protected ShimmerNativeAdsLargeBottomButtonMediaCenterBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView adBody, TextView adCallToAction,
      TextView adHeadline, MediaView adMedia, ConstraintLayout clTitle, TextView ivAdIcon,
      ShimmerFrameLayout shimmerContainerNative, TextView txtAd) {
    // The count passed up is the number of observed local fields for ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.clTitle = clTitle;
    this.ivAdIcon = ivAdIcon;
    this.shimmerContainerNative = shimmerContainerNative;
    this.txtAd = txtAd;
  }

  @NonNull
  public static ShimmerNativeAdsLargeBottomButtonMediaCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerNativeAdsLargeBottomButtonMediaCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; it is passed on unchanged.
    return ViewDataBinding.<ShimmerNativeAdsLargeBottomButtonMediaCenterBinding>inflateInternal(inflater, R.layout.shimmer_native_ads_large_bottom_button_media_center, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerNativeAdsLargeBottomButtonMediaCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerNativeAdsLargeBottomButtonMediaCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout comes back detached.
    return ViewDataBinding.<ShimmerNativeAdsLargeBottomButtonMediaCenterBinding>inflateInternal(inflater, R.layout.shimmer_native_ads_large_bottom_button_media_center, null, false, component);
  }

  /**
   * The view must already have been inflated from shimmer_native_ads_large_bottom_button_media_center.
   */
  public static ShimmerNativeAdsLargeBottomButtonMediaCenterBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerNativeAdsLargeBottomButtonMediaCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding built for the view; the result is cast to this type.
    return (ShimmerNativeAdsLargeBottomButtonMediaCenterBinding)bind(component, view, R.layout.shimmer_native_ads_large_bottom_button_media_center);
  }
}
