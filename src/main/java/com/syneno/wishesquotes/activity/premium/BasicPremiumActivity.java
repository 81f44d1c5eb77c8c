/*
 * Shows a subscription screen with a weekly and a monthly plan, an image slider that advances on
 * its own with dot indicators, and links to the terms and privacy pages. onCreate inflates the
 * binding and then loads the plan prices from the AppPurchase billing singleton. It does this at
 * once when online, or after the network dialog calls back when offline; the click wiring and the
 * slider start in both cases. selectedProductIDPlan is the shared state: it is set to the monthly
 * ID when the prices load, changed by taps on the plan rows, used to pick the disclosure text, and
 * passed to subscribe when the buy button is pressed. A successful purchase sets the app-wide
 * ads-free flag and closes the screen.
 */
package com.syneno.wishesquotes.activity.premium;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.ads.control.billing.AppPurchase;
import com.ads.control.funtion.BillingListener;
import com.ads.control.funtion.PurchaseListener;
import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.activity.AppBaseActivity;
import com.syneno.wishesquotes.activity.PrivacyPolicyActivity;
import com.syneno.wishesquotes.activity.TermsAndConditionActivity;
import com.syneno.wishesquotes.databinding.ActivityBasicPremiumBinding;
import com.syneno.wishesquotes.utils.CommanUtils;
import com.syneno.wishesquotes.utils.SharedPreferenceUtils;

public class BasicPremiumActivity extends AppBaseActivity implements View.OnClickListener {

    ActivityBasicPremiumBinding binding;
    /**
     * Localized price strings from the billing library, read once in startBasicPremiumUi;
     * updateSubscriptionDisclosure falls back to string resources when either one is null or
     * empty.
     */
    public String priceMonthlyPlan, priceWeeklyPlan;
    /**
     * Product ID passed to subscribe; startBasicPremiumUi sets it to the monthly ID and only the
     * plan-row taps in onClick change it.
     */
    public String selectedProductIDPlan;
    SharedPreferenceUtils sharedPreferenceUtils;

    private ViewPager2 viewPager;
    private Handler handler = new Handler();
    /**
     * Index of the visible slide. Both the auto-advance runnable and onPageSelected write it, so
     * after a manual swipe the count carries on from the page the user landed on.
     */
    private int currentPage = 0;
    /**
     * Slide drawables; their count sets both the adapter size and the number of indicator dots.
     */
    private int[] images = {
            R.drawable.img_basic_premium_1,
            R.drawable.img_basic_premium_2,
            R.drawable.img_basic_premium_3,
            R.drawable.img_basic_premium_4
    };

    private LinearLayout layoutDots;
    private ImageView[] dots;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBasicPremiumBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Without a connection, the price load waits for the dialog's returnAction callback, while
        // the click wiring and slider below run straight away in both branches.
        if (CommanUtils.isNetworkConnectionActive(this)) {
            startBasicPremiumUi();
        } else {
            CommanUtils.showOpenNetworkConnectionDialog(this, new CommanUtils.GetBackPointerForDialog() {
                @Override
                public void returnAction() {
                    startBasicPremiumUi();
                }
            });
        }

        setBtnClickOfBasicPremium();

