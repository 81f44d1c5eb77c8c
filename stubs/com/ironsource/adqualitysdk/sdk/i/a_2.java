/* Stand-in for an obfuscated class of the ironSource ad quality SDK (not served): only the members that
   src/main/java/com/ironsource/adqualitysdk/sdk/i/ calls. */
package com.ironsource.adqualitysdk.sdk.i;

import android.webkit.WebView;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public final class a_2 {
    public static final WeakHashMap ﻛ = new WeakHashMap();
    public final State ﾇ = new State();
    public final List<u1e1f> ｋ = new ArrayList<>();

    public a_2(WebView view, String url) {
    }

    public void ﾒ() {
    }

    public static final class State {
        public boolean ｋ;
        public Reference ﾇ;
    }
}
