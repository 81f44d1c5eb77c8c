/*
 * Holds one language choice: flag drawable id, display name, locale code.
 */
package com.syneno.wishesquotes.activity.in_app_language

data class AppLanguageItem(
    val flagIcon: Int,
    val languageName: String,
    val languageCode: String
)
