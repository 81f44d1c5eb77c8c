/*
 * Sells AI generation credit packs through in-app billing and runs a small auto-advancing image
 * slider on the same screen. Once the network check passes, store prices are read into string
 * fields, shown on three plan cards, turned into a per-generation cost and used in a purchase
 * disclosure. Plan taps update the shared selected product ID, which the buy button passes to the
 * billing singleton. When the purchase callback reports a known product, credits are added to the
 * stored balance and synced. A five-second countdown dialog then restarts the whole app from the
 * splash screen.
 */
package com.syneno.wishesquotes.activity.premium;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager2.widget.ViewPager2;

import com.ads.control.billing.AppPurchase;
import com.ads.control.funtion.BillingListener;
import com.ads.control.funtion.PurchaseListener;
import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.activity.AppBaseActivity;
import com.syneno.wishesquotes.activity.MyApplication;
import com.syneno.wishesquotes.activity.PrivacyPolicyActivity;
import com.syneno.wishesquotes.activity.TermsAndConditionActivity;
import com.syneno.wishesquotes.elrino.screens.SplashActivity;
import com.syneno.wishesquotes.databinding.ActivityAiPremiumBinding;
import com.syneno.wishesquotes.utils.CommanUtils;
import com.syneno.wishesquotes.utils.SharedPreferenceUtils;

import org.json.JSONObject;

/**
 * Implements the click listener itself, so one onClick dispatches every button on the screen by
 * view ID.
 */
public class AiPremiumActivity extends AppBaseActivity implements View.OnClickListener {
    ActivityAiPremiumBinding binding;
    SharedPreferenceUtils sharedPreferenceUtils;

   //Viewpager Variables
    private ViewPager2 viewPager;
    private LinearLayout layoutDots;
    private ImageView[] dots;
    /**
     * Slider handler on the thread that creates the activity; onDestroy clears it so the
     * auto-advance loop stops with the screen.
     */
    private Handler handler = new Handler();
    /**
     * Index of the slider page shown now, written by both the auto-advance runnable and the
     * page-change callback.
     */
    private int currentPage = 0;

    private int[] images = {
            R.drawable.img_ai_premium_1,
            R.drawable.img_ai_premium_2
    };
    /**
     * Product ID that buyNow purchases; startAiPremiumUi sets it to the pro plan and selectPlan
     * replaces it.
     */
    public String selectedProductIDPlan;
    /**
     * Localized price strings read from billing; they are null or empty until startAiPremiumUi has
     * read them.
     */
    public String priceFromProPlan, priceFromStarerPlan, priceFromStandardPlan;
    /**
     * Formatted cost per generation for each plan, for example "$0.25/gen".
     */
    public String pricePerGenProPlan, pricePerGenStarerPlan, pricePerGenStandardPlan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAiPremiumBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Without a connection, the billing setup waits until the network dialog calls back. The
        // click, slider and disclosure setup below still runs at once.
        if (CommanUtils.isNetworkConnectionActive(this)) {
            startAiPremiumUi();
        } else {
            CommanUtils.showOpenNetworkConnectionDialog(this, new CommanUtils.GetBackPointerForDialog() {
                @Override
                public void returnAction() {
                    startAiPremiumUi();
                }
            });

        }

