/* Stand-in for an obfuscated class of the ironSource ad quality SDK (not served): only the members that
   src/main/java/com/ironsource/adqualitysdk/sdk/i/ calls. */
package com.ironsource.adqualitysdk.sdk.i;

import android.view.View;

import org.json.JSONObject;

public abstract class u30c8 {
    public void ﻛ(JSONObject event, View view, Object tag) {
    }

    public void ｋ(JSONObject event, View view, Object tag) {
    }

    public void ﻐ(JSONObject event, View view, Object tag) {
    }

    public void ﾇ(JSONObject event, View view, u2bd ref, Object tag) {
    }

    public void ﾒ(JSONObject event, View view, u1e1f source, Object tag) {
    }

    public String ﾒ(Object tag) {
        return null;
    }
}
