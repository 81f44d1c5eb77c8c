/*
 * Gives typed, final access to the bottom card, the native-ad FrameLayout and the included shimmer
 * layout of activity_test, plus static factories that inflate that layout or attach to a view
 * inflated from it. layoutShimmer holds a ShimmerNativeAdsMediumBinding, a binding object rather
 * than a view, so the included layout's own views are read through it. Overloads without a
 * component fill in DataBindingUtil's default component and forward to those that take one, which
 * pass the layout id to ViewDataBinding.
 */
package com.syneno.wishesquotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneno.wishesquotes.R;

public abstract class ActivityTestBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBottomView;

  @NonNull
  public final FrameLayout frameLayoutNativeAdNormal;

  @NonNull
  public final ShimmerNativeAdsMediumBinding layoutShimmer;

  /**
   * The three views are stored in the order given, so the subclass must cast its mapped slots to
   * match; _localFieldCount passes to ViewDataBinding unchanged.
   */
  protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBottomView, FrameLayout frameLayoutNativeAdNormal,
      ShimmerNativeAdsMediumBinding layoutShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBottomView = cardBottomView;
    this.frameLayoutNativeAdNormal = frameLayoutNativeAdNormal;
    this.layoutShimmer = layoutShimmer;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, leaving the result detached until the caller adds getRoot()
   * somewhere.
   */
  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, null, false, component);
  }

  public static ActivityTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTestBinding)bind(component, view, R.layout.activity_test);
  }
}
