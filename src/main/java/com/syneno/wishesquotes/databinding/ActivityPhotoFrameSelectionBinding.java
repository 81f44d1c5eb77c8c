/*
 * Gives typed access to the six views of the photo frame selection screen: a plain view for the
 * ads area, two image views, two recycler views and a text view. The inflate overloads create the
 * tree from the layout, and the bind overloads wrap a tree already inflated. Each overload without
 * a component argument supplies the default component and calls its counterpart. A subclass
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
 * Typed view references for R.layout.activity_photo_frame_selection. Each final field is the view
 * carrying the matching id in that layout.
 */
public abstract class ActivityPhotoFrameSelectionBinding extends ViewDataBinding {
  @NonNull
  public final View includedAdsView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBuyBasicPremium;

  @NonNull
  public final RecyclerView recyclerViewCategory;

  @NonNull
  public final RecyclerView rvFrame;

  @NonNull
  public final TextView txtNoFrames;

  /**
   * Views are assigned by position. recyclerViewCategory and rvFrame are both RecyclerViews, so
   * swapping them at the call site would compile and bind each to the other's field.
   */
  protected ActivityPhotoFrameSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, View includedAdsView, ImageView ivBack, ImageView ivBuyBasicPremium, RecyclerView recyclerViewCategory, RecyclerView rvFrame, TextView txtNoFrames) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedAdsView = includedAdsView;
    this.ivBack = ivBack;
    this.ivBuyBasicPremium = ivBuyBasicPremium;
    this.recyclerViewCategory = recyclerViewCategory;
    this.rvFrame = rvFrame;
    this.txtNoFrames = txtNoFrames;
  }

  /**
   * With attachToRoot true the result is added under root. With false, root only lends layout
   * parameters to the top element.
   */
  @NonNull
  public static ActivityPhotoFrameSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoFrameSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoFrameSelectionBinding>inflateInternal(inflater, R.layout.activity_photo_frame_selection, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and no attachment, so the returned tree is detached until the caller
   * places it.
   */
  @NonNull
  public static ActivityPhotoFrameSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoFrameSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoFrameSelectionBinding>inflateInternal(inflater, R.layout.activity_photo_frame_selection, null, false, component);
  }

  /**
   * The default component is null unless the app has registered one through DataBindingUtil.
   */
  public static ActivityPhotoFrameSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoFrameSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_photo_frame_selection, and the cast relies on that.
    return (ActivityPhotoFrameSelectionBinding)bind(component, view, R.layout.activity_photo_frame_selection);
  }
}
