// Stand-in for the first-open library's onboarding config (com.elrino.firstopen, not served): the app's screen layout and its pages.
package com.elrino.firstopen.template1;

public final class OnboardingUiConfig {
    final int layoutRes;
    final boolean swipeEnabled;
    final FOOnboarding.Ui.Page[] pages;

    /** The full-screen pages only hold a native ad: no ad shows here, so they are not shown. */
    public OnboardingUiConfig(int layoutRes, boolean swipeEnabled, FOOnboarding.Ui.Content.Onboarding1 page1,
                              FOOnboarding.Ui.Content.Onboarding2 page2, FOOnboarding.Ui.Content.Onboarding3 page3,
                              FOOnboarding.Ui.FullScreen.OnboardingFullScreen1 fullScreen1,
                              FOOnboarding.Ui.FullScreen.OnboardingFullScreen2 fullScreen2) {
        this.layoutRes = layoutRes;
        this.swipeEnabled = swipeEnabled;
        this.pages = new FOOnboarding.Ui.Page[]{page1, page2, page3};
    }
}
