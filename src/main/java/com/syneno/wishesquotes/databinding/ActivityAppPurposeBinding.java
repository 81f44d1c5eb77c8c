/*
 * Abstract holder for the six views of the app purpose layout, with static factories that either
 * inflate R.layout.activity_app_purpose or attach to an already inflated copy. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and bind goes through
 * ViewDataBinding.bind with the same id. The concrete binding class that the data binding library
 * creates there passes the found views to the protected constructor, which stores them in the
 * final fields.
 */
package com.syneno.wishesquotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneno.wishesquotes.R;

/**
 * Typed view references for R.layout.activity_app_purpose. Each final field is the view carrying
 * the matching id in that layout.
 */
public abstract class ActivityAppPurposeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGetStarted;

  @NonNull
  public final CheckBox checkbox1;

  @NonNull
  public final CheckBox checkbox2;

  @NonNull
  public final CheckBox checkbox3;

  @NonNull
  public final CheckBox checkbox4;

  @NonNull
  public final TextView tvSkip;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * passes 0 for this layout.
   */
  protected ActivityAppPurposeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnGetStarted, CheckBox checkbox1, CheckBox checkbox2, CheckBox checkbox3, CheckBox checkbox4, TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetStarted = btnGetStarted;
    this.checkbox1 = checkbox1;
    this.checkbox2 = checkbox2;
    this.checkbox3 = checkbox3;
    this.checkbox4 = checkbox4;
    this.tvSkip = tvSkip;
  }

  @NonNull
  public static ActivityAppPurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppPurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppPurposeBinding>inflateInternal(inflater, R.layout.activity_app_purpose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppPurposeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppPurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppPurposeBinding>inflateInternal(inflater, R.layout.activity_app_purpose, null, false, component);
  }

  public static ActivityAppPurposeBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppPurposeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_app_purpose, and the cast relies on that.
    return (ActivityAppPurposeBinding)bind(component, view, R.layout.activity_app_purpose);
  }
}
