// Stand-in for the Apero ads SDK's BillingListener (not served): told when billing set-up has finished.
package com.ads.control.funtion;

public interface BillingListener {
    void onInitBillingFinished(int resultCode);
}
