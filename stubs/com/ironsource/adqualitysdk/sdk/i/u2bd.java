/* Stand-in for an obfuscated class of the ironSource ad quality SDK (not served): only the members that
   src/main/java/com/ironsource/adqualitysdk/sdk/i/ calls. */
package com.ironsource.adqualitysdk.sdk.i;

public class u2bd {
}
