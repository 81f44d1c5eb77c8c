/*
 * Holds non-null references to the nine views of the activity_ai_select_cat_for_image_home layout,
 * plus static factories that inflate that layout or attach to an existing view of it.
 * ActivityAiSelectCatForImageHomeBindingImpl maps the view tree and passes each view into the
 * constructor, which stores it without checks.
 */
package com.syneno.wishesquotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityAiSelectCatForImageHomeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bannerAdView;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final TextView exploreMoreBtn;

  /**
   * Typed as a plain View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View includedAdsView;

  /**
   * Nothing in this class changes this view's visibility or that of txtNoFrames; callers decide
   * which one shows.
   */
  @NonNull
  public final ProgressBar progressBarForAiHubImage;

  @NonNull
  public final RecyclerView recyclerViewAIHubCategoryImages;

  @NonNull
  public final TextView txtGenerateAiHubImage;

  @NonNull
  public final TextView txtNoFrames;

  @NonNull
  public final LinearLayout viewGenerateBtn;

  /**
   * Views arrive in alphabetical field order; the subclass passes 0 for _localFieldCount because
   * nothing is observed.
   */
  protected ActivityAiSelectCatForImageHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bannerAdView, TextView btnSkip, TextView exploreMoreBtn,
      View includedAdsView, ProgressBar progressBarForAiHubImage,
      RecyclerView recyclerViewAIHubCategoryImages, TextView txtGenerateAiHubImage,
      TextView txtNoFrames, LinearLayout viewGenerateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAdView = bannerAdView;
    this.btnSkip = btnSkip;
    this.exploreMoreBtn = exploreMoreBtn;
    this.includedAdsView = includedAdsView;
    this.progressBarForAiHubImage = progressBarForAiHubImage;
    this.recyclerViewAIHubCategoryImages = recyclerViewAIHubCategoryImages;
    this.txtGenerateAiHubImage = txtGenerateAiHubImage;
    this.txtNoFrames = txtNoFrames;
    this.viewGenerateBtn = viewGenerateBtn;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated tree is added to root or
   * root only lends layout parameters.
   */
  @NonNull
  public static ActivityAiSelectCatForImageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit component; every inflate path reaches inflateInternal with the
   * same layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityAiSelectCatForImageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiSelectCatForImageHomeBinding>inflateInternal(inflater, R.layout.activity_ai_select_cat_for_image_home, root, attachToRoot, component);
  }

  /**
   * Gives no parent, matching the null and false arguments passed below.
   */
  @NonNull
  public static ActivityAiSelectCatForImageHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiSelectCatForImageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAiSelectCatForImageHomeBinding>inflateInternal(inflater, R.layout.activity_ai_select_cat_for_image_home, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityAiSelectCatForImageHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiSelectCatForImageHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by layout id, so the result is cast to this type.
    return (ActivityAiSelectCatForImageHomeBinding)bind(component, view, R.layout.activity_ai_select_cat_for_image_home);
  }
}
