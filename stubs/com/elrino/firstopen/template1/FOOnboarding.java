// Stand-in for the first-open library's onboarding pages and ad slots (com.elrino.firstopen, not served): pages are the app's layouts; the ad slots are accepted and ignored.
package com.elrino.firstopen.template1;

import com.elrino.firstopen.core.ads.config.NativeConfig;

/**
 * Each Ui page class only records the layout to inflate for its page, and OnboardingSingle drops
 * its identifier. The Native classes take their configs and store nothing, so they have no effect
 * in this stub.
 */
public final class FOOnboarding {
    private FOOnboarding() {
    }

    public static final class Ui {
        private Ui() {
        }

        /** One onboarding page: the layout that is inflated for it. */
        public static class Page {
            final int layoutRes;

            Page(int layoutRes) {
                this.layoutRes = layoutRes;
            }
        }

        public static final class Content {
            private Content() {
            }

            public static final class OnboardingSingle extends Page {
                public OnboardingSingle(int layoutRes, OnboardingIdentifier identifier) {
                    super(layoutRes);
                }
            }

            public static final class Onboarding1 extends Page {
                public Onboarding1(int layoutRes) {
                    super(layoutRes);
                }
            }

            public static final class Onboarding2 extends Page {
                public Onboarding2(int layoutRes) {
                    super(layoutRes);
                }
            }

            public static final class Onboarding3 extends Page {
                public Onboarding3(int layoutRes) {
                    super(layoutRes);
                }
            }
        }

        /** Pages that hold a full-screen native ad. */
        public static final class FullScreen {
            private FullScreen() {
            }

            public static final class OnboardingFullScreen1 extends Page {
                public OnboardingFullScreen1(int layoutRes) {
                    super(layoutRes);
                }
            }

            public static final class OnboardingFullScreen2 extends Page {
                public OnboardingFullScreen2(int layoutRes) {
                    super(layoutRes);
                }
            }
        }
    }

    /** layout and visibility: the ads library's, any type. */
    public static final class Native {
        private Native() {
        }

        public static final class Onboarding1 {
            public Onboarding1(NativeConfig config, Object layout, Object adOptionVisibility) {
            }
        }

        public static final class Onboarding2 {
            public Onboarding2(NativeConfig config, Object layout, Object adOptionVisibility) {
            }
        }

        public static final class Onboarding3 {
            public Onboarding3(NativeConfig config, Object layout, Object adOptionVisibility) {
            }
        }

        public static final class OnboardingFullScreen1 {
            public OnboardingFullScreen1(NativeConfig config) {
            }
        }

        public static final class OnboardingFullScreen2 {
            public OnboardingFullScreen2(NativeConfig config) {
            }
        }
    }
}
