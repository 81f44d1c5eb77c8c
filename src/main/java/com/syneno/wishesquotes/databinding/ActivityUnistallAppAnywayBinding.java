/*
 * Declares the views of activity_unistall_app_anyway: a back and a home icon, five CheckBoxes, a
 * FrameLayout, and layoutShimmer, which is a nested binding for an included layout rather than a
 * view. Instances come from inflate, which reaches ViewDataBinding.inflateInternal with this
 * layout id, or from bind on a view already inflated from it. Forms without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass finds every view and hands it to the
 * protected constructor.
 */
package com.syneno.wishesquotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneno.wishesquotes.R;

/**
 * Typed view references for R.layout.activity_unistall_app_anyway. Each final field is the view
 * carrying the matching id in that layout.
 */
public abstract class ActivityUnistallAppAnywayBinding extends ViewDataBinding {
  /**
   * Container that the included layout sits in; the subclass finds it by its binding tag rather
   * than by id.
   */
  @NonNull
  public final FrameLayout frameLayoutNativeAdNormal;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHome;

  /**
   * A binding, not a view: reach the included views through its own fields and its top view
   * through getRoot().
   */
  @NonNull
  public final ShimmerNativeAdsLargeTopButtonMediaBottomBinding layoutShimmer;

  /**
   * Five separate CheckBoxes; nothing here groups them or limits how many can be checked at once.
   */
  @NonNull
  public final CheckBox option1;

  @NonNull
  public final CheckBox option2;

  @NonNull
  public final CheckBox option3;

  @NonNull
  public final CheckBox option4;

  @NonNull
  public final CheckBox option5;

  /**
   * Receives the views in field order, which is alphabetical and differs from the slot order the
   * subclass reads them from.
   */
  protected ActivityUnistallAppAnywayBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayoutNativeAdNormal, ImageView ivBack, ImageView ivHome, ShimmerNativeAdsLargeTopButtonMediaBottomBinding layoutShimmer, CheckBox option1, CheckBox option2, CheckBox option3, CheckBox option4, CheckBox option5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutNativeAdNormal = frameLayoutNativeAdNormal;
    this.ivBack = ivBack;
    this.ivHome = ivHome;
    this.layoutShimmer = layoutShimmer;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.option4 = option4;
    this.option5 = option5;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout params.
   */
  @NonNull
  public static ActivityUnistallAppAnywayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnistallAppAnywayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnistallAppAnywayBinding>inflateInternal(inflater, R.layout.activity_unistall_app_anyway, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnistallAppAnywayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnistallAppAnywayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUnistallAppAnywayBinding>inflateInternal(inflater, R.layout.activity_unistall_app_anyway, null, false, component);
  }

  public static ActivityUnistallAppAnywayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnistallAppAnywayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_unistall_app_anyway, and the cast relies on that.
    return (ActivityUnistallAppAnywayBinding)bind(component, view, R.layout.activity_unistall_app_anyway);
  }
}
