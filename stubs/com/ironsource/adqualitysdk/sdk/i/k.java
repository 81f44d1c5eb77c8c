/* Stand-in for an obfuscated class of the ironSource ad quality SDK (not served): only the members that
   src/main/java/com/ironsource/adqualitysdk/sdk/i/ calls. */
package com.ironsource.adqualitysdk.sdk.i;

import android.webkit.WebView;

public final class k {
    /** The native object behind a web view; this stand-in has none. */
    public static Object ﾇ(WebView view) {
        return null;
    }
}
