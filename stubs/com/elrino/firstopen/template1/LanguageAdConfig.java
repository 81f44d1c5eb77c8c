// Stand-in for the first-open library's language-screen ad config (com.elrino.firstopen, not served): accepted and ignored, no ads show.
package com.elrino.firstopen.template1;

public final class LanguageAdConfig {
    public LanguageAdConfig(FOLanguage.Native.NativeLanguage1 first, FOLanguage.Native.NativeLanguage2 second, Object other) {
    }
}
