// Stand-in for the first-open library's language pick (com.elrino.firstopen, not served): what the language screen hands to the LanguageResult listener.
package com.elrino.firstopen.core.data.model;

public final class FOLanguageItem {
    private final String languageCode;

    public FOLanguageItem(String languageCode) {
        this.languageCode = languageCode;
    }

    public String getLanguageCode() {
        return languageCode;
    }
}
