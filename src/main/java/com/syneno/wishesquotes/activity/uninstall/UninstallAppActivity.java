/*
 * First screen of the uninstall flow. It offers report options that each open SendReportActivity
 * with preset text, a path to the uninstall-reason screen, and a close button. On every resume it
 * turns app-open ads back on unless the user has bought ads-free, then fetches Remote Config.
 * After a successful fetch it copies the native_uninstall_1 and native_uninstall_2 booleans into
 * Constants and only then loads the native ad, so the ad request uses the fresh values. The other
 * uninstall screens read the same Constants fields.
 */
package com.syneno.wishesquotes.activity.uninstall;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.ads.control.admob.AppOpenManager;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;
import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.activity.AppBaseActivity;
import com.syneno.wishesquotes.elrino.ad.AdsUtils;
import com.syneno.wishesquotes.databinding.ActivityUninstallAppBinding;
import com.syneno.wishesquotes.utils.CommanUtils;
import com.syneno.wishesquotes.utils.Constants;
import com.syneno.wishesquotes.utils.SharedPreferenceUtils;

import java.util.Map;

import org.json.JSONObject;

public class UninstallAppActivity extends AppBaseActivity {

    ActivityUninstallAppBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUninstallAppBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initUI();
    }

    public void initUI() {
        binding.btnClose.setOnClickListener(this::onClick);
    }

    /**
     * Each report button sends a fixed string resource. btnStayWithUs sends an empty string, which
     * SendReportActivity treats as no pre-fill.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btnClose) {
            finish();  // close activity
        } else if (id == R.id.btnReportCrash) {
            sendReport(getString(R.string.report_problem_1));
        } else if (id == R.id.btnReportfeture) {
            sendReport(getString(R.string.report_problem_2));
        } else if (id == R.id.btnReportAds) {
            sendReport(getString(R.string.report_problem_3));
        } else if (id == R.id.btnReportApp) {
            sendReport(getString(R.string.report_problem_4));
        } else if (id == R.id.btnUninstallAnyway) {
            Intent i = new Intent(UninstallAppActivity.this, UninstallAppAnywayActivity.class);
            startActivity(i);
        } else if (id == R.id.btnStayWithUs) {
            sendReport("");
        }
    }

    /**
     * The text travels as the "report" extra, the key SendReportActivity reads in initUI.
     */
    public void sendReport(String report) {
        Intent intent = new Intent(UninstallAppActivity.this, SendReportActivity.class);
        intent.putExtra("report", report);
        startActivity(intent);

    }

    public void fetchAndLogRemoteConfig() {
        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener((Task<Boolean> task) -> {
            if (task.isSuccessful()) {
                Log.d("====RemoteConfig", "Fetch & Activate successful");

                // Every active key is copied into a JSON object as its string value; if a put
                // fails, the error is printed and the loop moves on.
                Map<String, FirebaseRemoteConfigValue> all = firebaseRemoteConfig.getAll();
                JSONObject jsonObject = new JSONObject();

                for (Map.Entry<String, FirebaseRemoteConfigValue> entry : all.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue().asString();

                    try {
                        jsonObject.put(key, value);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // These two reads do not depend on the current entry, so each pass gives the
                    // same result. When there are no keys, the loop body never runs and the flags
                    // keep their previous values.
                    Constants.native_uninstall_1 = firebaseRemoteConfig.getBoolean("native_uninstall_1");
                    Constants.native_uninstall_2 = firebaseRemoteConfig.getBoolean("native_uninstall_2");
                }
                CommanUtils.printLog("====native_uninstall_1 :: " + Constants.native_uninstall_1);
                CommanUtils.printLog("====native_uninstall_2 :: " + Constants.native_uninstall_2);
                // Ads load only after a successful fetch, so a failed fetch means no ad request on
                // this resume.
                loadAds();
            } else {
                Log.e("====RemoteConfig", "Fetch failed");
            }
        });
    }

    public void loadAds() {
        AdsUtils.showNativeAds(this, binding.frameLayoutNativeAdNormal,
                binding.layoutShimmer.shimmerContainerNative, "ca-app-pub-0000000000000000/0000000001",
                "ca-app-pub-0000000000000000/0000000002", Constants.native_uninstall_1,
                Constants.native_uninstall_2, R.layout.layout_native_ads_large_top_button_media_bottom,
                false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // isAppAdsFree reads the same static flag that BasicPremiumActivity sets on purchase.
        if (!SharedPreferenceUtils.isAppAdsFree()) {
            AppOpenManager.getInstance().enableAppResume();
        }
        fetchAndLogRemoteConfig();
    }

}
