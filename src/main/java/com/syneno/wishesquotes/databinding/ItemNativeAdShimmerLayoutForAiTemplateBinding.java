/*
 * Gives typed access to the views of item_native_ad_shimmer_layout_for_ai_template. These are the
 * same eight fields, with the same names and types, as ItemNativeAdLayoutShimmerEffectBinding: a
 * base CardView, a FrameLayout, a ShimmerFrameLayout, an ad label, a Google Mobile Ads MediaView
 * and the headline, body and call-to-action texts. Callers get an instance by inflating the layout
 * or by calling bind on an existing view. Overloads without a component pass DataBindingUtil's
 * default component to the overload that accepts one.
 * ItemNativeAdShimmerLayoutForAiTemplateBindingImpl resolves the views and supplies them to the
 * protected constructor, passing the root card as cvBase.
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
public abstract class ItemNativeAdShimmerLayoutForAiTemplateBinding extends ViewDataBinding {
  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  /**
   * This is the root view of the layout, so the view tree starts here.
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
   * Views arrive in alphabetical field order. Four of them are TextViews, so passing them in the
   * wrong order would still compile but would bind the wrong text fields.
   */
  protected ItemNativeAdShimmerLayoutForAiTemplateBinding(Object _bindingComponent, View _root,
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
  public static ItemNativeAdShimmerLayoutForAiTemplateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_native_ad_shimmer_layout_for_ai_template under root. When attachToRoot is false,
   * root only supplies layout parameters and the view stays unattached.
   */
  @NonNull
  @Deprecated
  public static ItemNativeAdShimmerLayoutForAiTemplateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNativeAdShimmerLayoutForAiTemplateBinding>inflateInternal(inflater, R.layout.item_native_ad_shimmer_layout_for_ai_template, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNativeAdShimmerLayoutForAiTemplateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent and no attach, the inflated view is detached, and the caller is responsible for
   * adding it to a container.
   */
  @NonNull
  @Deprecated
  public static ItemNativeAdShimmerLayoutForAiTemplateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNativeAdShimmerLayoutForAiTemplateBinding>inflateInternal(inflater, R.layout.item_native_ad_shimmer_layout_for_ai_template, null, false, component);
  }

  public static ItemNativeAdShimmerLayoutForAiTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed here lets ViewDataBinding recognise the view as this layout, and the cast
   * to this class depends on that.
   */
  @Deprecated
  public static ItemNativeAdShimmerLayoutForAiTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemNativeAdShimmerLayoutForAiTemplateBinding)bind(component, view, R.layout.item_native_ad_shimmer_layout_for_ai_template);
  }
}
