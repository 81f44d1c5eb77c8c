// Stand-in for the first-open library's language listener (com.elrino.firstopen, not served): told the language picked on the language screen.
package com.elrino.firstopen.template1;

import androidx.annotation.NonNull;

import com.elrino.firstopen.core.data.model.FOLanguageItem;

public interface LanguageResult {
    void onResultLanguageSelected(@NonNull FOLanguageItem foLanguageItem);
}
