/*
 * Abstract base that attaches to WebViews and keeps one a_2 session per view in its own weak map.
 * It also shares sessions through a_2's static map, so several instances reuse the session already
 * made for a view. Registering a view stores it, hooks a new u2c8 callback into the session, runs
 * ｋ(view), and then runs ｋ again on every layout change of that view. The event methods narrow the
 * view to WebView, adjust the event, and delegate to the parent class.
 */
package com.ironsource.adqualitysdk.sdk.i;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class u2bf extends u30c8 implements View.OnLayoutChangeListener {
    public static final String ﮉ = StringFog.decrypt("", "");
    public String ﻐ;
    public u2ce ﮐ;
    public a_2 ﱡ;
    public boolean ﻏ;
    public boolean ﺙ;
    /**
     * Weak keys let a discarded WebView and its entry be collected without explicit removal.
     */
    public final WeakHashMap ﱟ = new WeakHashMap();
    public List ﻛ;
    /**
     * Keeps the u2c8 callbacks this instance created.
     */
    public final ArrayList ﮌ = new ArrayList();

    // Decodes URL-encoded JSON parameters; yields an empty object when absent or malformed
    public static JSONObject ﾒ(u2bf tracker, String encoded) {
        try {
            String decoded = URLDecoder.decode(encoded, StringFog.decrypt("", ""));
            if (!TextUtils.isEmpty(decoded)) {
                return new JSONObject(decoded);
            }
        } catch (Exception e) {
            u4df.ﾒ(ﮉ, ﮉ, StringFog.decrypt("", ""), e, null, false);
        }
        return new JSONObject();
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        try {
            if (v instanceof WebView) {
                WebView view = (WebView) v;
                // Acts only on views registered through ﾒ(WebView) and ignores any other view that
                // reports to this listener.
                if (this.ﱟ.containsKey(view)) {
                    this.ｋ(view);
                }
            }
        } catch (Throwable tr) {
            u4ba.ﾒ(ﮉ, StringFog.decrypt("", ""), tr, false);
        }
    }

    @Override
    public final void ﻛ(JSONObject event, View v, Object tag) {
        WebView view = (WebView) v;
        event.remove(ufeac.ﻏ);
        super.ﻛ(event, view, tag);
    }

    @Override
    public final void ｋ(JSONObject event, View v, Object tag) {
        WebView view = (WebView) v;
        this.ﾒ(event, view, tag);
    }

    public final void ﾒ(JSONObject event, WebView view, Object tag) {
        if (view != null) {
            try {
                // A view has a window token only while it is attached to a window, so this records
                // attachment; a JSONException is ignored and the event is still forwarded.
                event.put(ufeac.ᖫ, view.getWindowToken() != null);
            } catch (JSONException e) {
            }
        }

        super.ｋ(event, view, tag);
    }

    public final void ｋ(WebView view) {
        a_2 session = (a_2) this.ﱟ.get(view);
        // Does nothing unless ﻏ is set and the session's flag allows it.
        if (this.ﻏ && session.ﾇ.ｋ) {
            Object nativeView = k.ﾇ(view);
            if (!(nativeView instanceof u37a)) {
                session.ﾒ();
            }

            u2ce monitor = this.ﮐ;

            try {
                // Hands the monitor and view to ufe7e.ｋ; a failure there is logged, not thrown.
                ufe7e.ｋ(new u2cf(monitor, view));
            } catch (Exception e) {
                u4df.ﻛ(u2ce.ｋ, StringFog.decrypt("", "") + e.getLocalizedMessage());
            }
        }

    }

    public final void ﾒ(WebView view) {
        // Ignores null and already-registered views, so repeated calls add no duplicate callbacks
        // or listeners.
        if (view != null && !this.ﱟ.containsKey(view)) {
            String url = StringFog.decrypt("", "");
            WeakHashMap sessionsByView = a_2.ﻛ;
            a_2 session = (a_2) sessionsByView.get(view);
            // Reuses a session that another instance already created for this view.
            if (session == null) {
                session = new a_2(view, url);
                sessionsByView.put(view, session);
            }

            // The first registered view's session becomes ﱡ, which u2c8 reads for one of its
            // commands.
            if (this.ﱡ == null) {
                this.ﱡ = session;
            }

            this.ﱟ.put(view, session);
            u2c8 callback = new u2c8(this);
            this.ﮌ.add(callback);
            session.ｋ.add(callback);
            // Runs ｋ once right away, before any layout change arrives.
            this.ｋ(view);
            view.addOnLayoutChangeListener(this);
        }
    }

    @Override
    public final String ﾒ(Object tag) {
        return this.ﻐ;
    }

    public abstract Object ﾇ(WebView view);

}
