// Stand-in for the Apero ads SDK's AdsMultiDexApplication (not served): a plain Application base class.
package com.ads.control.application;

import android.app.Application;
import android.content.Context;

public class AdsMultiDexApplication extends Application {
    private static Application current;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        current = this;
    }

    /** The platform's process name; where the host gives none, the app runs in its main process, named after the package. */
    public static String getProcessName() {
        String name = Application.getProcessName();
        if (name == null && current != null) {
            name = current.getPackageName();
        }
        return name;
    }
}
