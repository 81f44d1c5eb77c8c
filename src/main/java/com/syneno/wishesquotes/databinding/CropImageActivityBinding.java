/*
 * Gives callers a binding for the crop_image_activity layout, either by inflating the layout or by
 * wrapping a view already inflated from it. Every inflate overload ends in inflateInternal with
 * R.layout.crop_image_activity, and both bind overloads end in the base bind with that id. The
 * overloads without a component argument fill in DataBindingUtil's default component, and each
 * result is cast to this type.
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
 * Binding for crop_image_activity. No code reads its views, so it holds the root alone.
 */
@SuppressWarnings("deprecation")
public abstract class CropImageActivityBinding extends ViewDataBinding {
  /**
   * Views arrive in alphabetical field order; the subclass casts each one from its slot.
   */
  protected CropImageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass passes 0 here because it watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CropImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component, which stays null if none was
    // ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CropImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<CropImageActivityBinding>inflateInternal(inflater, R.layout.crop_image_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CropImageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CropImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and attachToRoot false leaves the root detached, and per LayoutInflater
    // its layout_ attributes have no parent to resolve against.
    return ViewDataBinding.<CropImageActivityBinding>inflateInternal(inflater, R.layout.crop_image_activity, null, false, component);
  }

  /**
   * The view must already have been inflated from crop_image_activity.
   */
  public static CropImageActivityBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads, so inflating and binding agree
    // unless a caller passes its own.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CropImageActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns the binding registered for this layout id.
    return (CropImageActivityBinding)bind(component, view, R.layout.crop_image_activity);
  }
}
