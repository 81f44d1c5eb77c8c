/* Stand-in for an obfuscated class of the ironSource ad quality SDK (not served): only the members that
   src/main/java/com/ironsource/adqualitysdk/sdk/i/ calls. */
package com.ironsource.adqualitysdk.sdk.i;

/** The answer to an HTTP request: body, status code, status message and the time it took in milliseconds. */
public final class u13d {
    public final String ﾒ;
    public final int ﾇ;
    public final String ｋ;
    public final long ﻛ;

    public u13d(String body, int code, String message, long elapsed) {
        this.ﾒ = body;
        this.ﾇ = code;
        this.ｋ = message;
        this.ﻛ = elapsed;
    }
}
