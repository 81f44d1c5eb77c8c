// Stand-in for Google Mobile Ads' LoadAdError (the served versions lack this API): why an ad did not load.
package com.google.android.gms.ads;

public class LoadAdError {
    /** Mobile Ads' code for a request that got no ad. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }


    public String getMessage() {
        return message;
    }
}
