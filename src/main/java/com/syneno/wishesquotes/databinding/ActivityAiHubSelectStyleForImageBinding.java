/*
 * Gives an activity typed access to the views of layout activity_ai_hub_select_style_for_image.
 * The inflate and bind overloads without a component fetch DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads, which pass the layout id to ViewDataBinding. The
 * concrete ActivityAiHubSelectStyleForImageBindingImpl then calls the protected constructor with
 * each located view, which stores it in a public final field. No field holds a nested binding, so,
 * unlike the select-and-generate binding, nothing else must be kept in step.
 */
package com.syneno.wishesquotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syneno.wishesquotes.R;

/**
 * Abstract so that only the subclass, which knows each view's slot in the mapped array, can fill
 * the fields.
 */
public abstract class ActivityAiHubSelectStyleForImageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bannerAdView;

  @NonNull
  public final FrameLayout frameLayoutNativeAdNormal;

  /**
   * Typed as plain View, so callers must cast it to use any widget-specific method.
   */
  @NonNull
  public final View includedAdsView;

  @NonNull
  public final ImageView ivBackAiHubImage;

  @NonNull
  public final LinearLayout linearAIPremiumForAiSelectImage;

  @NonNull
  public final LinearLayout lytFreeCredit;

  @NonNull
  public final ProgressBar progressBarForAiHubImage;

  @NonNull
  public final RecyclerView recyclerViewAIHubCategoryImages;

  @NonNull
  public final RecyclerView recyclerViewAiHubAllCategories;

  @NonNull
  public final TextView tvCreditForAiHub;

  @NonNull
  public final TextView tvDailyFreeCredit;

  @NonNull
  public final TextView txtNoFrames;

  /**
   * The subclass casts array entries into these parameters by position; swapping the two adjacent
   * RecyclerView parameters would still compile but put each list in the other's field.
   */
  protected ActivityAiHubSelectStyleForImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bannerAdView, FrameLayout frameLayoutNativeAdNormal,
      View includedAdsView, ImageView ivBackAiHubImage, LinearLayout linearAIPremiumForAiSelectImage,
      LinearLayout lytFreeCredit, ProgressBar progressBarForAiHubImage,
      RecyclerView recyclerViewAIHubCategoryImages, RecyclerView recyclerViewAiHubAllCategories,
      TextView tvCreditForAiHub, TextView tvDailyFreeCredit, TextView txtNoFrames) {
    // Must run first; the subclass passes 0 because no fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAdView = bannerAdView;
    this.frameLayoutNativeAdNormal = frameLayoutNativeAdNormal;
    this.includedAdsView = includedAdsView;
    this.ivBackAiHubImage = ivBackAiHubImage;
    this.linearAIPremiumForAiSelectImage = linearAIPremiumForAiSelectImage;
    this.lytFreeCredit = lytFreeCredit;
    this.progressBarForAiHubImage = progressBarForAiHubImage;
    this.recyclerViewAIHubCategoryImages = recyclerViewAIHubCategoryImages;
    this.recyclerViewAiHubAllCategories = recyclerViewAiHubAllCategories;
    this.tvCreditForAiHub = tvCreditForAiHub;
    this.tvDailyFreeCredit = tvDailyFreeCredit;
    this.txtNoFrames = txtNoFrames;
  }

  @NonNull
  public static ActivityAiHubSelectStyleForImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiHubSelectStyleForImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passes this screen's layout id to inflateInternal; the type argument only fixes the return
    // type.
    return ViewDataBinding.<ActivityAiHubSelectStyleForImageBinding>inflateInternal(inflater, R.layout.activity_ai_hub_select_style_for_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiHubSelectStyleForImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload below with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiHubSelectStyleForImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the caller must add the returned root view, for example through
    // setContentView.
    return ViewDataBinding.<ActivityAiHubSelectStyleForImageBinding>inflateInternal(inflater, R.layout.activity_ai_hub_select_style_for_image, null, false, component);
  }

  public static ActivityAiHubSelectStyleForImageBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiHubSelectStyleForImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityAiHubSelectStyleForImageBinding)bind(component, view, R.layout.activity_ai_hub_select_style_for_image);
  }
}
