/*
 * Gives typed access to the three views of the privacy policy screen: a back image, a loading
 * progress bar and a web view. The inflate overloads build the tree from the layout, and the bind
 * overloads attach to an existing tree. Overloads without a component fill in the default one and
 * call their counterpart. A subclass supplies the found views to the protected constructor, which
 * keeps them in final fields.
 */
package com.syneno.wishesquotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneno.wishesquotes.R;

/**
 * Typed view references for R.layout.activity_privacy_policy. Each final field is the view
 * carrying the matching id in that layout.
 */
public abstract class ActivityPrivacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final WebView webviewPrivacy;

  /**
   * The three views are of different classes, so passing them in the wrong order cannot compile.
   */
  protected ActivityPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ProgressBar progressLoading, WebView webviewPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.progressLoading = progressLoading;
    this.webviewPrivacy = webviewPrivacy;
  }

  /**
   * attachToRoot true adds the inflated tree to root. False uses root only for the top element's
   * layout parameters.
   */
  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyPolicyBinding>inflateInternal(inflater, R.layout.activity_privacy_policy, root, attachToRoot, component);
  }

  /**
   * With no parent, the tree's top element has no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyPolicyBinding>inflateInternal(inflater, R.layout.activity_privacy_policy, null, false, component);
  }

  /**
   * Falls back to the default component, which is null unless registered through DataBindingUtil.
   */
  public static ActivityPrivacyPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_privacy_policy, and the cast relies on that.
    return (ActivityPrivacyPolicyBinding)bind(component, view, R.layout.activity_privacy_policy);
  }
}
