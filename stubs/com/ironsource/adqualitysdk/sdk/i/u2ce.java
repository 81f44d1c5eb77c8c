/* Stand-in for an obfuscated class of the ironSource ad quality SDK (not served): only the members that
   src/main/java/com/ironsource/adqualitysdk/sdk/i/ calls. */
package com.ironsource.adqualitysdk.sdk.i;

import com.ironsource.adqualitysdk.sdk.StringFog;

public class u2ce {
    public static final String ｋ = StringFog.decrypt("", "");
}
