/* Stand-in for an obfuscated class of the ironSource ad quality SDK (not served): only the members that
   src/main/java/com/ironsource/adqualitysdk/sdk/i/ calls. */
package com.ironsource.adqualitysdk.sdk.i;

import android.util.Log;

public final class u4df {
    /** Logs an error. */
    public static void ﾒ(String tag, String source, String message, Throwable error, Object extra, boolean report) {
        Log.e(tag, source + ": " + message, error);
    }

    /** Logs a warning. */
    public static void ﻛ(String tag, String message) {
        Log.w(tag, message);
    }
}
