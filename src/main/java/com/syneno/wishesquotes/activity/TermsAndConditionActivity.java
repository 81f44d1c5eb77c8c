/*
 * Displays the terms in a WebView, trying the remote page first and switching to the copy bundled
 * in assets if the main page fails to load. The WebViewClient shows the progress bar when a page
 * starts and hides it when the page finishes. hasFallenBack limits the fallback to a single
 * attempt.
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

import com.syneno.wishesquotes.databinding.ActivityTermsAndConditionBinding;

public class TermsAndConditionActivity extends AppBaseActivity {
    
    private static final String REMOTE_URL = "https://app-terms.example/terms-and-conditions.html";
    private static final String FALLBACK_URL = "file:///android_asset/terms_and_conditions.html";
    /**
     * Set just before the fallback load, so an error on the asset page cannot trigger another
     * fallback.
     */
    private boolean hasFallenBack = false;
    
    ActivityTermsAndConditionBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTermsAndConditionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initView();

        binding.ivBack.setOnClickListener(view -> {

                TermsAndConditionActivity.this.finish();

        });
    }

    public void initView() {
        binding.progressLoading.setVisibility(View.VISIBLE);
        binding.webviewTiming.getSettings().setJavaScriptEnabled(true);
        binding.webviewTiming.getSettings().setLoadWithOverviewMode(true);
        binding.webviewTiming.getSettings().setUseWideViewPort(true);
        binding.webviewTiming.getSettings().setDomStorageEnabled(true);
        binding.webviewTiming.setWebChromeClient(new WebChromeClient());
        binding.webviewTiming.setWebViewClient(new WebViewClient() {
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
                // Only main-frame failures trigger the fallback; a failing image or script leaves
                // the remote page in place. This overload is invoked only on API 23 and later.
                if (request != null && request.isForMainFrame()) {
                    if (!hasFallenBack) {
                        loadFallback();
                    }
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
        });
        // Loaded after the client is installed so the first page's start, finish and error
        // callbacks reach it.
        binding.webviewTiming.loadUrl(REMOTE_URL);
    }

    private void loadFallback() {
        hasFallenBack = true;
        binding.progressLoading.setVisibility(View.VISIBLE);
        binding.webviewTiming.loadUrl(FALLBACK_URL);
    }

}
