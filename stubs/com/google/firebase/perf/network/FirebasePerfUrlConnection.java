/* Stand-in for com.google.firebase.perf.network.FirebasePerfUrlConnection (Firebase Performance): measures nothing,
   hands back the connection it is given. */
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {
    public static Object instrument(Object connection) {
        return connection;
    }
}
