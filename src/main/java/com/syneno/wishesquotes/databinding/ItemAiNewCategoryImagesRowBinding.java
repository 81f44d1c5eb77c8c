/*
 * Holds the typed RecyclerView reference for the images-row layout and the static ways to get a
 * binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_ai_new_category_images_row, and every bind overload ends in ViewDataBinding.bind
 * with the same id. The shorter overloads fill in DataBindingUtil.getDefaultComponent() and
 * forward. The Impl subclass supplies the RecyclerView through the protected constructor.
 */
package com.syneno.wishesquotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syneno.wishesquotes.R;

/**
 * Binding for item_ai_new_category_images_row: the horizontal image list of a category section.
 */
@SuppressWarnings("deprecation")
public abstract class ItemAiNewCategoryImagesRowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCategoryImagesRow;

  /**
   * Views arrive in alphabetical field order; the subclass casts each one from its slot.
   */
  protected ItemAiNewCategoryImagesRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCategoryImagesRow) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here; the Impl passes slot 1 of its bindings array.
    this.rvCategoryImagesRow = rvCategoryImagesRow;
  }

  @NonNull
  public static ItemAiNewCategoryImagesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiNewCategoryImagesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiNewCategoryImagesRowBinding>inflateInternal(inflater, R.layout.item_ai_new_category_images_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiNewCategoryImagesRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiNewCategoryImagesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached, with null and false.
    return ViewDataBinding.<ItemAiNewCategoryImagesRowBinding>inflateInternal(inflater, R.layout.item_ai_new_category_images_row, null, false, component);
  }

  /**
   * The view must already have been inflated from item_ai_new_category_images_row.
   */
  public static ItemAiNewCategoryImagesRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiNewCategoryImagesRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build; the result is cast to this type.
    return (ItemAiNewCategoryImagesRowBinding)bind(component, view, R.layout.item_ai_new_category_images_row);
  }
}
