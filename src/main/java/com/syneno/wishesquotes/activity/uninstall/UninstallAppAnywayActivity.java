/*
 * Collects uninstall reasons from five checkable options and stores them in Firebase under "Report
 * (Uninstall)", keyed by the current time in milliseconds, then opens the thank-you screen. A
 * native ad loads on every resume using the Constants flags. Back and cancel finish this screen,
 * and home opens StartActivity on top of it.
 */
package com.syneno.wishesquotes.activity.uninstall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.activity.AppBaseActivity;
import com.syneno.wishesquotes.activity.StartActivity;
import com.syneno.wishesquotes.elrino.ad.AdsUtils;
import com.syneno.wishesquotes.databinding.ActivityUnistallAppAnywayBinding;
import com.syneno.wishesquotes.utils.Constants;

import java.util.ArrayList;
import java.util.List;

public class UninstallAppAnywayActivity extends AppBaseActivity {

    ActivityUnistallAppAnywayBinding binding;

    DatabaseReference reportRef;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUnistallAppAnywayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initUI();
    }

    public void initUI() {
        // The reference is created once here and reused by every send.
        this.reportRef = FirebaseDatabase.getInstance().getReference("Report (Uninstall)");
        binding.ivBack.setOnClickListener(this::onClick);
        binding.ivHome.setOnClickListener(this::onClick);
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadAds();
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        } else if (id == R.id.ivHome) {
            // StartActivity opens on top without this screen being finished, so it stays in the
            // back stack.
            startActivity(new Intent(this, StartActivity.class));
        } else if (id == R.id.btnCancel) {
            onBackPressed();
        } else if (id == R.id.btnUninstall) {
            sendUninstallReport();
        }
    }

    public void sendUninstallReport() {
        // Reasons are collected in option order, using the labels as displayed.
        List<String> selectedReasons = new ArrayList<>();

        if (binding.option1.isChecked())
            selectedReasons.add(binding.option1.getText().toString());

        if (binding.option2.isChecked())
            selectedReasons.add(binding.option2.getText().toString());

        if (binding.option3.isChecked())
            selectedReasons.add(binding.option3.getText().toString());

        if (binding.option4.isChecked())
            selectedReasons.add(binding.option4.getText().toString());

        if (binding.option5.isChecked())
            selectedReasons.add(binding.option5.getText().toString());

        // Nothing is written when no option is checked.
        if (selectedReasons.isEmpty()) {
            Toast.makeText(this, getString(R.string.please_select_at_least_one_option), Toast.LENGTH_SHORT).show();
            return;
        }

        // Two sends in the same millisecond get the same key, and the second setValue replaces the
        // first.
        long timestamp = System.currentTimeMillis();
        // The write is not awaited, so the thank-you toast and the navigation follow at once
        // whether or not it succeeds.
        reportRef.child(String.valueOf(timestamp)).setValue(selectedReasons);

        Toast.makeText(this, getString(R.string.thank_you_for_your_feedback), Toast.LENGTH_SHORT).show();
        // This screen stays in the back stack until ThankYouForYourFeedbackActivity calls
        // finishAffinity.
        startActivity(new Intent(this, ThankYouForYourFeedbackActivity.class));
    }

    public void loadAds() {
        AdsUtils.showNativeAds(this, binding.frameLayoutNativeAdNormal,
                binding.layoutShimmer.shimmerContainerNative, "ca-app-pub-0000000000000000/0000000001",
                "ca-app-pub-0000000000000000/0000000002", Constants.native_uninstall_1,
                Constants.native_uninstall_2, R.layout.layout_native_ads_large_top_button_media_bottom,
                false);
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
