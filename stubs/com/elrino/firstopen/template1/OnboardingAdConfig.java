// Stand-in for the first-open library's onboarding ad config (com.elrino.firstopen, not served): accepted and ignored, no ads show.
package com.elrino.firstopen.template1;

public final class OnboardingAdConfig {
    public OnboardingAdConfig(FOOnboarding.Native.Onboarding1 page1, FOOnboarding.Native.Onboarding2 page2,
                              FOOnboarding.Native.Onboarding3 page3, FOOnboarding.Native.OnboardingFullScreen1 fullScreen1,
                              FOOnboarding.Native.OnboardingFullScreen2 fullScreen2) {
    }
}
