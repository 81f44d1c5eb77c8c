// Stand-in for the Apero ads SDK's Admob (not served): holds its one setting; it shows no ad.
package com.ads.control.admob;

public class Admob {
    private static Admob instance;
    private boolean openActivityAfterShowInterAds;

    public static synchronized Admob getInstance() {
        if (instance == null) {
            instance = new Admob();
        }
        return instance;
    }

    public void setOpenActivityAfterShowInterAds(boolean openActivityAfterShowInterAds) {
        this.openActivityAfterShowInterAds = openActivityAfterShowInterAds;
    }
}
