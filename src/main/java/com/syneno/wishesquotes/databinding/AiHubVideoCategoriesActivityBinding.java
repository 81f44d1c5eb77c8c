/*
 * Declares the views of ai_hub_video_categories_activity, among them two RecyclerViews, a
 * ProgressBar, two TextViews and a plain View slot, each stored in a final non-null field.
 * Instances come from the inflate overloads, which reach ViewDataBinding.inflateInternal with this
 * layout id, or from bind on an already inflated root. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the forms that take one.
 */
package com.syneno.wishesquotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syneno.wishesquotes.R;

/**
 * Binding for ai_hub_video_categories_activity: the AI video template screen with its category
 * row, template list, credit counters and banner slot.
 */
@SuppressWarnings("deprecation")
public abstract class AiHubVideoCategoriesActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnPremiumFaceAI;

  /**
   * Only View is known for this slot, so anything more specific needs a cast at the call site.
   */
  @NonNull
  public final View includedAdsView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout lytFreeCredit;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Two separate lists; each needs its own adapter and layout manager before it shows anything.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewCategory;

  @NonNull
  public final TextView tvAiCredit;

  @NonNull
  public final TextView tvDailyFreeCredit;

  /**
   * Views arrive in alphabetical field order; the subclass casts each one from its slot.
   */
  protected AiHubVideoCategoriesActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnPremiumFaceAI, View includedAdsView, ImageView ivBack,
      LinearLayout lytFreeCredit, ProgressBar progressBar, RecyclerView recyclerView,
      RecyclerView recyclerViewCategory, TextView tvAiCredit, TextView tvDailyFreeCredit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPremiumFaceAI = btnPremiumFaceAI;
    this.includedAdsView = includedAdsView;
    this.ivBack = ivBack;
    this.lytFreeCredit = lytFreeCredit;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.recyclerViewCategory = recyclerViewCategory;
    this.tvAiCredit = tvAiCredit;
    this.tvDailyFreeCredit = tvDailyFreeCredit;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout params.
   */
  @NonNull
  public static AiHubVideoCategoriesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiHubVideoCategoriesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiHubVideoCategoriesActivityBinding>inflateInternal(inflater, R.layout.ai_hub_video_categories_activity, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root has no parent layout params until it is added somewhere.
   */
  @NonNull
  public static AiHubVideoCategoriesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiHubVideoCategoriesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is never attached here.
    return ViewDataBinding.<AiHubVideoCategoriesActivityBinding>inflateInternal(inflater, R.layout.ai_hub_video_categories_activity, null, false, component);
  }

  /**
   * The view must already have been inflated from ai_hub_video_categories_activity.
   */
  public static AiHubVideoCategoriesActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiHubVideoCategoriesActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (AiHubVideoCategoriesActivityBinding)bind(component, view, R.layout.ai_hub_video_categories_activity);
  }
}
