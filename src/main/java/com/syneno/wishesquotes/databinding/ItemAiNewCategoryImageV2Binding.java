/*
 * Declares the image, loading layout and border view of item_ai_new_category_image_v2 as final
 * fields and gives static inflate and bind methods for that layout. Overloads without a component
 * use DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass
 * the layout's resource id to ViewDataBinding. The library then builds the concrete subclass,
 * which supplies the views to the protected constructor.
 */
package com.syneno.wishesquotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneno.wishesquotes.R;

/**
 * Binding for item_ai_new_category_image_v2: one image of a category row.
 */
@SuppressWarnings("deprecation")
public abstract class ItemAiNewCategoryImageV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageAiHubPhotoV2;

  @NonNull
  public final LinearLayout layLoading;

  /**
   * Declared as plain View, so widget-specific calls need a cast.
   */
  @NonNull
  public final View viewBorderV2;

  /**
   * Views arrive in alphabetical field order; the subclass casts each one from its slot.
   */
  protected ItemAiNewCategoryImageV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageAiHubPhotoV2, LinearLayout layLoading,
      View viewBorderV2) {
    // _localFieldCount is how many observables the library watches for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAiHubPhotoV2 = imageAiHubPhotoV2;
    this.layLoading = layLoading;
    this.viewBorderV2 = viewBorderV2;
  }

  /**
   * With attachToRoot true, the item is added to root; with false, root only supplies layout
   * params and may be null.
   */
  @NonNull
  public static ItemAiNewCategoryImageV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiNewCategoryImageV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiNewCategoryImageV2Binding>inflateInternal(inflater, R.layout.item_ai_new_category_image_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiNewCategoryImageV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to calling the four-argument overload with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ItemAiNewCategoryImageV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAiNewCategoryImageV2Binding>inflateInternal(inflater, R.layout.item_ai_new_category_image_v2, null, false, component);
  }

  /**
   * The view must already have been inflated from item_ai_new_category_image_v2.
   */
  public static ItemAiNewCategoryImageV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiNewCategoryImageV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Forwards this layout's id so the library builds the matching binding; the cast narrows its
    // result.
    return (ItemAiNewCategoryImageV2Binding)bind(component, view, R.layout.item_ai_new_category_image_v2);
  }
}
