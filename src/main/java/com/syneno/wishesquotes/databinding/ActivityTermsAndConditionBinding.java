/*
 * Gives typed, final access to the back icon, progress bar, header layout and web view of the
 * activity_terms_and_condition layout. It also supplies static factories that either inflate that
 * layout or attach to a view already inflated from it. Each overload without a component argument
 * fills in DataBindingUtil's default component and forwards to the matching overload that takes
 * one. That overload hands the layout id to ViewDataBinding to build the binding.
 */
package com.syneno.wishesquotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneno.wishesquotes.R;

public abstract class ActivityTermsAndConditionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final WebView webviewTiming;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged as the number of observable fields the
   * subclass tracks, and the views must arrive in exactly this parameter order.
   */
  protected ActivityTermsAndConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ProgressBar progressLoading, RelativeLayout rlHeader, WebView webviewTiming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.progressLoading = progressLoading;
    this.rlHeader = rlHeader;
    this.webviewTiming = webviewTiming;
  }

  /**
   * A non-null root supplies layout params for the new layout's top view, and attachToRoot then
   * decides whether that view is also added to root.
   */
  @NonNull
  public static ActivityTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTermsAndConditionBinding>inflateInternal(inflater, R.layout.activity_terms_and_condition, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the result stays detached and the caller must attach getRoot() itself,
   * for example with setContentView.
   */
  @NonNull
  public static ActivityTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTermsAndConditionBinding>inflateInternal(inflater, R.layout.activity_terms_and_condition, null, false, component);
  }

  public static ActivityTermsAndConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTermsAndConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTermsAndConditionBinding)bind(component, view, R.layout.activity_terms_and_condition);
  }
}
