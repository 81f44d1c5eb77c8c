/*
 * Holds eight views of the activity_sticker layout as final public fields. Its static inflate and
 * bind entry points either forward with DataBindingUtil's default component or pass
 * R.layout.activity_sticker to the ViewDataBinding helpers. Those helpers create the concrete
 * subclass, whose constructor feeds the views in through the protected constructor here; that is
 * the only place the fields are assigned.
 */
package com.syneno.wishesquotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syneno.wishesquotes.R;

public abstract class ActivityStickerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bannerAdView;

  /**
   * A plain View rather than a widget class, so callers must cast it to use anything beyond View
   * methods.
   */
  @NonNull
  public final View includedAdsView;

  @NonNull
  public final ImageView ivStickerBack;

  @NonNull
  public final RelativeLayout layoutStickers;

  @NonNull
  public final LinearLayout llTabSticker;

  @NonNull
  public final RelativeLayout rlViewPagerStickers;

  @NonNull
  public final RecyclerView rvInscriptionsSticker;

  @NonNull
  public final TextView tvStickerTitle;

  /**
   * Parameters follow the alphabetical field order. The subclass passes array slots by position,
   * so reordering these parameters without reordering its casts would put the wrong view into a
   * field.
   */
  protected ActivityStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bannerAdView, View includedAdsView, ImageView ivStickerBack,
      RelativeLayout layoutStickers, LinearLayout llTabSticker,
      RelativeLayout rlViewPagerStickers, RecyclerView rvInscriptionsSticker,
      TextView tvStickerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAdView = bannerAdView;
    this.includedAdsView = includedAdsView;
    this.ivStickerBack = ivStickerBack;
    this.layoutStickers = layoutStickers;
    this.llTabSticker = llTabSticker;
    this.rlViewPagerStickers = rlViewPagerStickers;
    this.rvInscriptionsSticker = rvInscriptionsSticker;
    this.tvStickerTitle = tvStickerTitle;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or root only supplies its
   * layout parameters.
   */
  @NonNull
  public static ActivityStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStickerBinding>inflateInternal(inflater, R.layout.activity_sticker, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  public static ActivityStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStickerBinding>inflateInternal(inflater, R.layout.activity_sticker, null, false, component);
  }

  /**
   * Wraps a view already inflated as the root of activity_sticker instead of inflating a new one.
   */
  @NonNull
  public static ActivityStickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityStickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStickerBinding)bind(component, view, R.layout.activity_sticker);
  }
}
