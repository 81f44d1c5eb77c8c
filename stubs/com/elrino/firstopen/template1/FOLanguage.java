// Stand-in for the first-open library's language ad slots (com.elrino.firstopen, not served): no ads show, so the slots are accepted and ignored.
package com.elrino.firstopen.template1;

import com.elrino.firstopen.core.ads.config.NativeConfig;

public final class FOLanguage {
    private FOLanguage() {
    }

    /** layout and visibility: the ads library's, any type. */
    public static final class Native {
        private Native() {
        }

        public static final class NativeLanguage1 {
            public NativeLanguage1(NativeConfig config, Object layout, Object adOptionVisibility) {
            }
        }

        public static final class NativeLanguage2 {
            public NativeLanguage2(NativeConfig config, Object layout, Object adOptionVisibility) {
            }
        }
    }
}
