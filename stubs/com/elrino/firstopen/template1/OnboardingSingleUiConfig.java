// Stand-in for the first-open library's single-list onboarding config (com.elrino.firstopen, not served): built by the app, handed to no screen.
package com.elrino.firstopen.template1;

import java.util.List;

public final class OnboardingSingleUiConfig {
    public OnboardingSingleUiConfig(int layoutRes, boolean swipeEnabled, List<FOOnboarding.Ui.Content.OnboardingSingle> pages) {
    }
}
