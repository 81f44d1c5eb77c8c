/*
 * Routes callbacks from the WebView sessions it is registered with back to a single u2bf owner. A
 * command is split into a path and URL-encoded JSON parameters and matched against fixed paths.
 * Depending on the path, it reruns the owner's ｋ, forwards an event, passes along a reference
 * taken from the owner's default session, or sends four string fields to u4ba.ﾒ. The other
 * callbacks rerun ｋ, hand work to ufe7e, or wrap a URL in a nested JSON event.
 */
package com.ironsource.adqualitysdk.sdk.i;

import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.ref.Reference;

import org.json.JSONObject;

public final class u2c8 implements u1e1f {
    public final u2bf ﾒ;

    public u2c8(u2bf owner) {
        this.ﾒ = owner;
    }

    // Commands arrive as "<path>?<url-encoded JSON parameters>"
    @Override
    public final void ﾒ(WebView webView, String rawUrl, String command) {
        // Expects a '?' separator: without one, indexOf gives -1 and substring throws. "x?%7B%7D"
        // splits into path "x" and parameters "%7B%7D".
        String path = command.substring(0, command.indexOf('?'));
        String rawParams = command.substring(command.indexOf('?') + 1);
        if (path.equals(StringFog.decrypt("", ""))) {
            this.ﾒ.ｋ(webView);
        } else if (path.equals(StringFog.decrypt("", ""))) {
            // Empty or malformed parameters turn into an empty object, not an error.
            JSONObject params = u2bf.ﾒ(this.ﾒ, rawParams);
            this.ﾒ.ﾒ(params, webView, this.ﾒ.ﾇ(webView));
        } else if (path.equals(StringFog.decrypt("", ""))) {
            JSONObject params = u2bf.ﾒ(this.ﾒ, rawParams);
            a_2 session = this.ﾒ.ﱡ;
            final u2bd ref;
            // Passes null when there is no default session or when its reference has been cleared.
            if (session != null) {
                final Reference r = session.ﾇ.ﾇ;
                ref = r != null ? (u2bd)r.get() : null;
            }else {
                ref = null;
            }

            this.ﾒ.ﾇ(params, webView, ref, this.ﾒ.ﾇ(webView));
        } else if (path.equals(StringFog.decrypt("", ""))) {
            JSONObject params = u2bf.ﾒ(this.ﾒ, rawParams);
            // Removes that key before the owner handles the event.
            params.remove(ufeac.ﻏ);
            this.ﾒ.ﻐ(params, webView, this.ﾒ.ﾇ(webView));
        } else if (path.equals(StringFog.decrypt("", ""))) {
            JSONObject params = u2bf.ﾒ(this.ﾒ, rawParams);
            String url = params.optString(StringFog.decrypt("", ""));
            String message = params.optString(StringFog.decrypt("", ""));
            String description = params.optString(StringFog.decrypt("", ""));
            String uri = params.optString(StringFog.decrypt("", ""));

            // Errors from the report call are swallowed, so this command never throws back to its
            // caller.
            try {
                u4ba.ﾒ(url, message, description, uri);
            } catch (Throwable e) {
            }
        }

    }

    @Override
    public final void ﾒ(WebView webView, String rawUrl, boolean debuggable) {
        // Wraps the work in a u2cd and hands it to ufe7e.ﾒ instead of running it inline.
        ufe7e.ﾒ(new u2cd(this, webView, rawUrl, debuggable));
    }

    @Override
    public final void ﾒ(WebView webView) {
        this.ﾒ.ｋ(webView);
    }

    @Override
    public final void ﾒ(WebView webView, String url) {
        // Nests the URL and a constant value in a data object under the event and forwards it with
        // this callback as an argument; any exception is logged.
        try {
            JSONObject data = new JSONObject();
            data.put(ufeac.ﮐ, url);
            data.put(ufeac.ﮌ, ufeac.ﮉ);
            JSONObject event = new JSONObject();
            event.put(ufeac.ﱟ, data);
            this.ﾒ.ﾒ(event, webView, this, this.ﾒ.ﾇ(webView));
        } catch (Exception e) {
            u4ba.ﾒ(StringFog.decrypt("", ""), StringFog.decrypt("", ""), e, false);
        }
    }
}
