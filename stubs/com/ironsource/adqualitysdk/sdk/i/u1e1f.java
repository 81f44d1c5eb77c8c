/* Stand-in for an obfuscated class of the ironSource ad quality SDK (not served): only the members that
   src/main/java/com/ironsource/adqualitysdk/sdk/i/ calls. */
package com.ironsource.adqualitysdk.sdk.i;

import android.webkit.WebView;

public interface u1e1f {
    void ﾒ(WebView webView, String rawUrl, String command);

    void ﾒ(WebView webView, String rawUrl, boolean debuggable);

    void ﾒ(WebView webView);

    void ﾒ(WebView webView, String url);
}
