// Stand-in for the Apero ads SDK's ApAdError (not served): the message of a failed ad load or show.
package com.ads.control.ads.wrapper;

public class ApAdError {
    private final String message;

    public ApAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
