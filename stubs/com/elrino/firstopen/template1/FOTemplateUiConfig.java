// Stand-in for the first-open library's screens config (com.elrino.firstopen, not served): the language screen, then the onboarding.
package com.elrino.firstopen.template1;

import android.app.Activity;

public final class FOTemplateUiConfig {
    final LanguageUiConfig language;
    final OnboardingUiConfig onboarding;

    public FOTemplateUiConfig(LanguageUiConfig language, OnboardingUiConfig onboarding) {
        this.language = language;
        this.onboarding = onboarding;
    }

    /** The flow's first screen; null when it has none. */
    public Class<? extends Activity> firstScreen() {
        return language != null ? FOLanguage1Activity.class : screenAfterLanguage();
    }

    public Class<? extends Activity> screenAfterLanguage() {
        return onboarding != null ? FOOnboardingActivity.class : null;
    }
}
