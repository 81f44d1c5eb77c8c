/*
 * Base binding for the large native ad shimmer layout with its button above the media. It holds
 * one final reference per id-tagged view plus the root. Its static inflate and bind overloads all
 * lead into the library's inflateInternal or bind with this layout's resource id. The overloads
 * without a component pass DataBindingUtil's default component, and the deprecated ones take it as
 * Object. The concrete views are supplied by the Impl subclass through the protected constructor.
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
 * Binding for shimmer_native_ads_large_top_button: the large native ad placeholder with its
 * button above the media.
 */
@SuppressWarnings("deprecation")
public abstract class ShimmerNativeAdsLargeTopButtonBinding extends ViewDataBinding {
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

  /**
   * Root of the layout, which the Impl passes in from slot 0.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative;

  @NonNull
  public final TextView txtAd;

  /**
   * Views arrive in alphabetical field order; the subclass casts each one from its slot.
   */
  protected ShimmerNativeAdsLargeTopButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adBody, TextView adCallToAction, TextView adHeadline,
      MediaView adMedia, ConstraintLayout clTitle, TextView ivAdIcon,
      ShimmerFrameLayout shimmerContainerNative, TextView txtAd) {
    // The local field count tells the base class how many observable fields to track.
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
  public static ShimmerNativeAdsLargeTopButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerNativeAdsLargeTopButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ShimmerNativeAdsLargeTopButtonBinding>inflateInternal(inflater, R.layout.shimmer_native_ads_large_top_button, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerNativeAdsLargeTopButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerNativeAdsLargeTopButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and gets no parent layout parameters.
    return ViewDataBinding.<ShimmerNativeAdsLargeTopButtonBinding>inflateInternal(inflater, R.layout.shimmer_native_ads_large_top_button, null, false, component);
  }

  /**
   * The view must already have been inflated from shimmer_native_ads_large_top_button.
   */
  public static ShimmerNativeAdsLargeTopButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerNativeAdsLargeTopButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShimmerNativeAdsLargeTopButtonBinding)bind(component, view, R.layout.shimmer_native_ads_large_top_button);
  }
}
