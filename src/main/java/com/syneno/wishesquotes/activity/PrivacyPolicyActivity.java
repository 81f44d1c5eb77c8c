/*
 * Shows the privacy policy in a WebView. It loads a remote page first and switches at most once to
 * a bundled asset page when the main document fails to load. A progress indicator is shown while
 * each page loads.
 */
package com.syneno.wishesquotes.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.syneno.wishesquotes.databinding.ActivityPrivacyPolicyBinding;

public class PrivacyPolicyActivity extends AppBaseActivity {

    private static final String REMOTE_URL = "https://privacy-policy.example/";
    private static final String FALLBACK_URL = "file:///android_asset/privacy_policy.html";

    ActivityPrivacyPolicyBinding binding;
    /**
     * Guards loadFallback so an error while loading the bundled page cannot trigger the fallback
     * again.
     */
    private boolean hasFallenBack = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPrivacyPolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();


        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void initView() {
        binding.progressLoading.setVisibility(View.VISIBLE);
        // Scripts and DOM storage are enabled for the policy page. The wide viewport with overview
        // mode fits the page to the screen width.
        binding.webviewPrivacy.getSettings().setJavaScriptEnabled(true);
        binding.webviewPrivacy.getSettings().setLoadWithOverviewMode(true);
        binding.webviewPrivacy.getSettings().setUseWideViewPort(true);
        binding.webviewPrivacy.getSettings().setDomStorageEnabled(true);

        binding.webviewPrivacy.setWebChromeClient(new WebChromeClient());
        binding.webviewPrivacy.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                binding.progressLoading.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                binding.progressLoading.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Fall back to the bundled page once on a main-frame error
                if (request != null && request.isForMainFrame() && !hasFallenBack) {
                    loadFallback();
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
        });

        binding.webviewPrivacy.loadUrl(REMOTE_URL);
    }

    private void loadFallback() {
        // The flag is set before loading the asset, so any error from the asset load is ignored by
        // the check above.
        hasFallenBack = true;
        binding.progressLoading.setVisibility(View.VISIBLE);
        binding.webviewPrivacy.loadUrl(FALLBACK_URL);
    }
}
