/*
 * Settings screen that routes each button to an action: rating and feedback dialogs, sharing the
 * app, legal pages, language choice, premium purchase, saved creations, subscription management in
 * Google Play, and a demo-account dialog. setClicks registers this activity on every button, and a
 * single onClick dispatches on view id. onResume shows either the subscribe button or the
 * manage-subscription buttons based on the stored ads-free flag, and shows the demo button based
 * on Constants.login_demo. A banner ad is requested into the included ad layout on creation.
 */
package com.syneno.wishesquotes.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.activity.in_app_language.AppLanguageChooserActivity;
import com.syneno.wishesquotes.activity.premium.BasicPremiumActivity;
import com.syneno.wishesquotes.elrino.ad.AdsUtils;
import com.syneno.wishesquotes.databinding.ActivitySettingsBinding;
import com.syneno.wishesquotes.utils.CommanUtils;
import com.syneno.wishesquotes.utils.Constants;
import com.syneno.wishesquotes.utils.SharedPreferenceUtils;

public class SettingsActivity extends AppBaseActivity implements View.OnClickListener {
    public static final int READ_WRITE_STORAGE_CREATION = 60;
    ActivitySettingsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Registers this activity as the click handler for all thirteen buttons; a button not
        // listed there does nothing when tapped.
        setClicks();

        CommanUtils.printLog("====Value", String.valueOf(SharedPreferenceUtils.isAppAdsFree()));
        CommanUtils.logEventASM014(this, "settings_scr");

