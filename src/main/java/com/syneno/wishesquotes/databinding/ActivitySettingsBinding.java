/*
 * Holds typed references to the views of activity_settings: twelve LinearLayout rows, a back
 * ImageView and a plain View slot, all stored in final non-null fields. Code obtains an instance
 * through inflate or bind; each inflate overload reaches ViewDataBinding.inflateInternal with this
 * layout id and each bind overload reaches the base bind call. The overloads without a component
 * fill it in from DataBindingUtil.getDefaultComponent(), and the two that take a component are
 * marked deprecated. A subclass builds the instance and passes every view to the protected
 * constructor.
 */
package com.syneno.wishesquotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneno.wishesquotes.R;

/**
 * Typed view references for R.layout.activity_settings. Each final field is the view carrying the
 * matching id in that layout.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAlreadySubscribe;

  @NonNull
  public final LinearLayout btnBasicPremiumActivity;

  @NonNull
  public final LinearLayout btnCancelSubscription;

  @NonNull
  public final LinearLayout btnChangeLanguage;

  @NonNull
  public final LinearLayout btnFeedback;

  @NonNull
  public final LinearLayout btnMyCreation;

  @NonNull
  public final LinearLayout btnPrivacyPolicy;

  @NonNull
  public final LinearLayout btnRateUs;

  @NonNull
  public final LinearLayout btnShareApp;

  @NonNull
  public final LinearLayout btnSubscribeNow;

  @NonNull
  public final LinearLayout btnSupport;

  @NonNull
  public final LinearLayout btnTermsAndCondition;

  /**
   * Only View is known for this slot, so any more specific use needs a cast at the call site.
   */
  @NonNull
  public final View includedAdsView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Fourteen views arrive in field order after the three base arguments; the subclass lists its
   * casts in the same order, so the two must match one for one or views land in the wrong fields.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout btnAlreadySubscribe, LinearLayout btnBasicPremiumActivity, LinearLayout btnCancelSubscription, LinearLayout btnChangeLanguage, LinearLayout btnFeedback, LinearLayout btnMyCreation, LinearLayout btnPrivacyPolicy, LinearLayout btnRateUs, LinearLayout btnShareApp, LinearLayout btnSubscribeNow, LinearLayout btnSupport, LinearLayout btnTermsAndCondition, View includedAdsView, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlreadySubscribe = btnAlreadySubscribe;
    this.btnBasicPremiumActivity = btnBasicPremiumActivity;
    this.btnCancelSubscription = btnCancelSubscription;
    this.btnChangeLanguage = btnChangeLanguage;
    this.btnFeedback = btnFeedback;
    this.btnMyCreation = btnMyCreation;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnRateUs = btnRateUs;
    this.btnShareApp = btnShareApp;
    this.btnSubscribeNow = btnSubscribeNow;
    this.btnSupport = btnSupport;
    this.btnTermsAndCondition = btnTermsAndCondition;
    this.includedAdsView = includedAdsView;
    this.ivBack = ivBack;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout params.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root gets no parent layout params until it is attached somewhere.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_settings, and the cast relies on that.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
