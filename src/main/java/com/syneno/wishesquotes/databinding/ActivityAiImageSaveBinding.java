/*
 * Gives an activity typed access to the views of layout activity_ai_image_save, among them the
 * generated image, three CardViews and the header. The static inflate and bind methods pass that
 * layout id to ViewDataBinding, which returns an instance of a concrete subclass that fills every
 * public final field through the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneno.wishesquotes.R;

/**
 * Abstract with a protected constructor, so instances come only from a subclass built through
 * inflate or bind.
 */
public abstract class ActivityAiImageSaveBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bannerAdView;

  @NonNull
  public final CardView cardViewErrorReport;

  @NonNull
  public final CardView cardViewTryAnotherStyle;

  /**
   * Typed as plain View, so callers must cast it to use any widget-specific method.
   */
  @NonNull
  public final View includedAdsView;

  @NonNull
  public final ImageView ivAIGenerateFinalImage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHome1;

  @NonNull
  public final LinearLayout linearAIPremium;

  /**
   * Typed as CardView, so LinearLayout-specific methods are not available on it.
   */
  @NonNull
  public final CardView linearSaveImageForAi;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvCreditForAiHub;

  @NonNull
  public final TextView txtSaveForAiImage;

  /**
   * Fields are filled by parameter position; swapping the adjacent ImageView parameters
   * ivAIGenerateFinalImage, ivBack and ivHome1 would still compile but put the wrong view in each
   * field.
   */
  protected ActivityAiImageSaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bannerAdView, CardView cardViewErrorReport, CardView cardViewTryAnotherStyle,
      View includedAdsView, ImageView ivAIGenerateFinalImage, ImageView ivBack, ImageView ivHome1,
      LinearLayout linearAIPremium, CardView linearSaveImageForAi, RelativeLayout rlHeader,
      TextView tvCreditForAiHub, TextView txtSaveForAiImage) {
    // Must run first; _localFieldCount tells ViewDataBinding how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAdView = bannerAdView;
    this.cardViewErrorReport = cardViewErrorReport;
    this.cardViewTryAnotherStyle = cardViewTryAnotherStyle;
    this.includedAdsView = includedAdsView;
    this.ivAIGenerateFinalImage = ivAIGenerateFinalImage;
    this.ivBack = ivBack;
    this.ivHome1 = ivHome1;
    this.linearAIPremium = linearAIPremium;
    this.linearSaveImageForAi = linearSaveImageForAi;
    this.rlHeader = rlHeader;
    this.tvCreditForAiHub = tvCreditForAiHub;
    this.txtSaveForAiImage = txtSaveForAiImage;
  }

  @NonNull
  public static ActivityAiImageSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiImageSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this screen's layout id to inflateInternal; the type argument only fixes the return
    // type.
    return ViewDataBinding.<ActivityAiImageSaveBinding>inflateInternal(inflater, R.layout.activity_ai_image_save, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiImageSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload below with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiImageSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must add the returned root view, for example through
    // setContentView.
    return ViewDataBinding.<ActivityAiImageSaveBinding>inflateInternal(inflater, R.layout.activity_ai_image_save, null, false, component);
  }

  public static ActivityAiImageSaveBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiImageSaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityAiImageSaveBinding)bind(component, view, R.layout.activity_ai_image_save);
  }
}
