/*
 * Gives callers a binding for the ef_imagepicker_item_image layout, either by inflating the layout
 * or by wrapping a view already inflated from it. Every inflate overload ends in inflateInternal
 * with R.layout.ef_imagepicker_item_image, and both bind overloads end in the base bind with that
 * id. The overloads without a component argument use DataBindingUtil's default component, and each
 * returned binding is cast to this type.
 */
package com.syneno.wishesquotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneno.wishesquotes.R;

/**
 * Binding for ef_imagepicker_item_image. No code reads its views, so it holds the root alone.
 */
@SuppressWarnings("deprecation")
public abstract class EfImagepickerItemImageBinding extends ViewDataBinding {
  /**
   * Views arrive in alphabetical field order; the subclass casts each one from its slot.
   */
  protected EfImagepickerItemImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // A subclass that watches no observable fields passes 0 for the count.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EfImagepickerItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which stays null unless one was set, and forwards to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EfImagepickerItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only to build layout
    // parameters for it.
    return ViewDataBinding.<EfImagepickerItemImageBinding>inflateInternal(inflater, R.layout.ef_imagepicker_item_image, root, attachToRoot, component);
  }

  @NonNull
  public static EfImagepickerItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EfImagepickerItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root in a
    // view tree.
    return ViewDataBinding.<EfImagepickerItemImageBinding>inflateInternal(inflater, R.layout.ef_imagepicker_item_image, null, false, component);
  }

  /**
   * The view must already have been inflated from ef_imagepicker_item_image.
   */
  public static EfImagepickerItemImageBinding bind(@NonNull View view) {
    // Binds with the same default component the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EfImagepickerItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding mapped to ef_imagepicker_item_image.
    return (EfImagepickerItemImageBinding)bind(component, view, R.layout.ef_imagepicker_item_image);
  }
}
