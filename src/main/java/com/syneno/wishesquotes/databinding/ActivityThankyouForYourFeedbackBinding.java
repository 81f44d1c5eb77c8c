/*
 * Gives typed, final access to the done card, bottom card, native-ad FrameLayout, included shimmer
 * binding and main layout of activity_thankyou_for_your_feedback. Static factories either inflate
 * that layout or attach to a view already inflated from it. The overloads without a component fill
 * in DataBindingUtil's default component and forward to the ones that take one, which hand the
 * layout id to ViewDataBinding. layoutShimmer is a binding object of its own, so the included
 * layout's views are read through it rather than found here.
 */
package com.syneno.wishesquotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneno.wishesquotes.R;

public abstract class ActivityThankyouForYourFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnDone;

  @NonNull
  public final CardView cardBottomView;

  @NonNull
  public final FrameLayout frameLayoutNativeAdNormal;

  /**
   * Typed as ShimmerNativeAdsLargeTopButtonBinding; its top view is reached through getRoot().
   */
  @NonNull
  public final ShimmerNativeAdsLargeTopButtonBinding layoutShimmer;

  @NonNull
  public final RelativeLayout main;

  /**
   * Views must be passed in this order because the subclass casts its mapped slots to match;
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ActivityThankyouForYourFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView btnDone, CardView cardBottomView,
      FrameLayout frameLayoutNativeAdNormal, ShimmerNativeAdsLargeTopButtonBinding layoutShimmer,
      RelativeLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.cardBottomView = cardBottomView;
    this.frameLayoutNativeAdNormal = frameLayoutNativeAdNormal;
    this.layoutShimmer = layoutShimmer;
    this.main = main;
  }

  @NonNull
  public static ActivityThankyouForYourFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThankyouForYourFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityThankyouForYourFeedbackBinding>inflateInternal(inflater, R.layout.activity_thankyou_for_your_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThankyouForYourFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the layout's top view gets no params from a container and stays detached until
   * the caller adds it.
   */
  @NonNull
  @Deprecated
  public static ActivityThankyouForYourFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityThankyouForYourFeedbackBinding>inflateInternal(inflater, R.layout.activity_thankyou_for_your_feedback, null, false, component);
  }

  public static ActivityThankyouForYourFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThankyouForYourFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityThankyouForYourFeedbackBinding)bind(component, view, R.layout.activity_thankyou_for_your_feedback);
  }
}
