/*
 * Gives typed access to the seven views of the college maker screen: two recycler views, two image
 * views, two text views and a plain view for the ads area. The inflate overloads create the tree
 * from the layout, and the bind overloads wrap a tree that already exists. Each overload without a
 * component argument fills in the default component and then calls its counterpart. A subclass
 * locates the views and passes them to the protected constructor, which keeps them in final
 * fields.
 */
package com.syneno.wishesquotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syneno.wishesquotes.R;

/**
 * Typed view references for R.layout.activity_dynamic_college_maker. Each final field is the view
 * carrying the matching id in that layout.
 */
public abstract class ActivityDynamicCollegeMakerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView frameRecyclerView;

  /**
   * Typed only as View, so this field gives no typed access to the children of the ads area.
   */
  @NonNull
  public final View includedAdsView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBuyBasicPremium;

  @NonNull
  public final RecyclerView recyclerViewCategory;

  @NonNull
  public final TextView txtNoFrames;

  @NonNull
  public final TextView txtToolbarTitle;

  /**
   * Fields are filled by position. frameRecyclerView and recyclerViewCategory are both
   * RecyclerViews, and so are the two TextViews, so passing either pair in swapped order compiles
   * and runs but binds the wrong views.
   */
  protected ActivityDynamicCollegeMakerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView frameRecyclerView, View includedAdsView, ImageView ivBack, ImageView ivBuyBasicPremium, RecyclerView recyclerViewCategory, TextView txtNoFrames, TextView txtToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameRecyclerView = frameRecyclerView;
    this.includedAdsView = includedAdsView;
    this.ivBack = ivBack;
    this.ivBuyBasicPremium = ivBuyBasicPremium;
    this.recyclerViewCategory = recyclerViewCategory;
    this.txtNoFrames = txtNoFrames;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  /**
   * attachToRoot true adds the inflated tree to root. When it is false, root is used only to build
   * the top element's layout parameters.
   */
  @NonNull
  public static ActivityDynamicCollegeMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicCollegeMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicCollegeMakerBinding>inflateInternal(inflater, R.layout.activity_dynamic_college_maker, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container or set it as content.
   */
  @NonNull
  public static ActivityDynamicCollegeMakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicCollegeMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicCollegeMakerBinding>inflateInternal(inflater, R.layout.activity_dynamic_college_maker, null, false, component);
  }

  /**
   * The default component is null unless the app has registered one through DataBindingUtil.
   */
  public static ActivityDynamicCollegeMakerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicCollegeMakerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_dynamic_college_maker, and the cast relies on that.
    return (ActivityDynamicCollegeMakerBinding)bind(component, view, R.layout.activity_dynamic_college_maker);
  }
}
