/* Stand-in for an obfuscated class of the ironSource ad quality SDK (not served): only the members that
   src/main/java/com/ironsource/adqualitysdk/sdk/i/ calls. */
package com.ironsource.adqualitysdk.sdk.i;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class ufeac {
    public static final String ﻏ = StringFog.decrypt("", "");
    public static final String ᖫ = StringFog.decrypt("", "");
    public static final String ﮐ = StringFog.decrypt("", "");
    public static final String ﮌ = StringFog.decrypt("", "");
    public static final String ﮉ = StringFog.decrypt("", "");
    public static final String ﱟ = StringFog.decrypt("", "");
}