        AdsUtils.showBannerAds(SettingsActivity.this,
                binding.includedAdsView.findViewById(R.id.bannerAdView),
                "ca-app-pub-0000000000000000/0000000000",
                "ca-app-pub-0000000000000000/0000000000abc",
                Constants.banner_home_2,
                false);
    }

    public void setClicks() {
        binding.btnFeedback.setOnClickListener(this);
        binding.btnRateUs.setOnClickListener(this);
        binding.btnShareApp.setOnClickListener(this);
        binding.btnPrivacyPolicy.setOnClickListener(this);
        binding.btnTermsAndCondition.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.btnBasicPremiumActivity.setOnClickListener(this);
        binding.btnMyCreation.setOnClickListener(this);
        binding.btnChangeLanguage.setOnClickListener(this);
        binding.btnSubscribeNow.setOnClickListener(this);
        binding.btnAlreadySubscribe.setOnClickListener(this);
        binding.btnSupport.setOnClickListener(this);
        binding.btnCancelSubscription.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        // An id that matches no branch falls through without any action.
        if (id == R.id.btnRateUs) {
            openRatingDialogue();
        } else if (id == R.id.btnFeedback) {
            CommanUtils.showFeedBackDialog(this);
        } else if (id == R.id.btnShareApp) {
            CommanUtils.logEventASM014(SettingsActivity.this, "settings_share_app_click");
            shareApp();
        } else if (id == R.id.btnTermsAndCondition) {
            CommanUtils.logEventASM014(SettingsActivity.this, "settings_tos_click");
            startActivity(new Intent(this, TermsAndConditionActivity.class));
        } else if (id == R.id.btnPrivacyPolicy) {
            CommanUtils.logEventASM014(SettingsActivity.this, "settings_privacy_policy_click");
            startActivity(new Intent(this, PrivacyPolicyActivity.class));
        } else if (id == R.id.ivBack) {
            onBackPressed();
        } else if (id == R.id.btnBasicPremiumActivity) {
            startActivity(new Intent(this, BasicPremiumActivity.class));
        } else if (id == R.id.btnMyCreation) {
            startCollectionActivity();
        } else if (id == R.id.btnChangeLanguage) {
            CommanUtils.logEventASM014(this, "settings_language_click");
            Intent intent = new Intent(this, AppLanguageChooserActivity.class);
            startActivity(intent);
        } else if (id == R.id.btnCancelSubscription) {
            openManageSubscriptions();
        } else if (id == R.id.btnAlreadySubscribe) {
            // Mở quản lý subscription
            try {
                // Same flow as openManageSubscriptions. setPackage targets the Play Store app, and
                // if starting it throws, for example when that app is absent, the catch opens the
                // general subscriptions page with no package restriction so any app that handles
                // web links can take it.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/account/subscriptions?package=" + getPackageName()));
                intent.setPackage("com.android.vending");
                startActivity(intent);
            } catch (Exception e) {
                // Nếu không mở được Google Play, mở web
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/account/subscriptions"));
                startActivity(intent);
            }
        } else if (id == R.id.btnSubscribeNow) {
            CommanUtils.logEventASM014(this, "setting_my_subscription_click");
            startActivity(new Intent(this, BasicPremiumActivity.class));
        } else if (id == R.id.btnSupport) {
            showDemoSupportDialog();
        }
    }

    /**
     * Opens the Play subscriptions page filtered to this app's package inside the Play Store app.
     * If that launch throws, the catch opens the account-wide subscriptions URL without setPackage
     * instead.
     */
    private void openManageSubscriptions() {
        // Mở quản lý subscription
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/account/subscriptions?package=" + getPackageName()));
            intent.setPackage("com.android.vending");
            startActivity(intent);
        } catch (Exception e) {
            // Nếu không mở được Google Play, mở web
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/account/subscriptions"));
            startActivity(intent);
        }
    }

    /**
     * Shows a dialog in which entering the demo credentials from Constants sets the coin balance
     * to 1000 and turns on ads-free use. The login button is enabled only while both fields
     * exactly match those constants (case-sensitive String.equals). A tap runs a 1200 ms simulated
     * wait, then checks the values again before applying the reward.
     */
    private void showDemoSupportDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_demo_support);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCancelable(true);
        // Back can close the dialog, but a tap outside it cannot.
        dialog.setCanceledOnTouchOutside(false);

        EditText etUsername = dialog.findViewById(R.id.etDemoUsername);
        EditText etPassword = dialog.findViewById(R.id.etDemoPassword);
        FrameLayout btnLogin = dialog.findViewById(R.id.btnDemoLogin);
        TextView tvLogin = dialog.findViewById(R.id.tvDemoLogin);
        ProgressBar pb = dialog.findViewById(R.id.pbDemoLogin);
        ImageView btnClose = dialog.findViewById(R.id.btnCloseDemoSupport);
        // Disable initially
        btnLogin.setEnabled(false);
        // One watcher is shared by both fields, so editing either one re-evaluates the pair; for
        // example, a correct username with an empty password keeps the button disabled.
        TextWatcher enableWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String u = etUsername.getText().toString();
                String p = etPassword.getText().toString();
                boolean valid = u.equals(Constants.name_account_demo) && p.equals(Constants.password_demo);
                btnLogin.setEnabled(valid);
            }
        };
        etUsername.addTextChangedListener(enableWatcher);
        etPassword.addTextChangedListener(enableWatcher);

        btnClose.setOnClickListener(view -> dialog.dismiss());
        // Values are captured at tap time, and both fields are disabled during the wait, so the
        // delayed check sees exactly what was submitted.
        btnLogin.setOnClickListener(view -> {
            String username = etUsername.getText().toString();
            String password = etPassword.getText().toString();

            // Show loading, hide text
            tvLogin.setVisibility(View.GONE);
            pb.setVisibility(View.VISIBLE);
            btnLogin.setEnabled(false);
            etUsername.setEnabled(false);
            etPassword.setEnabled(false);

            // Simulate network request
            Handler handler = new Handler(Looper.getMainLooper());
            // Posted to the main looper so the delayed view updates run on the UI thread after
            // 1200 ms.
            handler.postDelayed(() -> {
                // Stop loading
                pb.setVisibility(View.GONE);
                tvLogin.setVisibility(View.VISIBLE);
                etUsername.setEnabled(true);
                etPassword.setEnabled(true);
                if (username.equals(Constants.name_account_demo) && password.equals(Constants.password_demo)) {
                    Toast.makeText(SettingsActivity.this, R.string.demo_support_activated, Toast.LENGTH_SHORT).show();
                    // On success the coin count is set, not added, to 1000, and the ads-free flag
                    // is stored; onResume reads that flag to swap the subscription buttons the
                    // next time this screen resumes.
                    SharedPreferenceUtils.setCoin(1000);
                    SharedPreferenceUtils.setAppAdsFree(true);
                    dialog.dismiss();
                } else {
                    Toast.makeText(SettingsActivity.this, R.string.password_is_incorrect, Toast.LENGTH_SHORT).show();
                    String u = etUsername.getText().toString();
                    String p = etPassword.getText().toString();
                    // Recomputes the button state from the current text, using the same rule as
                    // the TextWatcher.
                    btnLogin.setEnabled(u.equals(Constants.name_account_demo) && p.equals(Constants.password_demo));
                }
            }, 1200);
        });

        dialog.show();
        // Sized after show() so that the full-width, content-height layout applies to the dialog's
        // created window.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    private void startCollectionActivity() {
        startActivity(new Intent(SettingsActivity.this, CollectionActivity.class));
        // The opening screen slides in from the right while this one slides out to the left.
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    public void shareApp() {
        // share_message takes the package name as a format argument. Any literal
        // backslash-followed-by-n pair in the resulting text is then turned into a real line
        // break, so a sentence and a store link separated by those two characters end up on two
        // lines.
        String message = getString(R.string.share_message, this.getPackageName());
        String share = message.replace("\\n", "\n");
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "AI Video & Photo App");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, share);
        // Wrapping the intent in a chooser shows the app picker every time instead of going to a
        // remembered default.
        startActivity(Intent.createChooser(sharingIntent, "Share via"));
    }

    public void openRatingDialogue() {
        CommanUtils.giveRatingDialog(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from BasicPremiumActivity or the Play subscriptions
        // page refreshes which buttons show. Ads-free users see the already-subscribed and cancel
        // buttons; everyone else sees subscribe now.
        if (SharedPreferenceUtils.isAppAdsFree()) {
            binding.btnAlreadySubscribe.setVisibility(View.VISIBLE);
            binding.btnSubscribeNow.setVisibility(View.GONE);
            binding.btnCancelSubscription.setVisibility(View.VISIBLE);
        } else {
            binding.btnAlreadySubscribe.setVisibility(View.GONE);
            binding.btnSubscribeNow.setVisibility(View.VISIBLE);
            binding.btnCancelSubscription.setVisibility(View.GONE);
        }
        // The demo button's visibility depends only on the Constants.login_demo flag, not on
        // whether the demo was already used.
        binding.btnSupport.setVisibility(Constants.login_demo ? View.VISIBLE : View.GONE);
    }
}
