/*
 * Gives typed access to the eight views of the item_native_ad_layout_shimmer_effect layout. These
 * are a base CardView, a FrameLayout, a ShimmerFrameLayout and an ad label text, together with the
 * Google Mobile Ads MediaView and the headline, body and call-to-action texts that native ad
 * content can be shown in. Instances come from the inflate overloads or from bind on an existing
 * view. Overloads without a component supply DataBindingUtil's default component and delegate to
 * the one that takes it. ItemNativeAdLayoutShimmerEffectBindingImpl finds the views and passes
 * them to the protected constructor, which stores them in final fields; there the root view itself
 * is passed in as cvBase.
 */
package com.syneno.wishesquotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.syneno.wishesquotes.R;

@SuppressWarnings("deprecation")
public abstract class ItemNativeAdLayoutShimmerEffectBinding extends ViewDataBinding {
  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  /**
   * Holds the layout's root view, so there is no separate root field.
   */
  @NonNull
  public final CardView cvBase;

  @NonNull
  public final FrameLayout frameLayoutNativeAdNormal;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative;

  @NonNull
  public final TextView txtAd;

  /**
   * Parameters are ordered alphabetically by field name, not by position in the layout. A subclass
   * must pass each view in this order, or the wrong view lands in a field of the same type;
   * adBody, adCallToAction, adHeadline and txtAd are all TextViews, so such a mix-up would
   * compile.
   */
  protected ItemNativeAdLayoutShimmerEffectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adBody, TextView adCallToAction, TextView adHeadline,
      MediaView adMedia, CardView cvBase, FrameLayout frameLayoutNativeAdNormal,
      ShimmerFrameLayout shimmerContainerNative, TextView txtAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.cvBase = cvBase;
    this.frameLayoutNativeAdNormal = frameLayoutNativeAdNormal;
    this.shimmerContainerNative = shimmerContainerNative;
    this.txtAd = txtAd;
  }

  @NonNull
  public static ItemNativeAdLayoutShimmerEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_native_ad_layout_shimmer_effect. When attachToRoot is false, the view is not
   * added to root, which only lends layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemNativeAdLayoutShimmerEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNativeAdLayoutShimmerEffectBinding>inflateInternal(inflater, R.layout.item_native_ad_layout_shimmer_effect, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNativeAdLayoutShimmerEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and without attaching, so the caller must add the resulting view
   * to a container.
   */
  @NonNull
  @Deprecated
  public static ItemNativeAdLayoutShimmerEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNativeAdLayoutShimmerEffectBinding>inflateInternal(inflater, R.layout.item_native_ad_layout_shimmer_effect, null, false, component);
  }

  public static ItemNativeAdLayoutShimmerEffectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets ViewDataBinding identify the view's layout, and the cast to this type
   * relies on it being item_native_ad_layout_shimmer_effect.
   */
  @Deprecated
  public static ItemNativeAdLayoutShimmerEffectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemNativeAdLayoutShimmerEffectBinding)bind(component, view, R.layout.item_native_ad_layout_shimmer_effect);
  }
}
