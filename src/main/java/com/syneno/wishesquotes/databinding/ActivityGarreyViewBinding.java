/*
 * Exposes typed references to the views of activity_garrey_view, including an ExoPlayer PlayerView
 * and a nested ShimmerNativeAdsLargeBottomButtonBinding for an included layout. The inflate
 * overloads go through ViewDataBinding.inflateInternal and the bind overloads through
 * ViewDataBinding.bind, each with R.layout.activity_garrey_view. The overloads lacking a component
 * argument supply DataBindingUtil.getDefaultComponent(). The protected constructor sets every
 * final field once from the concrete subclass.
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

import com.google.android.exoplayer2.ui.PlayerView;
import com.syneno.wishesquotes.R;

public abstract class ActivityGarreyViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView addProject;

  @NonNull
  public final RelativeLayout bannerAdView;

  @NonNull
  public final CardView cardBottomView;

  @NonNull
  public final CardView cardPlayerView;

  /**
   * Despite the name, a RelativeLayout rather than a CardView.
   */
  @NonNull
  public final RelativeLayout cardViewImage;

  @NonNull
  public final LinearLayout clShare;

  /**
   * The cv-prefixed share fields are LinearLayouts, except cvShare, which is a RelativeLayout.
   */
  @NonNull
  public final LinearLayout cvFacebookShare;

  @NonNull
  public final LinearLayout cvIntsaShare;

  @NonNull
  public final RelativeLayout cvShare;

  @NonNull
  public final LinearLayout cvShareImage;

  @NonNull
  public final LinearLayout cvWhatsAppShare;

  /**
   * Container that holds the included shimmer layout whose binding is layoutShimmer.
   */
  @NonNull
  public final FrameLayout frameLayoutNativeAdNormal;

  /**
   * A plain View, so callers cast before using widget methods.
   */
  @NonNull
  public final View includedAdsView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBuyBasicPremium;

  @NonNull
  public final ImageView ivCloseModel;

  @NonNull
  public final RelativeLayout ivHeader;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivImageShareView;

  /**
   * A child binding rather than a view: its root is reached through layoutShimmer.getRoot(), and
   * the subclass keeps it in step with this binding's rebinds and lifecycle owner.
   */
  @NonNull
  public final ShimmerNativeAdsLargeBottomButtonBinding layoutShimmer;

  @NonNull
  public final LinearLayout lytBottom;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RelativeLayout rlyNativeModel;

  @NonNull
  public final TextView tvShareTo;

  /**
   * Parameters mirror the fields alphabetically and are filled positionally from the subclass's
   * bindings array, so any reordering must be matched there.
   */
  protected ActivityGarreyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView addProject, RelativeLayout bannerAdView, CardView cardBottomView,
      CardView cardPlayerView, RelativeLayout cardViewImage, LinearLayout clShare,
      LinearLayout cvFacebookShare, LinearLayout cvIntsaShare, RelativeLayout cvShare,
      LinearLayout cvShareImage, LinearLayout cvWhatsAppShare, FrameLayout frameLayoutNativeAdNormal,
      View includedAdsView, ImageView ivBack, ImageView ivBuyBasicPremium, ImageView ivCloseModel,
      RelativeLayout ivHeader, ImageView ivHome, ImageView ivImageShareView,
      ShimmerNativeAdsLargeBottomButtonBinding layoutShimmer, LinearLayout lytBottom,
      PlayerView playerView, RelativeLayout rlyNativeModel, TextView tvShareTo) {
    // The subclass passes 1 here, for the observed layoutShimmer.
    super(_bindingComponent, _root, _localFieldCount);
    this.addProject = addProject;
    this.bannerAdView = bannerAdView;
    this.cardBottomView = cardBottomView;
    this.cardPlayerView = cardPlayerView;
    this.cardViewImage = cardViewImage;
    this.clShare = clShare;
    this.cvFacebookShare = cvFacebookShare;
    this.cvIntsaShare = cvIntsaShare;
    this.cvShare = cvShare;
    this.cvShareImage = cvShareImage;
    this.cvWhatsAppShare = cvWhatsAppShare;
    this.frameLayoutNativeAdNormal = frameLayoutNativeAdNormal;
    this.includedAdsView = includedAdsView;
    this.ivBack = ivBack;
    this.ivBuyBasicPremium = ivBuyBasicPremium;
    this.ivCloseModel = ivCloseModel;
    this.ivHeader = ivHeader;
    this.ivHome = ivHome;
    this.ivImageShareView = ivImageShareView;
    this.layoutShimmer = layoutShimmer;
    this.lytBottom = lytBottom;
    this.playerView = playerView;
    this.rlyNativeModel = rlyNativeModel;
    this.tvShareTo = tvShareTo;
  }

  @NonNull
  public static ActivityGarreyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the tree is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGarreyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGarreyViewBinding>inflateInternal(inflater, R.layout.activity_garrey_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGarreyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGarreyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attachment, so the caller adds getRoot() to a parent or
    // window itself.
    return ViewDataBinding.<ActivityGarreyViewBinding>inflateInternal(inflater, R.layout.activity_garrey_view, null, false, component);
  }

  public static ActivityGarreyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGarreyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-type result; the layout id selects the binding class for an already inflated
    // view.
    return (ActivityGarreyViewBinding)bind(component, view, R.layout.activity_garrey_view);
  }
}
