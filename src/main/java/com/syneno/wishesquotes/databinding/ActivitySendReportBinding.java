/*
 * Holds typed references to the send button, the text input and the back icon of
 * activity_send_report, and offers the static ways to get them. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload reaches the base
 * bind call, which needs a view already inflated from this layout. Forms without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.syneno.wishesquotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneno.wishesquotes.R;

/**
 * Typed view references for R.layout.activity_send_report. Each final field is the view carrying
 * the matching id in that layout.
 */
public abstract class ActivitySendReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSendReport;

  @NonNull
  public final EditText getUserText;

  @NonNull
  public final ImageView ivBack;

  /**
   * Arguments follow field order, not slot order; the subclass casts each view to the declared
   * type before passing it.
   */
  protected ActivitySendReportBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSendReport, EditText getUserText, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendReport = btnSendReport;
    this.getUserText = getUserText;
    this.ivBack = ivBack;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false root only lends layout params
   * and the tree stays detached.
   */
  @NonNull
  public static ActivitySendReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendReportBinding>inflateInternal(inflater, R.layout.activity_send_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is never attached here.
    return ViewDataBinding.<ActivitySendReportBinding>inflateInternal(inflater, R.layout.activity_send_report, null, false, component);
  }

  public static ActivitySendReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_send_report, and the cast relies on that.
    return (ActivitySendReportBinding)bind(component, view, R.layout.activity_send_report);
  }
}
