/*
 * Gives typed, final access to the views of activity_uninstall_app: a close icon, five cards named
 * as buttons, the uninstall-anyway text, four icons, four report texts, the bottom card, the
 * native-ad FrameLayout, the main layout and the included shimmer binding. Static factories either
 * inflate that layout or attach to a view already inflated from it. The overloads without a
 * component fill in DataBindingUtil's default component and forward to the ones that take one.
 * Those hand the layout id to ViewDataBinding, so every inflate and bind path ends in the same two
 * calls.
 */
package com.syneno.wishesquotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneno.wishesquotes.R;

public abstract class ActivityUninstallAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final CardView btnReportAds;

  @NonNull
  public final CardView btnReportApp;

  @NonNull
  public final CardView btnReportCrash;

  @NonNull
  public final CardView btnReportfeture;

  @NonNull
  public final CardView btnStayWithUs;

  /**
   * Unlike the other button-named fields, this one is a TextView rather than a CardView, so code
   * handling the buttons alike must allow for its type.
   */
  @NonNull
  public final TextView btnUninstallAnyway;

  @NonNull
  public final CardView cardBottomView;

  @NonNull
  public final FrameLayout frameLayoutNativeAdNormal;

  @NonNull
  public final ImageView icUninstallAds;

  @NonNull
  public final ImageView icUninstallApp;

  @NonNull
  public final ImageView icUninstallCrash;

  @NonNull
  public final ImageView icUninstallMissingFeature;

  /**
   * A child binding object for the included shimmer layout rather than a view; its own views and
   * getRoot() are read through it.
   */
  @NonNull
  public final ShimmerNativeAdsLargeTopButtonBinding layoutShimmer;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView report1;

  @NonNull
  public final TextView report2;

  @NonNull
  public final TextView report3;

  @NonNull
  public final TextView report4;

  /**
   * The nineteen views arrive in alphabetical order of field name and are stored one to one. A
   * subclass must pass them in exactly this order: many share a type, so a swap would still
   * compile but bind the wrong view.
   */
  protected ActivityUninstallAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, CardView btnReportAds, CardView btnReportApp, CardView btnReportCrash,
      CardView btnReportfeture, CardView btnStayWithUs, TextView btnUninstallAnyway,
      CardView cardBottomView, FrameLayout frameLayoutNativeAdNormal, ImageView icUninstallAds,
      ImageView icUninstallApp, ImageView icUninstallCrash, ImageView icUninstallMissingFeature,
      ShimmerNativeAdsLargeTopButtonBinding layoutShimmer, RelativeLayout main, TextView report1,
      TextView report2, TextView report3, TextView report4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnReportAds = btnReportAds;
    this.btnReportApp = btnReportApp;
    this.btnReportCrash = btnReportCrash;
    this.btnReportfeture = btnReportfeture;
    this.btnStayWithUs = btnStayWithUs;
    this.btnUninstallAnyway = btnUninstallAnyway;
    this.cardBottomView = cardBottomView;
    this.frameLayoutNativeAdNormal = frameLayoutNativeAdNormal;
    this.icUninstallAds = icUninstallAds;
    this.icUninstallApp = icUninstallApp;
    this.icUninstallCrash = icUninstallCrash;
    this.icUninstallMissingFeature = icUninstallMissingFeature;
    this.layoutShimmer = layoutShimmer;
    this.main = main;
    this.report1 = report1;
    this.report2 = report2;
    this.report3 = report3;
    this.report4 = report4;
  }

  @NonNull
  public static ActivityUninstallAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through to ViewDataBinding together with
   * R.layout.activity_uninstall_app.
   */
  @NonNull
  @Deprecated
  public static ActivityUninstallAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUninstallAppBinding>inflateInternal(inflater, R.layout.activity_uninstall_app, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUninstallAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUninstallAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUninstallAppBinding>inflateInternal(inflater, R.layout.activity_uninstall_app, null, false, component);
  }

  public static ActivityUninstallAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from activity_uninstall_app, the layout id given to ViewDataBinding for the
   * lookup.
   */
  @Deprecated
  public static ActivityUninstallAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUninstallAppBinding)bind(component, view, R.layout.activity_uninstall_app);
  }
}
