/*
 * Holds typed references to the progress bar and progress text of activity_process_image and
 * offers the static ways to obtain them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in the base
 * bind call. The overloads without a component pass DataBindingUtil.getDefaultComponent(). A
 * concrete subclass finds the views and supplies them through the protected constructor.
 */
package com.syneno.wishesquotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneno.wishesquotes.R;

/**
 * Typed view references for R.layout.activity_process_image. Each final field is the view carrying
 * the matching id in that layout.
 */
public abstract class ActivityProcessImageBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvProgress;

  /**
   * Called only by a subclass with the views it has already found; _localFieldCount is how many
   * observed fields the base class must track for this binding.
   */
  protected ActivityProcessImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvProgress = tvProgress;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the inflated tree is added to root, when false
   * root only supplies layout params.
   */
  @NonNull
  public static ActivityProcessImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProcessImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProcessImageBinding>inflateInternal(inflater, R.layout.activity_process_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and its root gets no parent layout params.
   */
  @NonNull
  public static ActivityProcessImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProcessImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProcessImageBinding>inflateInternal(inflater, R.layout.activity_process_image, null, false, component);
  }

  public static ActivityProcessImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProcessImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_process_image, and the cast relies on that.
    return (ActivityProcessImageBinding)bind(component, view, R.layout.activity_process_image);
  }
}
