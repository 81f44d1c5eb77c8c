/*
 * Holds non-null references to the views of the activity_ai_premium layout and offers static
 * factories that inflate that layout or attach to an existing view of it. The constructor only
 * stores the views it receives; ActivityAiPremiumBindingImpl supplies them after mapping the view
 * tree. Every inflate and bind path ends in ViewDataBinding with R.layout.activity_ai_premium. The
 * Pro, Standard and Starter plans each have a matching container layout, credit text, price text
 * and CommonWidget field.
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
import androidx.viewpager2.widget.ViewPager2;

import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.utils.CommonWidget;

public abstract class ActivityAiPremiumBinding extends ViewDataBinding {
  @NonNull
  public final CommonWidget bgPricingProPlan;

  @NonNull
  public final CommonWidget bgPricingStandardPlan;

  @NonNull
  public final CommonWidget bgPricingStarterPlan;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CardView btnBuyAiPremium;

  @NonNull
  public final LinearLayout btnBuyBasicPremiumHome;

  @NonNull
  public final ImageView btnCloseAiPremium;

  @NonNull
  public final LinearLayout btnLytProPlan;

  @NonNull
  public final LinearLayout btnLytStandardPlan;

  @NonNull
  public final LinearLayout btnLytStarterPlan;

  @NonNull
  public final TextView btnPrivacyPolicyPremium;

  @NonNull
  public final TextView btnTxtPremium;

  @NonNull
  public final LinearLayout cardPayment;

  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final LinearLayout lytHeader;

  /**
   * Typed as a RelativeLayout, so callers get container methods here, not ProgressBar ones.
   */
  @NonNull
  public final RelativeLayout progressBarAiPremium;

  @NonNull
  public final TextView titleBasicPremium;

  @NonNull
  public final TextView tvCredits;

  @NonNull
  public final TextView tvCreditsImage;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPurchaseDisclosure;

  @NonNull
  public final TextView tvPurchaseDisclosureExtra;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtCreditProPlan;

  @NonNull
  public final TextView txtCreditStandardPlan;

  @NonNull
  public final TextView txtCreditStarterPlan;

  @NonNull
  public final TextView txtPriceProPlan;

  @NonNull
  public final TextView txtPriceStandardPlan;

  @NonNull
  public final TextView txtPriceStarterPlan;

  /**
   * No adapter is attached to this ViewPager2 here, so it shows nothing until a caller sets one.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is the number of observed fields, and the subclass passes 0. Views arrive in
   * alphabetical field order and are stored as received, with no null checks.
   */
  protected ActivityAiPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonWidget bgPricingProPlan, CommonWidget bgPricingStandardPlan,
      CommonWidget bgPricingStarterPlan, LinearLayout bottomLayout, CardView btnBuyAiPremium,
      LinearLayout btnBuyBasicPremiumHome, ImageView btnCloseAiPremium,
      LinearLayout btnLytProPlan, LinearLayout btnLytStandardPlan, LinearLayout btnLytStarterPlan,
      TextView btnPrivacyPolicyPremium, TextView btnTxtPremium, LinearLayout cardPayment,
      LinearLayout layoutDots, LinearLayout lytHeader, RelativeLayout progressBarAiPremium,
      TextView titleBasicPremium, TextView tvCredits, TextView tvCreditsImage, TextView tvNote,
      TextView tvPurchaseDisclosure, TextView tvPurchaseDisclosureExtra, TextView tvTitle,
      TextView txtCreditProPlan, TextView txtCreditStandardPlan, TextView txtCreditStarterPlan,
      TextView txtPriceProPlan, TextView txtPriceStandardPlan, TextView txtPriceStarterPlan,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgPricingProPlan = bgPricingProPlan;
    this.bgPricingStandardPlan = bgPricingStandardPlan;
    this.bgPricingStarterPlan = bgPricingStarterPlan;
    this.bottomLayout = bottomLayout;
    this.btnBuyAiPremium = btnBuyAiPremium;
    this.btnBuyBasicPremiumHome = btnBuyBasicPremiumHome;
    this.btnCloseAiPremium = btnCloseAiPremium;
    this.btnLytProPlan = btnLytProPlan;
    this.btnLytStandardPlan = btnLytStandardPlan;
    this.btnLytStarterPlan = btnLytStarterPlan;
    this.btnPrivacyPolicyPremium = btnPrivacyPolicyPremium;
    this.btnTxtPremium = btnTxtPremium;
    this.cardPayment = cardPayment;
    this.layoutDots = layoutDots;
    this.lytHeader = lytHeader;
    this.progressBarAiPremium = progressBarAiPremium;
    this.titleBasicPremium = titleBasicPremium;
    this.tvCredits = tvCredits;
    this.tvCreditsImage = tvCreditsImage;
    this.tvNote = tvNote;
    this.tvPurchaseDisclosure = tvPurchaseDisclosure;
    this.tvPurchaseDisclosureExtra = tvPurchaseDisclosureExtra;
    this.tvTitle = tvTitle;
    this.txtCreditProPlan = txtCreditProPlan;
    this.txtCreditStandardPlan = txtCreditStandardPlan;
    this.txtCreditStarterPlan = txtCreditStarterPlan;
    this.txtPriceProPlan = txtPriceProPlan;
    this.txtPriceStandardPlan = txtPriceStandardPlan;
    this.txtPriceStarterPlan = txtPriceStarterPlan;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated tree is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAiPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit component; every inflate variant ends in inflateInternal with this
   * layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityAiPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiPremiumBinding>inflateInternal(inflater, R.layout.activity_ai_premium, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityAiPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false is what the one-argument inflate relies on.
    return ViewDataBinding.<ActivityAiPremiumBinding>inflateInternal(inflater, R.layout.activity_ai_premium, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_ai_premium instead of inflating a new tree.
   */
  public static ActivityAiPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed only by the layout id, so the result is cast to this type.
    return (ActivityAiPremiumBinding)bind(component, view, R.layout.activity_ai_premium);
  }
}
