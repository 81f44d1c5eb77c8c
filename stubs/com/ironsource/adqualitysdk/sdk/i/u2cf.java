/* Stand-in for an obfuscated class of the ironSource ad quality SDK (not served): only the members that
   src/main/java/com/ironsource/adqualitysdk/sdk/i/ calls. */
package com.ironsource.adqualitysdk.sdk.i;

import android.webkit.WebView;

public final class u2cf implements Runnable {
    public final u2ce ﾒ;
    public final WebView ﾇ;

    public u2cf(u2ce monitor, WebView view) {
        this.ﾒ = monitor;
        this.ﾇ = view;
    }

    @Override
    public void run() {
    }
}
