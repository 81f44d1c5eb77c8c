/*
 * Declares the single TextView of item_ai_new_category_header as a final field and provides static
 * inflate and bind methods for the layout. Component-free overloads use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those pass this
 * layout's resource id to ViewDataBinding, so the library creates the concrete subclass, which in
 * turn supplies the view.
 */
package com.syneno.wishesquotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneno.wishesquotes.R;

/**
 * Binding for item_ai_new_category_header: the title row of a category section.
 */
@SuppressWarnings("deprecation")
public abstract class ItemAiNewCategoryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtCategoryName;

  /**
   * Views arrive in alphabetical field order; the subclass casts each one from its slot.
   */
  protected ItemAiNewCategoryHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtCategoryName) {
    // The subclass passes 0, so this binding observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCategoryName = txtCategoryName;
  }

  /**
   * With attachToRoot false, root only provides layout params; with true, the header is also added
   * to it.
   */
  @NonNull
  public static ItemAiNewCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiNewCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiNewCategoryHeaderBinding>inflateInternal(inflater, R.layout.item_ai_new_category_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout_ params wait until the header is placed
   * in a container.
   */
  @NonNull
  public static ItemAiNewCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiNewCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAiNewCategoryHeaderBinding>inflateInternal(inflater, R.layout.item_ai_new_category_header, null, false, component);
  }

  /**
   * The view must already have been inflated from item_ai_new_category_header.
   */
  public static ItemAiNewCategoryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Callers using this overload choose the component; the other bind overload supplies the default
   * one.
   */
  @Deprecated
  public static ItemAiNewCategoryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAiNewCategoryHeaderBinding)bind(component, view, R.layout.item_ai_new_category_header);
  }
}
