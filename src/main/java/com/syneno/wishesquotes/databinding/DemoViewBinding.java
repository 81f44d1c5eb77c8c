/*
 * Gives callers a binding for the demo_view layout, built either by inflating that layout or by
 * wrapping a view already inflated from it. All inflate overloads end in inflateInternal with
 * R.layout.demo_view, and both bind overloads end in the base bind with the same id. The shorter
 * overloads supply DataBindingUtil's default component, and every result is cast to this type.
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
 * Binding for demo_view. No code reads its views, so it holds the root alone.
 */
@SuppressWarnings("deprecation")
public abstract class DemoViewBinding extends ViewDataBinding {
  /**
   * Views arrive in alphabetical field order; the subclass casts each one from its slot.
   */
  protected DemoViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The concrete subclass passes 0, since it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DemoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which is null unless one was set, and forwards to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DemoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<DemoViewBinding>inflateInternal(inflater, R.layout.demo_view, root, attachToRoot, component);
  }

  @NonNull
  public static DemoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DemoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree.
    return ViewDataBinding.<DemoViewBinding>inflateInternal(inflater, R.layout.demo_view, null, false, component);
  }

  /**
   * The view must already have been inflated from demo_view.
   */
  public static DemoViewBinding bind(@NonNull View view) {
    // Binds with the same default component the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DemoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding mapped to demo_view.
    return (DemoViewBinding)bind(component, view, R.layout.demo_view);
  }
}
