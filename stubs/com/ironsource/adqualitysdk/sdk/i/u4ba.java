/* Stand-in for an obfuscated class of the ironSource ad quality SDK (not served): only the members that
   src/main/java/com/ironsource/adqualitysdk/sdk/i/ calls. */
package com.ironsource.adqualitysdk.sdk.i;

import android.util.Log;

public final class u4ba {
    /** Logs an error. */
    public static void ﾒ(String tag, String message, Throwable error, boolean report) {
        Log.e(tag, message, error);
    }

    /** Logs a report sent from a web page. */
    public static void ﾒ(String url, String message, String description, String uri) {
        Log.i(url, message + " " + description + " " + uri);
    }
}
