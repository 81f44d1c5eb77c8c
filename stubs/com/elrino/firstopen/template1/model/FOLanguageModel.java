// Stand-in for the first-open library's language entry (com.elrino.firstopen, not served): one row of the language screen.
package com.elrino.firstopen.template1.model;

public final class FOLanguageModel {
    private final int flagRes;
    private final String languageName;
    private final String languageCode;

    public FOLanguageModel(int flagRes, String languageName, String languageCode) {
        this.flagRes = flagRes;
        this.languageName = languageName;
        this.languageCode = languageCode;
    }

    public int getFlagRes() {
        return flagRes;
    }

    public String getLanguageName() {
        return languageName;
    }

    public String getLanguageCode() {
        return languageCode;
    }
}