        startSlider();
    }


    /**
     * Reads both subscription prices synchronously from the billing singleton and shows them. The
     * listener registered here only logs init events, and nothing re-reads the prices after
     * initialization.
     */
    private void startBasicPremiumUi() {

        sharedPreferenceUtils = new SharedPreferenceUtils(this);
        selectedProductIDPlan = CommanUtils.PRODUCT_ID_MONTHLY_PLAN;
        CommanUtils.applyFifaThemeIfEnabled(this);

        AppPurchase.getInstance().setBillingListener(new BillingListener() {
            @Override
            public void onInitBillingFinished(int responseCode) {
                CommanUtils.printLog("====Basic Premium Plan", "onInitBillingFinished");
            }

            public void onInitBillingListener(int code) {
                CommanUtils.printLog("====Basic Premium Plan", "onInitBillingListener");
            }
        }, 5000);

        if (AppPurchase.getInstance().getInitBillingFinish()) {
            CommanUtils.printLog("====Basic Premium Plan", "InitBillingFinish :: Yes");
        } else {
            CommanUtils.printLog("====Basic Premium Plan", "InitBillingFinish :: No");
        }

        priceMonthlyPlan = AppPurchase.getInstance().getPriceSub(CommanUtils.PRODUCT_ID_MONTHLY_PLAN);
        priceWeeklyPlan = AppPurchase.getInstance().getPriceSub(CommanUtils.PRODUCT_ID_WEEKLY_PLAN);

        CommanUtils.printLog("====Basic Premium Plan", "priceMonthlyPlan :: " + priceMonthlyPlan);
        CommanUtils.printLog("====Basic Premium Plan", "priceWeeklyPlan :: " + priceWeeklyPlan);

        binding.txtPriceWeekly.setText(priceWeeklyPlan);
        binding.txtPriceMonthly.setText(priceMonthlyPlan);
        updateSubscriptionDisclosure();
    }

    /**
     * Picks the disclosure text for the selected plan and inserts the fetched price, or the plan's
     * fallback pricing string when the price is null or empty. Any selection other than the weekly
     * ID, null included, takes the monthly branch.
     */
    private void updateSubscriptionDisclosure() {
        // View binding leaves this field null when the inflated layout has no such view, so the
        // disclosure step is skipped then.
        if (binding.txtSubscriptionDisclosure == null) {
            return;
        }

        if (CommanUtils.PRODUCT_ID_WEEKLY_PLAN.equals(selectedProductIDPlan)) {
            String weeklyPrice = priceWeeklyPlan != null && !priceWeeklyPlan.isEmpty()
                    ? priceWeeklyPlan
                    : getString(R.string.basic_premium_weekly_pricing);
            binding.txtSubscriptionDisclosure.setText(
                    getString(R.string.basic_premium_disclosure_weekly, weeklyPrice)
            );
        } else {
            String monthlyPrice = priceMonthlyPlan != null && !priceMonthlyPlan.isEmpty()
                    ? priceMonthlyPlan
                    : getString(R.string.basic_premium_monthly_pricing);
            binding.txtSubscriptionDisclosure.setText(
                    getString(R.string.basic_premium_disclosure_monthly, monthlyPrice)
            );
        }
    }

    private void setBtnClickOfBasicPremium() {
        binding.btnPlanWeekly.setOnClickListener(this);
        binding.btnPlanMonthly.setOnClickListener(this);
        binding.lytPlanWeekly.setOnClickListener(this);
        binding.lytPlanMonthly.setOnClickListener(this);
        binding.btnBuyBasicPremium.setOnClickListener(this);
        binding.btnCloseBasicAiPremium.setOnClickListener(this);
        binding.btnTxtPremium.setOnClickListener(this);
        binding.btnPrivacyPolicyPremium.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Selecting a plan moves the highlighted background and the radio icon to the tapped row
        // and refreshes the disclosure for that plan's price.
        if (id == R.id.lytPlanWeekly) {
            selectedProductIDPlan = CommanUtils.PRODUCT_ID_WEEKLY_PLAN;
            binding.lytPlanWeekly.setBackgroundResource(R.drawable.basic_premium_bg_selected_plan);
            binding.lytPlanMonthly.setBackgroundResource(R.drawable.basic_premium_bg_unselected_plan);
            binding.ivRadioWeekly.setImageResource(R.drawable.plan_radio_selected);
            binding.ivRadioMonthly.setImageResource(R.drawable.plan_radio_unselected);
            updateSubscriptionDisclosure();
        } else if (id == R.id.lytPlanMonthly) {
            selectedProductIDPlan = CommanUtils.PRODUCT_ID_MONTHLY_PLAN;
            binding.lytPlanWeekly.setBackgroundResource(R.drawable.basic_premium_bg_unselected_plan);
            binding.lytPlanMonthly.setBackgroundResource(R.drawable.basic_premium_bg_selected_plan);
            binding.ivRadioWeekly.setImageResource(R.drawable.plan_radio_unselected);
            binding.ivRadioMonthly.setImageResource(R.drawable.plan_radio_selected);
            updateSubscriptionDisclosure();
        } else if (id == R.id.btnCloseBasicAiPremium) {
            finish();
        } else if (id == R.id.btnBuyBasicPremium) {
            buyNow();
        } else if (id == R.id.btnTxtPremium) {
            Intent intent = new Intent(this, TermsAndConditionActivity.class);
            startActivity(intent);
        } else if (id == R.id.btnPrivacyPolicyPremium) {
            Intent intent = new Intent(this, PrivacyPolicyActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Starts the subscription flow for the current selection, then registers the purchase listener
     * that handles its outcome.
     */
    public void buyNow() {
        if (selectedProductIDPlan.equals(CommanUtils.PRODUCT_ID_MONTHLY_PLAN)) {
            CommanUtils.printLog("====Basic Premium Plan", "Monthly Plan Clicked");
        } else {
            CommanUtils.printLog("====Basic Premium Plan", "Weekly Plan Clicked");
        }
        CommanUtils.printLog("====Basic Premium Plan", "Selected Product ID :: " + selectedProductIDPlan);
        // subscribe launches the store flow; the result comes back later through the listener set
        // just below.
        AppPurchase.getInstance().subscribe(this, selectedProductIDPlan);

        AppPurchase.getInstance().setPurchaseListener(new PurchaseListener() {
            @Override
            public void onProductPurchased(String productID, String transactionDetails) {
                // The ads-free flag is a static, app-wide preference, so other screens that call
                // isAppAdsFree see the purchase; the screen then closes.
                SharedPreferenceUtils.setAppAdsFree(true);
                Log.d("====Basic Premium Plan", "Purchase Product ID :: " + productID);
                Log.d("====Basic Premium Plan", "Purchase transactionDetails :: " + transactionDetails);

                finish();
            }

            @Override
            public void displayErrorMessage(String message) {
                // An error writes false to the ads-free flag, which replaces any earlier true
                // value.
                SharedPreferenceUtils.setAppAdsFree(false);
                CommanUtils.printLog("====Basic Premium Plan", "Getting Error while Purchase :: " + message);
            }

            // Cancelling leaves both the flag and the screen as they are.
            @Override
            public void onUserCancelBilling() {

            }
        });
    }


    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Binds the slider adapter, builds one dot per image and starts auto-advance. The first move
     * comes 3000 ms after setup and each later one 2000 ms after the previous.
     */
    private void startSlider() {
        viewPager = findViewById(R.id.viewPager);
        layoutDots = findViewById(R.id.layoutDots);

        SliderAdapter adapter = new SliderAdapter(this, images);
        viewPager.setAdapter(adapter);

        setupDots(images.length);
        selectDot(0);

        // Advances the slider to the next page, wrapping around after the last image
        Runnable sliderRunnable = new Runnable() {
            @Override
            public void run() {
                // With four images, currentPage 3 becomes 4, which equals images.length and wraps
                // to 0, so the last slide is followed by the first.
                currentPage++;
                if (currentPage == images.length) {
                    currentPage = 0;
                }
                viewPager.setCurrentItem(currentPage, true);
                // The runnable re-posts itself, which keeps the cycle running for as long as the
                // handler holds it.
                handler.postDelayed(this, 2000);
            }
        };

        handler.postDelayed(sliderRunnable, 3000);

        // Keeps the dots and currentPage in step with swipes, and also with the runnable's
        // setCurrentItem calls, since those fire onPageSelected too.
        viewPager.registerOnPageChangeCallback(new androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                currentPage = position;
                selectDot(position);
            }
        });
    }

    /**
     * Replaces any existing dots with count new unselected ones, each with 8 px margins left and
     * right. dots is null until this runs, so selectDot must come after it.
     */
    private void setupDots(int count) {
        dots = new ImageView[count];
        layoutDots.removeAllViews();

        for (int i = 0; i < count; i++) {
            dots[i] = new ImageView(this);
            dots[i].setImageResource(R.drawable.dot_unselected_premium);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(8, 0, 8, 0);

            layoutDots.addView(dots[i], params);
        }
    }

    /**
     * Highlights the dot at position and resets all the others; a position outside 0..length-1
     * leaves every dot unselected.
     */
    private void selectDot(int position) {
        for (int i = 0; i < dots.length; i++) {
            if (i == position) {
                dots[i].setImageResource(R.drawable.dot_selected_premium);
            } else {
                dots[i].setImageResource(R.drawable.dot_unselected_premium);
            }
        }
    }
}
