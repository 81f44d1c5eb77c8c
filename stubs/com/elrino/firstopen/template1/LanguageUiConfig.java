// Stand-in for the first-open library's language-screen config (com.elrino.firstopen, not served): the app's layouts, its languages and the one pointed at first.
package com.elrino.firstopen.template1;

import com.elrino.firstopen.template1.model.FOLanguageModel;

import java.util.List;

public final class LanguageUiConfig {
    final int layoutRes;
    final int itemLayoutRes;
    final List<FOLanguageModel> languages;
    /** Layout of the second language screen; null: the same as the first. */
    final Integer secondLayoutRes;
    final FOLanguageModel pointerLanguage;

    public LanguageUiConfig(int layoutRes, int itemLayoutRes, List<FOLanguageModel> languages,
                            Integer secondLayoutRes, FOLanguageModel pointerLanguage) {
        this.layoutRes = layoutRes;
        this.itemLayoutRes = itemLayoutRes;
        this.languages = languages;
        this.secondLayoutRes = secondLayoutRes;
        this.pointerLanguage = pointerLanguage;
    }
}
