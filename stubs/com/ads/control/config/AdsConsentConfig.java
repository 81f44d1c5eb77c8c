// Stand-in for the Apero ads SDK's AdsConsentConfig (not served): whether ad consent is asked; no ad runs here.
package com.ads.control.config;

public class AdsConsentConfig {
    private final boolean enabled;

    public AdsConsentConfig(boolean enabled) {
        this.enabled = enabled;
    }
}
