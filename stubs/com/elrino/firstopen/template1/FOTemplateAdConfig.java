// Stand-in for the first-open library's ad config of the language and onboarding screens (com.elrino.firstopen, not served): accepted and ignored, no ads show.
package com.elrino.firstopen.template1;

public final class FOTemplateAdConfig {
    public FOTemplateAdConfig(LanguageAdConfig language, OnboardingAdConfig onboarding) {
    }
}
