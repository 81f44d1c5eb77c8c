/*
 * Last screen of the uninstall flow. It loads a native ad on every resume, and its done handler
 * opens the system app-details settings page for this package, where the app can be uninstalled,
 * and then finishes the whole task.
 */
package com.syneno.wishesquotes.activity.uninstall;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.activity.AppBaseActivity;
import com.syneno.wishesquotes.elrino.ad.AdsUtils;
import com.syneno.wishesquotes.databinding.ActivityThankyouForYourFeedbackBinding;
import com.syneno.wishesquotes.utils.Constants;

public class ThankYouForYourFeedbackActivity extends AppBaseActivity {

    ActivityThankyouForYourFeedbackBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityThankyouForYourFeedbackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initUI();
    }

    public void initUI() {

    }

    public void openAppInfoScreen() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
        // finishAffinity closes every activity of this task, not just this one, so the user does
        // not come back to the uninstall screens after leaving settings.
        finishAffinity();
    }

    public void loadAds() {
        // Passes the same two Constants flags that UninstallAppActivity copies from Remote Config.
        AdsUtils.showNativeAds(this, binding.frameLayoutNativeAdNormal, binding.layoutShimmer.shimmerContainerNative,
                "ca-app-pub-0000000000000000/0000000001", "ca-app-pub-0000000000000000/0000000002",
                Constants.native_uninstall_1, Constants.native_uninstall_2,
                R.layout.layout_native_ads_large_top_button_media_bottom, false);
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btnDone) {
            openAppInfoScreen();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the ad is requested again each time the user returns to this
        // screen.
        loadAds();
    }
}
