/*
 * Gives typed access to the views of the ai_video_report_violation_submit_screeb layout, including
 * a feedback EditText and five CheckBox fields, through static inflate and bind factories. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and both bind
 * overloads end in ViewDataBinding.bind. A subclass locates the views and passes them to the
 * protected constructor, which stores each in a final field.
 */
package com.syneno.wishesquotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneno.wishesquotes.R;

/**
 * Instances come from inflate or bind; a subclass carries out the view lookup.
 */
public abstract class AiVideoReportViolationSubmitScreebBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bannerAdView;

  @NonNull
  public final CardView cardViewSubmitReport;

  @NonNull
  public final EditText edtFeedback;

  /**
   * Declared as a plain View, so any widget-specific call on it needs a cast.
   */
  @NonNull
  public final View includedAdsView;

  @NonNull
  public final ImageView ivBack;

  /**
   * The five fields radioBtn1 to radioBtn5 are typed CheckBox, so each one keeps its own checked
   * state.
   */
  @NonNull
  public final CheckBox radioBtn1;

  @NonNull
  public final CheckBox radioBtn2;

  @NonNull
  public final CheckBox radioBtn3;

  @NonNull
  public final CheckBox radioBtn4;

  @NonNull
  public final CheckBox radioBtn5;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and each view argument is stored in the
   * field of the same name.
   */
  protected AiVideoReportViolationSubmitScreebBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bannerAdView, CardView cardViewSubmitReport,
      EditText edtFeedback, View includedAdsView, ImageView ivBack, CheckBox radioBtn1,
      CheckBox radioBtn2, CheckBox radioBtn3, CheckBox radioBtn4, CheckBox radioBtn5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAdView = bannerAdView;
    this.cardViewSubmitReport = cardViewSubmitReport;
    this.edtFeedback = edtFeedback;
    this.includedAdsView = includedAdsView;
    this.ivBack = ivBack;
    this.radioBtn1 = radioBtn1;
    this.radioBtn2 = radioBtn2;
    this.radioBtn3 = radioBtn3;
    this.radioBtn4 = radioBtn4;
    this.radioBtn5 = radioBtn5;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the tree is added to root.
   */
  @NonNull
  public static AiVideoReportViolationSubmitScreebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ai_video_report_violation_submit_screeb, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AiVideoReportViolationSubmitScreebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the XML, and the type argument gives a typed result.
    return ViewDataBinding.<AiVideoReportViolationSubmitScreebBinding>inflateInternal(inflater, R.layout.ai_video_report_violation_submit_screeb, root, attachToRoot, component);
  }

  @NonNull
  public static AiVideoReportViolationSubmitScreebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ai_video_report_violation_submit_screeb, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AiVideoReportViolationSubmitScreebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false to inflateInternal, so the new tree has no parent.
    return ViewDataBinding.<AiVideoReportViolationSubmitScreebBinding>inflateInternal(inflater, R.layout.ai_video_report_violation_submit_screeb, null, false, component);
  }

  /**
   * Binds an existing ai_video_report_violation_submit_screeb view tree using the default
   * component.
   */
  public static AiVideoReportViolationSubmitScreebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AiVideoReportViolationSubmitScreebBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general result of ViewDataBinding.bind to this binding type.
    return (AiVideoReportViolationSubmitScreebBinding)bind(component, view, R.layout.ai_video_report_violation_submit_screeb);
  }
}
