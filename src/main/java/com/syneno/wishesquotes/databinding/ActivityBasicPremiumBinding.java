/*
 * Abstract holder for the thirteen views of the basic premium layout, with static factories that
 * inflate R.layout.activity_basic_premium or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and bind goes
 * through ViewDataBinding.bind with the same id. The data binding library then creates the
 * concrete binding, which finds the views and passes them in order to the protected constructor.
 * Twelve fields are non-null; txtSubscriptionDisclosure is the one that can be null.
 */
package com.syneno.wishesquotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneno.wishesquotes.R;

/**
 * Typed view references for R.layout.activity_basic_premium. Each final field is the view carrying
 * the matching id in that layout.
 */
public abstract class ActivityBasicPremiumBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnBuyBasicPremium;

  @NonNull
  public final ImageView btnCloseBasicAiPremium;

  @NonNull
  public final LinearLayout btnPlanMonthly;

  @NonNull
  public final LinearLayout btnPlanWeekly;

  @NonNull
  public final TextView btnPrivacyPolicyPremium;

  @NonNull
  public final TextView btnTxtPremium;

  @NonNull
  public final ImageView ivRadioMonthly;

  @NonNull
  public final ImageView ivRadioWeekly;

  @NonNull
  public final RelativeLayout lytPlanMonthly;

  @NonNull
  public final RelativeLayout lytPlanWeekly;

  @NonNull
  public final TextView txtPriceMonthly;

  @NonNull
  public final TextView txtPriceWeekly;

  /**
   * Unlike the others this field is nullable: the implementation passes whatever slot 13 holds,
   * which is null when the inflated layout has no view with this id, so check it before use.
   */
  @Nullable
  public final TextView txtSubscriptionDisclosure;

  /**
   * The parameters come in the same order as the implementation's slots 1 to 13; changing the
   * order means changing both classes.
   */
  protected ActivityBasicPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView btnBuyBasicPremium, ImageView btnCloseBasicAiPremium, LinearLayout btnPlanMonthly, LinearLayout btnPlanWeekly, TextView btnPrivacyPolicyPremium, TextView btnTxtPremium, ImageView ivRadioMonthly, ImageView ivRadioWeekly, RelativeLayout lytPlanMonthly, RelativeLayout lytPlanWeekly, TextView txtPriceMonthly, TextView txtPriceWeekly, TextView txtSubscriptionDisclosure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyBasicPremium = btnBuyBasicPremium;
    this.btnCloseBasicAiPremium = btnCloseBasicAiPremium;
    this.btnPlanMonthly = btnPlanMonthly;
    this.btnPlanWeekly = btnPlanWeekly;
    this.btnPrivacyPolicyPremium = btnPrivacyPolicyPremium;
    this.btnTxtPremium = btnTxtPremium;
    this.ivRadioMonthly = ivRadioMonthly;
    this.ivRadioWeekly = ivRadioWeekly;
    this.lytPlanMonthly = lytPlanMonthly;
    this.lytPlanWeekly = lytPlanWeekly;
    this.txtPriceMonthly = txtPriceMonthly;
    this.txtPriceWeekly = txtPriceWeekly;
    this.txtSubscriptionDisclosure = txtSubscriptionDisclosure;
  }

  @NonNull
  public static ActivityBasicPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBasicPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBasicPremiumBinding>inflateInternal(inflater, R.layout.activity_basic_premium, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBasicPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBasicPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBasicPremiumBinding>inflateInternal(inflater, R.layout.activity_basic_premium, null, false, component);
  }

  public static ActivityBasicPremiumBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBasicPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_basic_premium, and the cast relies on that.
    return (ActivityBasicPremiumBinding)bind(component, view, R.layout.activity_basic_premium);
  }
}
