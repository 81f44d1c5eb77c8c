/*
 * Holds typed references to the views of the ai_video_creation_screen layout, so screen code can
 * reach each view through a field instead of repeated lookups. The static inflate methods create
 * the layout and return the binding, and the bind methods wrap a view that has already been
 * inflated. Every factory overload funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.ai_video_creation_screen. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). The abstract class only declares the
 * fields, and a subclass supplies the concrete view lookup through the protected constructor.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.syneno.wishesquotes.R;

/**
 * Abstract because a subclass must locate each view and pass it in; callers normally obtain an
 * instance from inflate or bind rather than constructing one.
 */
public abstract class AiVideoCreationScreenBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bannerAdView;

  @NonNull
  public final CardView cardBottomView;

  @NonNull
  public final CardView cardViewErrorReport;

  @NonNull
  public final CardView cardViewSaveAiVideo;

  @NonNull
  public final FrameLayout frameLayoutNativeAdNormal;

  @NonNull
  public final RelativeLayout headerLoadingForAiVideoGenerate;

  @NonNull
  public final ImageView imageView;

  /**
   * Typed as a plain View rather than a specific widget, so callers must cast it themselves if
   * they need widget-specific methods.
   */
  @NonNull
  public final View includedAdsView;

  @NonNull
  public final ImageView ivHome;

  /**
   * A nested binding for an included shimmer layout, not a raw view; its own fields reach the
   * views inside that include.
   */
  @NonNull
  public final ShimmerNativeAdsLargeBottomButtonMediaCenterBinding layoutShimmer;

  @NonNull
  public final LinearLayout linearAIPremiumForAiVideoCreate;

  @NonNull
  public final LinearLayout linearLoadingViewForAiVideoCreate;

  @NonNull
  public final LinearLayout linearStayOrExit;

  @NonNull
  public final RelativeLayout loadingViewForAiVideoGenerate;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutForVideo;

  @NonNull
  public final TextView tvCreditForAiHub;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvLoadingTitleForAiVideoGenerate;

  @NonNull
  public final TextView tvSaveAiVideo;

  @NonNull
  public final TextView tvStatusForAiHub;

  @NonNull
  public final TextView tvStay;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable local
   * fields the binding tracks; the subclass passes 1, for layoutShimmer. Each remaining argument
   * is stored unchanged in the matching final field.
   */
  protected AiVideoCreationScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bannerAdView, CardView cardBottomView, CardView cardViewErrorReport,
      CardView cardViewSaveAiVideo, FrameLayout frameLayoutNativeAdNormal,
      RelativeLayout headerLoadingForAiVideoGenerate, ImageView imageView, View includedAdsView,
      ImageView ivHome, ShimmerNativeAdsLargeBottomButtonMediaCenterBinding layoutShimmer,
      LinearLayout linearAIPremiumForAiVideoCreate, LinearLayout linearLoadingViewForAiVideoCreate,
      LinearLayout linearStayOrExit, RelativeLayout loadingViewForAiVideoGenerate,
      PlayerView playerView, RelativeLayout rlHeader, ShimmerFrameLayout shimmerLayoutForVideo,
      TextView tvCreditForAiHub, TextView tvExit, TextView tvLoadingTitleForAiVideoGenerate,
      TextView tvSaveAiVideo, TextView tvStatusForAiHub, TextView tvStay) {
    // The superclass must be initialized before the fields are assigned, because Java requires
    // super() to run first in a constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAdView = bannerAdView;
    this.cardBottomView = cardBottomView;
    this.cardViewErrorReport = cardViewErrorReport;
    this.cardViewSaveAiVideo = cardViewSaveAiVideo;
    this.frameLayoutNativeAdNormal = frameLayoutNativeAdNormal;
    this.headerLoadingForAiVideoGenerate = headerLoadingForAiVideoGenerate;
    this.imageView = imageView;
    this.includedAdsView = includedAdsView;
    this.ivHome = ivHome;
    this.layoutShimmer = layoutShimmer;
    this.linearAIPremiumForAiVideoCreate = linearAIPremiumForAiVideoCreate;
    this.linearLoadingViewForAiVideoCreate = linearLoadingViewForAiVideoCreate;
    this.linearStayOrExit = linearStayOrExit;
    this.loadingViewForAiVideoGenerate = loadingViewForAiVideoGenerate;
    this.playerView = playerView;
    this.rlHeader = rlHeader;
    this.shimmerLayoutForVideo = shimmerLayoutForVideo;
    this.tvCreditForAiHub = tvCreditForAiHub;
    this.tvExit = tvExit;
    this.tvLoadingTitleForAiVideoGenerate = tvLoadingTitleForAiVideoGenerate;
    this.tvSaveAiVideo = tvSaveAiVideo;
    this.tvStatusForAiHub = tvStatusForAiHub;
    this.tvStay = tvStay;
  }

  /**
   * Convenience overload that adds the default binding component and delegates to the
   * four-argument form. When attachToRoot is true, the inflated tree is added to root.
   */
  @NonNull
  public static AiVideoCreationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ai_video_creation_screen, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AiVideoCreationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type without a cast at
    // the call site.
    return ViewDataBinding.<AiVideoCreationScreenBinding>inflateInternal(inflater, R.layout.ai_video_creation_screen, root, attachToRoot, component);
  }

  @NonNull
  public static AiVideoCreationScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by going through the two-argument overload
    // with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ai_video_creation_screen, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AiVideoCreationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AiVideoCreationScreenBinding>inflateInternal(inflater, R.layout.ai_video_creation_screen, null, false, component);
  }

  /**
   * Wraps an existing view tree, which must come from ai_video_creation_screen, using the default
   * component.
   */
  public static AiVideoCreationScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AiVideoCreationScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind is declared to return the general
    // ViewDataBinding type; the layout id tells it which binding class to expect for this view.
    return (AiVideoCreationScreenBinding)bind(component, view, R.layout.ai_video_creation_screen);
  }
}
