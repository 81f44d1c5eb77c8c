/* Stand-in for an obfuscated class of the ironSource ad quality SDK (not served): only the members that
   src/main/java/com/ironsource/adqualitysdk/sdk/i/ calls. */
package com.ironsource.adqualitysdk.sdk.i;

import android.webkit.WebView;

public final class u2cd implements Runnable {
    public final u2c8 ﾒ;
    public final WebView ﾇ;
    public final String ｋ;
    public final boolean ﻛ;

    public u2cd(u2c8 callback, WebView view, String url, boolean debuggable) {
        this.ﾒ = callback;
        this.ﾇ = view;
        this.ｋ = url;
        this.ﻛ = debuggable;
    }

    @Override
    public void run() {
    }
}
