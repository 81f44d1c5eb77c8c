// Stand-in for the first-open library's single-page onboarding ad config (com.elrino.firstopen, not served): accepted and ignored, no ads show.
package com.elrino.firstopen.template1;

public final class OnboardingSingleAdConfig {
    public OnboardingSingleAdConfig(FOOnboarding.Native.Onboarding1 page1) {
    }
}