        setBtnClickOfAiPremium();
        startSlider();
        // Runs before prices exist when the network dialog was shown, so the disclosure starts on
        // its loading text until startAiPremiumUi calls this again.
        updatePurchaseDisclosure(CommanUtils.PRODUCT_ID_PRO_PLAN);
        CommanUtils.applyFifaThemeIfEnabled(this);
    }

    /**
     * Picks title, price and credit count for one plan and fills the disclosure line. Any ID other
     * than pro or standard falls back to starter values (20 credits). The same 130/50/20 counts
     * are used for per-generation prices and for crediting purchases.
     */
    private void updatePurchaseDisclosure(String productIdPlan) {
        if (binding == null || binding.tvPurchaseDisclosure == null) return;

        String planTitle;
        String planPrice;
        int credits;
        if (CommanUtils.PRODUCT_ID_PRO_PLAN.equals(productIdPlan)) {
            planTitle = getString(R.string.ai_premium_title_pro_plan);
            planPrice = priceFromProPlan;
            credits = 130;
        } else if (CommanUtils.PRODUCT_ID_STANDARD_PLAN.equals(productIdPlan)) {
            planTitle = getString(R.string.ai_premium_title_standard_plan);
            planPrice = priceFromStandardPlan;
            credits = 50;
        } else {
            planTitle = getString(R.string.ai_premium_title_starter_plan);
            planPrice = priceFromStarerPlan;
            credits = 20;
        }

        // A null or blank price means billing has not supplied it yet, so loading text is shown
        // instead of a format string with a missing price.
        if (planPrice == null || planPrice.trim().isEmpty()) {
            binding.tvPurchaseDisclosure.setText(R.string.purchase_disclosure_loading);
            return;
        }

        binding.tvPurchaseDisclosure.setText(
                getString(R.string.purchase_disclosure_format, planPrice, planTitle, credits));
    }

    /**
     * Resets the selection to the pro plan, registers a billing listener that only logs, reads the
     * three prices, fills the price labels and derives per-generation costs. Because prices are
     * read at once and not inside the listener, the log just below records whether billing setup
     * had already finished at that moment.
     */
    private void startAiPremiumUi() {
        selectedProductIDPlan = CommanUtils.PRODUCT_ID_PRO_PLAN;
        sharedPreferenceUtils = new SharedPreferenceUtils(AiPremiumActivity.this);

        AppPurchase.getInstance().setBillingListener(new BillingListener() {
            public void onInitBillingListener(int i) {
                CommanUtils.printLog("====Ai Premium Plan", "onInitBillingListener");
            }

            @Override
            public void onInitBillingFinished(int i) {
                CommanUtils.printLog("====Ai Premium Plan", "onInitBillingFinished");
            }
        }, 5000);

        if (AppPurchase.getInstance().getInitBillingFinish()) {
            CommanUtils.printLog("====Ai Premium Plan", "InitBillingFinish :: Yes");
        } else {
            CommanUtils.printLog("====Ai Premium Plan", "InitBillingFinish :: No");
        }


        //Set Price from GooglePlayBilling
        priceFromProPlan = AppPurchase.getInstance().getPrice(CommanUtils.PRODUCT_ID_PRO_PLAN);
        priceFromStandardPlan = AppPurchase.getInstance().getPrice(CommanUtils.PRODUCT_ID_STANDARD_PLAN);
        priceFromStarerPlan = AppPurchase.getInstance().getPrice(CommanUtils.PRODUCT_ID_STARTER_PLAN);

        CommanUtils.printLog("====Ai Premium Plan", "Price Pro Plan :: " + priceFromProPlan);
        CommanUtils.printLog("====Ai Premium Plan", "Price Standard Plan :: " + priceFromStandardPlan);
        CommanUtils.printLog("====Ai Premium Plan", "Price Starter Plan :: " + priceFromStarerPlan);

        // Raw store prices go straight to the labels with no parsing.
        binding.txtPriceProPlan.setText(priceFromProPlan);
        binding.txtPriceStandardPlan.setText(priceFromStandardPlan);
        binding.txtPriceStarterPlan.setText(priceFromStarerPlan);


        //Price per generation
        String currencySymbol = getCurrencySymbolFromThePlan(priceFromProPlan);
        // Amounts are parsed from each plan's own price, but the currency symbol is taken only
        // from the pro price and reused for all three.
        double starterPlanPrice = getPriceOnlyFromStarterPlan(priceFromStarerPlan);
        double standardPlanPrice = getPriceOnlyFromStarterPlan(priceFromStandardPlan);
        double proPlanPrice = getPriceOnlyFromStarterPlan(priceFromProPlan);

        // Divides by the plan's credit count and rounds to two decimals. Example: "$4.99" for
        // starter gives 4.99 / 20 = 0.2495, formatted as "$0.25/gen".
        pricePerGenStarerPlan = String.format("%s%.2f/gen", currencySymbol, starterPlanPrice / 20);
        pricePerGenStandardPlan = String.format("%s%.2f/gen", currencySymbol, standardPlanPrice / 50);
        pricePerGenProPlan = String.format("%s%.2f/gen", currencySymbol, proPlanPrice / 130);

        updatePurchaseDisclosure(selectedProductIDPlan);

    }

    /**
     * Despite the name, this is used for all three plans. It keeps only digits and dots, so
     * "$4.99" becomes 4.99 and "1,299.00" becomes 1299.0. A null or digitless string throws inside
     * the try and yields 0, which leads to "0.00/gen" prices.
     */
    private double getPriceOnlyFromStarterPlan(String priceWithCurrencySymbol) {
        try {
            return Double.parseDouble(priceWithCurrencySymbol.replaceAll("[^\\d.]", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Removes digits, dots and commas and trims what is left, so "$4.99" gives "$" and "US$ 4.99"
     * gives "US$".
     */
    private String getCurrencySymbolFromThePlan(String priceFromProPlan) {
        return priceFromProPlan.replaceAll("[\\d.,]", "").trim();
    }

    private void setBtnClickOfAiPremium() {
        binding.btnLytProPlan.setOnClickListener(this);
        binding.btnLytStandardPlan.setOnClickListener(this);
        binding.btnLytStarterPlan.setOnClickListener(this);
        binding.btnBuyAiPremium.setOnClickListener(this);
        binding.btnCloseAiPremium.setOnClickListener(this);
        binding.btnTxtPremium.setOnClickListener(this);
        binding.btnPrivacyPolicyPremium.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnBuyAiPremium) {
            buyNow();
        } else if (v.getId() == R.id.btnLytProPlan || v.getId() == R.id.btnLytStandardPlan || v.getId() == R.id.btnLytStarterPlan) {
            selectPlan(v.getId());
        } else if (v.getId() == R.id.btnPrivacyPolicyPremium) {
            startActivity(new Intent(AiPremiumActivity.this, PrivacyPolicyActivity.class));
        } else if (v.getId() == R.id.btnTxtPremium) {
            startActivity(new Intent(AiPremiumActivity.this, TermsAndConditionActivity.class));
        } else if (v.getId() == R.id.btnCloseAiPremium) {
            finish();
        }
    }

    /**
     * Asks for consumption of the chosen product, starts the store purchase flow, and then
     * registers the listener that credits the account. The balance is read here, before the flow
     * finishes, and the callback adds the pack size to that saved value.
     */
    private void buyNow() {
        if (selectedProductIDPlan.equals(CommanUtils.PRODUCT_ID_STARTER_PLAN)) {
            CommanUtils.printLog("====Ai Premium Plan", "Starter Plan Clicked");
        } else if (selectedProductIDPlan.equals(CommanUtils.PRODUCT_ID_STANDARD_PLAN)) {
            CommanUtils.printLog("====Ai Premium Plan", "Standard Plan Clicked");
        } else {
            CommanUtils.printLog("====Ai Premium Plan", "Pro Plan Clicked");
        }


        // Consuming before each purchase treats every plan as a repeatable credit pack rather than
        // a one-time unlock.
        AppPurchase.getInstance().setConsumePurchase(true);
        AppPurchase.getInstance().consumePurchase(selectedProductIDPlan);

        AppPurchase.getInstance().purchase(this, selectedProductIDPlan);

        int latestCreditBanal = SharedPreferenceUtils.getCoin();

        CommanUtils.printLog("====Ai Premium Plan", "Selected Product ID :: " + selectedProductIDPlan);

        AppPurchase.getInstance().setPurchaseListener(new PurchaseListener() {
            @Override
            public void onProductPurchased(String productId, String purchaseData) {
                CommanUtils.printLog("====Ai Premium Plan", "Purchase Product ID :: " + productId);
                CommanUtils.printLog("====Ai Premium Plan", "Purchase transactionDetails :: " + purchaseData);

                String purchasedProductIdPlanID = null;
                // The product ID comes from the purchase JSON, not from the productId parameter.
                // If the JSON fails to parse or has no productId key, the ID stays null and
                // nothing below runs.
                try {
                    JSONObject purchaseJson = new JSONObject(purchaseData);
                    if (purchaseJson.has("productId")) {
                        purchasedProductIdPlanID = purchaseJson.getString("productId");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (purchasedProductIdPlanID != null) {

                    // The store's static test product adds starter-sized credit (20), so test
                    // purchases can be checked end to end. Any other unknown ID adds nothing but
                    // still goes through the consume, sync and restart steps.
                    if (purchasedProductIdPlanID.equals("android.test.purchased")) {
                        SharedPreferenceUtils.setCoin(latestCreditBanal + 20);
                    }
                    else if (purchasedProductIdPlanID.equals(CommanUtils.PRODUCT_ID_PRO_PLAN)) {
                        SharedPreferenceUtils.setCoin(latestCreditBanal + 130);
                    } else if (purchasedProductIdPlanID.equals(CommanUtils.PRODUCT_ID_STANDARD_PLAN)) {
                        SharedPreferenceUtils.setCoin(latestCreditBanal + 50);
                    } else if (purchasedProductIdPlanID.equals(CommanUtils.PRODUCT_ID_STARTER_PLAN)) {
                        SharedPreferenceUtils.setCoin(latestCreditBanal + 20);
                    }


                    // Consumes the selected plan again after crediting, then pushes the new local
                    // balance to the remote store.
                    AppPurchase.getInstance().setConsumePurchase(true);
                    AppPurchase.getInstance().consumePurchase(selectedProductIDPlan);
                    
                    //Update AI Credit on Firebase
                    CommanUtils.updateCreditOnFirebase(AiPremiumActivity.this, SharedPreferenceUtils.getCoin());

                    // Leads to the forced app restart, so every step that must finish before the
                    // process exits has to come before this call.
                    checkStatusAfterPurchase();
                }
            }

            @Override
            public void displayErrorMessage(String message) {
                
            }

            @Override
            public void onUserCancelBilling() {
                 
            }
        });
    }


    /**
     * Logs whether any credit exists, shows the progress bar, tells the application object to
     * restart, and opens the countdown dialog that ends the process.
     */
    private void checkStatusAfterPurchase() {
        //Check Coin Status
        boolean isAiPremiumPurchased = SharedPreferenceUtils.getCoin() > 0;
        if (isAiPremiumPurchased) {
            Log.d("====Ai Premium Plan", "Is AI Premium Purchased :: Yes");
        } else {
            Log.d("====Ai Premium Plan", "Is AI Premium Purchased :: No");
        }
        binding.progressBarAiPremium.setVisibility(View.VISIBLE);
        ((MyApplication) getApplication()).restartWholeAppAfterPurchase();

        openForceRestartPopup();
    }


    /**
     * The dialog cannot be dismissed by back or by an outside touch, so the app restart happens
     * either when the countdown ends or when the button is tapped.
     */
    private void openForceRestartPopup() {
        Dialog dialog = new Dialog(AiPremiumActivity.this);
        dialog.setContentView(R.layout.dialog_force_restart);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        CardView btnRestartNow = dialog.findViewById(R.id.cardRestartNow);
        TextView txtRestartCounter = dialog.findViewById(R.id.txtRestartCounter);

        // A one-element array lets the anonymous runnable change the count, since captured locals
        // must be effectively final.
        final int[] secondsLeft = {5}; // Start from 5 seconds
        final Handler handler = new Handler(Looper.getMainLooper());

        // The first run is posted with no delay and shows 5, then each run waits one second. The
        // labels go 5, 4, 3, 2, 1, 0, and the run that shows 0 dismisses and relaunches, about
        // five seconds after the dialog opens.
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                applyCountdownText(txtRestartCounter, secondsLeft[0]);
                if (secondsLeft[0] > 0) {
                    secondsLeft[0]--;
                    handler.postDelayed(this, 1000);
                } else {
                    dialog.dismiss(); // Auto-close after 0
                    relaunchApplication();
                }
            }
        };

        handler.post(runnable);

        // Removing the pending runnable first keeps the countdown from calling relaunchApplication
        // a second time after a manual tap.
        btnRestartNow.setOnClickListener(v -> {
            handler.removeCallbacks(runnable); // Cancel auto restart
            dialog.dismiss();
            relaunchApplication();
        });

        dialog.show();
    }

    /**
     * Fills the countdown label and shrinks everything from the word "Seconds" to the end to 75%
     * size. A translation without that exact English word gets no span and keeps uniform text.
     */
    private void applyCountdownText(TextView textView, int secondsLeft) {
        String labelText = getString(R.string.txt_restart_now_after_purchase, secondsLeft);
        Spannable spannable = new SpannableString(labelText);

        String secondsWord = "Seconds";
        int secondWordIndex = labelText.indexOf(secondsWord);
        if (secondWordIndex != -1) {
            spannable.setSpan(
                    new RelativeSizeSpan(0.75f), // 75% of normal size
                    secondWordIndex,
                    labelText.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }

        textView.setText(spannable);
    }

    /**
     * Starts the splash screen in a new, cleared task with no transition and closes this task's
     * activities.
     */
    private void relaunchApplication() {
        // Go back to SplashActivity and clear everything
        Intent intent = new Intent(AiPremiumActivity.this, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        overridePendingTransition(0, 0);
        finishAffinity();
        // Ends the process, so the next start runs application setup again and loads the updated
        // state.
        System.exit(0);
    }


    /**
     * Resets all three cards to their unselected look first, so only one card looks selected. It
     * then highlights the tapped card, records its product ID and refreshes the disclosure.
     */
    private void selectPlan(int id) {
        // Unselect all plans by setting their background to unselected state
        binding.btnLytProPlan.setBackgroundResource(R.drawable.basic_premium_bg_unselected_plan);
        binding.btnLytStandardPlan.setBackgroundResource(R.drawable.basic_premium_bg_unselected_plan);
        binding.btnLytStarterPlan.setBackgroundResource(R.drawable.basic_premium_bg_unselected_plan);

        // Reset all text colors to their unselected state
        binding.txtCreditProPlan.setTextColor(getColor(R.color.unselected_credit_text_color));
        binding.txtCreditStandardPlan.setTextColor(getColor(R.color.unselected_credit_text_color));
        binding.txtCreditStarterPlan.setTextColor(getColor(R.color.unselected_credit_text_color));

        binding.txtPriceProPlan.setTextColor(getColor(R.color.black));
        binding.txtPriceStandardPlan.setTextColor(getColor(R.color.black));
        binding.txtPriceStarterPlan.setTextColor(getColor(R.color.black));


        // Reset all text background
        binding.bgPricingProPlan.setBackgroundColor(getColor(R.color.unselected_pricing_plan));
        binding.bgPricingStandardPlan.setBackgroundColor(getColor(R.color.unselected_pricing_plan));
        binding.bgPricingStarterPlan.setBackgroundColor(getColor(R.color.unselected_pricing_plan));


        // Select the clicked plan and update colors
        if (id == R.id.btnLytProPlan) {
            binding.btnLytProPlan.setBackgroundResource(R.drawable.basic_premium_bg_selected_plan);
            selectedProductIDPlan = CommanUtils.PRODUCT_ID_PRO_PLAN;
            binding.txtCreditProPlan.setTextColor(getColor(R.color.selected_credit_text_color));

            binding.txtPriceProPlan.setTextColor(getColor(R.color.white));
            binding.bgPricingProPlan.setBackground(getDrawable(R.drawable.bg_btn_all_app));
        } else if (id == R.id.btnLytStandardPlan) {
            binding.btnLytStandardPlan.setBackgroundResource(R.drawable.basic_premium_bg_selected_plan);
            selectedProductIDPlan = CommanUtils.PRODUCT_ID_STANDARD_PLAN;
            binding.txtCreditStandardPlan.setTextColor(getColor(R.color.selected_credit_text_color));

            binding.txtPriceStandardPlan.setTextColor(getColor(R.color.white));
            binding.bgPricingStandardPlan.setBackground(getDrawable(R.drawable.bg_btn_all_app));
        } else if (id == R.id.btnLytStarterPlan) {
            binding.btnLytStarterPlan.setBackgroundResource(R.drawable.basic_premium_bg_selected_plan);
            selectedProductIDPlan = CommanUtils.PRODUCT_ID_STARTER_PLAN;
            binding.txtCreditStarterPlan.setTextColor(getColor(R.color.selected_credit_text_color));

            binding.txtPriceStarterPlan.setTextColor(getColor(R.color.white));
            binding.bgPricingStarterPlan.setBackground(getDrawable(R.drawable.bg_btn_all_app));

        }
        // An ID that matches no card leaves every card unselected and keeps the previous product
        // ID.
        updatePurchaseDisclosure(selectedProductIDPlan);
    }

    /**
     * Closes the screen directly with finish().
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Removing all slider callbacks stops the self-posting runnable from running after the
     * activity is gone.
     */
    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


    //---- Viewpager methods start -----

    private void startSlider() {
        // Views are looked up by ID here rather than through the binding.
        viewPager = findViewById(R.id.viewPager);
        layoutDots = findViewById(R.id.layoutDots);

        SliderAdapter adapter = new SliderAdapter(this, images);
        viewPager.setAdapter(adapter);

        setupDots(images.length);
        selectDot(0);

        // Moves forward one page every two seconds after the first three-second wait, wrapping at
        // the end. With two images the index goes 0, 1, 0, 1.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                currentPage++;
                if (currentPage == images.length) {
                    currentPage = 0;
                }
                viewPager.setCurrentItem(currentPage, true);
                handler.postDelayed(this, 2000);
            }
        };
        handler.postDelayed(runnable, 3000);
        // Keeps currentPage and the dots in step with manual swipes, so auto-advance goes on from
        // the page the user picked.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int pos) {
                super.onPageSelected(pos);
                currentPage = pos;
                selectDot(pos);
            }
        });
    }

    /**
     * Page 0 gets the video headline and any other page the photo headline, with the HTML markup
     * in those strings rendered.
     */
    private void setTitleText(int pos) {
        Spanned spannedText;
        if (pos == 0) {
            spannedText = Html.fromHtml(getString(R.string.unlock_ai_video_magic), Html.FROM_HTML_MODE_LEGACY);
        } else {
            spannedText = Html.fromHtml(getString(R.string.unlock_ai_photo_magic), Html.FROM_HTML_MODE_LEGACY);
        }
        binding.tvTitle.setText(spannedText);
    }


    /**
     * Clears the container first, so a repeat call does not stack extra dots. Then it adds one
     * unselected dot per page.
     */
    private void setupDots(int count) {
        dots = new ImageView[count];
        layoutDots.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new ImageView(this);
            dots[i].setImageResource(R.drawable.dot_unselected_premium);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            // These margins are raw pixels, not density-independent units.
            params.setMargins(8, 0, 8, 0);
            layoutDots.addView(dots[i], params);
        }
    }

    /**
     * Needs setupDots to have run first. An index outside the array leaves every dot unselected.
     */
    private void selectDot(int index) {
        for (int i = 0; i < dots.length; i++) {
            if (i == index) {
                dots[i].setImageResource(R.drawable.dot_selected_premium);
            } else {
                dots[i].setImageResource(R.drawable.dot_unselected_premium);
            }
        }
    }


    //---- Viewpager methods end -----

}
