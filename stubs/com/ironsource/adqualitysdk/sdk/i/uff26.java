/* Stand-in for an obfuscated class of the ironSource ad quality SDK (not served): only the members that
   src/main/java/com/ironsource/adqualitysdk/sdk/i/ calls. */
package com.ironsource.adqualitysdk.sdk.i;

public final class uff26 {
    /** Appends both strings to the builder and returns its text. */
    public static String ﾒ(String first, String second, StringBuilder builder) {
        return builder.append(first).append(second).toString();
    }
}
