/*
 * Declares the three views of item_ai_collage_home_category as final fields and offers static
 * inflate and bind methods for the layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those hand this
 * layout's resource id to ViewDataBinding, so the library creates the matching concrete subclass.
 * That subclass passes the located views to the protected constructor, which stores them once.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.syneno.wishesquotes.R;

/**
 * Binding for item_ai_collage_home_category: a collage category with its cover and name.
 */
@SuppressWarnings("deprecation")
public abstract class ItemAiCollageHomeCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView txtCategoryName;

  /**
   * Views arrive in alphabetical field order; the subclass casts each one from its slot.
   */
  protected ItemAiCollageHomeCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCategory, ShimmerFrameLayout shimmerLayout,
      TextView txtCategoryName) {
    // The subclass passes 0 here, so the binding observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCategory = ivCategory;
    this.shimmerLayout = shimmerLayout;
    this.txtCategoryName = txtCategoryName;
  }

  /**
   * Uses the default component; root may be null, in which case attachToRoot has no effect and no
   * parent params are applied.
   */
  @NonNull
  public static ItemAiCollageHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiCollageHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiCollageHomeCategoryBinding>inflateInternal(inflater, R.layout.item_ai_collage_home_category, root, attachToRoot, component);
  }

  /**
   * Equivalent to the three-argument overload with a null parent and attachToRoot false.
   */
  @NonNull
  public static ItemAiCollageHomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiCollageHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAiCollageHomeCategoryBinding>inflateInternal(inflater, R.layout.item_ai_collage_home_category, null, false, component);
  }

  /**
   * The view must already have been inflated from item_ai_collage_home_category.
   */
  public static ItemAiCollageHomeCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiCollageHomeCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library picks the matching concrete binding; the cast narrows
    // its generic ViewDataBinding result.
    return (ItemAiCollageHomeCategoryBinding)bind(component, view, R.layout.item_ai_collage_home_category);
  }
}
