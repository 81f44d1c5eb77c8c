/* Stand-in for com.google.firebase.perf.network.FirebasePerfOkHttpClient (Firebase Performance): measures nothing,
   just sends the call. */
package com.google.firebase.perf.network;

import okhttp3.Call;
import okhttp3.Callback;

public class FirebasePerfOkHttpClient {
    public static void enqueue(Call call, Callback callback) {
        call.enqueue(callback);
    }
}
