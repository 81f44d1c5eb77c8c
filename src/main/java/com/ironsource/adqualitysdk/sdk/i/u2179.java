/*
 * Static HTTP helpers that perform a request and wrap its body, status code, message and elapsed
 * time in a u13d, and that prepare a connection for sending a body. Others read a response into a
 * string, close streams quietly, and sign and optionally gzip a JSON payload. Every connection is
 * passed through Firebase Performance's instrument call before use. The request and read paths log
 * failures and return null instead of throwing.
 */
package com.ironsource.adqualitysdk.sdk.i;

import android.os.SystemClock;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.GZIPOutputStream;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

public abstract class u2179 {
    public static final String ﾒ = StringFog.decrypt("", "");

    /**
     * Reading the body sends the request. For a status of 400 or more getInputStream throws, so
     * the body comes back null while the code and message are still filled in. The whole method
     * returns null only when something outside that read throws.
     */
    public static u13d ﾇ(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection)FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
            connection.setRequestMethod(StringFog.decrypt("", ""));
            String encoding = u3ee.ﾒ;
            long start = SystemClock.elapsedRealtime();
            String res = ﾒ(connection);
            int code = connection.getResponseCode();
            String message = connection.getResponseMessage();
            // Only error responses are disconnected explicitly here.
            if (code >= 400) {
                connection.disconnect();
            }
            // Elapsed time covers the body read and the status lookups.
            long elapsed = SystemClock.elapsedRealtime() - start;
            return new u13d(res, code, message, elapsed);
        } catch (Throwable tr) {
            u4df.ﾒ(ﾒ, ﾒ, StringFog.decrypt("", "") + tr.getLocalizedMessage(), tr, null, false);
            return null;
        }
    }

    /**
     * Prepares a connection for a request with a body without opening it: input and output
     * enabled, caching off, and 60 s connect and read timeouts. The caller writes the body and
     * reads the reply.
     */
    public static HttpURLConnection ﾒ(String address) throws IOException {
        HttpURLConnection con = (HttpURLConnection)FirebasePerfUrlConnection.instrument(new URL(address).openConnection());
        con.setRequestMethod(StringFog.decrypt("", ""));
        con.setRequestProperty(StringFog.decrypt("", ""), StringFog.decrypt("", ""));
        con.setUseCaches(false);
        con.setDoInput(true);
        con.setDoOutput(true);
        con.setConnectTimeout(60000);
        con.setReadTimeout(60000);
        return con;
    }

    /**
     * Puts a carriage return between lines and none at the end, so "a\nb\n" becomes "a\rb". Both
     * streams are closed in finally, whether or not reading succeeded.
     */
    public static String ﾒ(HttpURLConnection connection) {
        InputStream stream = null;
        BufferedReader reader = null;
        try {
            stream = connection.getInputStream();
            reader = new BufferedReader(new InputStreamReader(stream));
            StringBuffer buffer = new StringBuffer();
            String line;
            while ((line = reader.readLine()) != null) {
                if (buffer.length() > 0) {
                    buffer.append('\r');
                }
                buffer.append(line);
            }
            String res = buffer.toString();
            return res;
        } catch (Throwable tr) {
            u4df.ﾒ(ﾒ, ﾒ, StringFog.decrypt("", ""), tr, null, false);
            return null;
        } finally {
            ﾒ(stream);
            ﾒ(reader);
        }
    }

    /**
     * Ignores null and swallows close errors, so it can run in finally blocks without replacing
     * the original outcome.
     */
    public static void ﾒ(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable tr) {
            }
        }
    }

    /**
     * Computes a MAC over the compacted JSON and builds the body from the JSON text, cut before
     * its last brace, together with the signature. When the text exceeds 256 characters it also
     * sets a request property and gzip-compresses the bytes.
     */
    public static byte[] ﾒ(HttpURLConnection response, JSONObject first_ts_data) throws UnsupportedEncodingException {
        GZIPOutputStream gzipo = null;
        String json_str = first_ts_data.toString();
        String tag = ue20.ﾒ;
        String signature = null;
        try {
            Mac mac = Mac.getInstance(new String(new char[]{}));
            SecretKeySpec secret_key = new SecretKeySpec(ue20.ﾇ.getBytes(StringFog.decrypt("", "")), mac.getAlgorithm());
            mac.init(secret_key);
            // The signature covers the JSON with spaces and newlines removed
            String stripped = json_str.replaceAll(" ", "");
            stripped = stripped.replaceAll("\n", "");
            byte[] dataToSign = stripped.getBytes(StringFog.decrypt("", ""));
            byte[] digest = mac.doFinal(dataToSign);
            signature = u1f34.ﾒ(digest);
        } catch (Exception e) {
            u4df.ﻛ(ue20.ﾒ, StringFog.decrypt("", "") + e.getLocalizedMessage());
        }

        // Cuts the JSON text just before its final '}', which JSONObject text always ends with, so
        // more content can go in before the object is closed.
        StringBuilder builder = new StringBuilder(json_str.substring(0, json_str.lastIndexOf('}')));
        String postData = uff26.ﾒ("", "", u403.ﾒ("", "", builder, signature));
        byte[] body = postData.getBytes(StringFog.decrypt("", ""));
        // Larger payloads are gzip-compressed
        if (postData.length() > 256) {
            response.setRequestProperty(StringFog.decrypt("", ""), StringFog.decrypt("", ""));
            try {
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                gzipo = new GZIPOutputStream(bos);
                gzipo.write(body);
                gzipo.flush();
                // Closing writes the gzip trailer, so toByteArray must come after it; the second
                // close in finally then has nothing left to do.
                gzipo.close();
                body = bos.toByteArray();
            } catch (Exception e) {
                // Compression failures surface as unchecked exceptions.
                throw new RuntimeException(e);
            } finally {
                if (gzipo != null) {
                    try {
                        gzipo.close();
                    } catch (Exception e) {
                    }
                }
            }
        }
        return body;
    }

}
