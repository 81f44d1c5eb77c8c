/*
 * Declares the two views of item_ai_hub_image_category_layout, a LinearLayout and a TextView, as
 * final fields, and provides static inflate and bind methods. Component-free overloads take
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those pass this
 * layout's resource id to ViewDataBinding, so the library creates the concrete subclass. That
 * subclass hands the located views to the protected constructor, which stores them once.
 */
package com.syneno.wishesquotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneno.wishesquotes.R;

/**
 * Binding for item_ai_hub_image_category_layout: a category tab whose border and text colour
 * show the selection.
 */
@SuppressWarnings("deprecation")
public abstract class ItemAiHubImageCategoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytBorder;

  @NonNull
  public final TextView tvAiImageCategoryName;

  /**
   * Views arrive in alphabetical field order; the subclass casts each one from its slot.
   */
  protected ItemAiHubImageCategoryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lytBorder, TextView tvAiImageCategoryName) {
    // The subclass passes 0 local fields, so no observables are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.lytBorder = lytBorder;
    this.tvAiImageCategoryName = tvAiImageCategoryName;
  }

  /**
   * Root may be null; then attachToRoot has no effect and the item gets no parent layout params.
   */
  @NonNull
  public static ItemAiHubImageCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiHubImageCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiHubImageCategoryLayoutBinding>inflateInternal(inflater, R.layout.item_ai_hub_image_category_layout, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument overload called with a null parent and attachToRoot false.
   */
  @NonNull
  public static ItemAiHubImageCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiHubImageCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAiHubImageCategoryLayoutBinding>inflateInternal(inflater, R.layout.item_ai_hub_image_category_layout, null, false, component);
  }

  /**
   * The view must already have been inflated from item_ai_hub_image_category_layout.
   */
  public static ItemAiHubImageCategoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiHubImageCategoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Forwards this layout's id so the library builds the matching binding; the cast narrows its
    // result.
    return (ItemAiHubImageCategoryLayoutBinding)bind(component, view, R.layout.item_ai_hub_image_category_layout);
  }
}
