/* Stand-in for an obfuscated class of the ironSource ad quality SDK (not served): only the members that
   src/main/java/com/ironsource/adqualitysdk/sdk/i/ calls. */
package com.ironsource.adqualitysdk.sdk.i;

public final class u403 {
    /** Appends before, value and after to the builder and returns it. */
    public static StringBuilder ﾒ(String before, String after, StringBuilder builder, String value) {
        return builder.append(before).append(value).append(after);
    }
}
