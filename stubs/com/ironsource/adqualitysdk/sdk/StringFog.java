/* Stand-in for com.ironsource.adqualitysdk.sdk.StringFog (ironSource ad quality SDK, not served): decodes nothing,
   decrypt hands back its input. */
package com.ironsource.adqualitysdk.sdk;

public final class StringFog {
    public static String decrypt(String data, String key) {
        return data;
    }
}
