/* Stand-in for an obfuscated class of the ironSource ad quality SDK (not served): only the members that
   src/main/java/com/ironsource/adqualitysdk/sdk/i/ calls. */
package com.ironsource.adqualitysdk.sdk.i;

import android.os.Handler;
import android.os.Looper;

public final class ufe7e {
    /** Runs the task on the main thread. */
    public static void ｋ(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    /** Runs the task on a new background thread. */
    public static void ﾒ(Runnable task) {
        new Thread(task).start();
    }
}
