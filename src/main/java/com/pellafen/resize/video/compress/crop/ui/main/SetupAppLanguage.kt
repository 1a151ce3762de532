/*
 * Applies the language from MainActivityState through the localization library, saving the default
 * language first if none is stored, and notifies the delegate only when the requested locale
 * differs from the stored one.
 */
package com.pellafen.resize.video.compress.crop.ui.main

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.State
import com.akexorcist.localizationactivity.core.LanguageSetting
import com.akexorcist.localizationactivity.core.LocalizationDelegate
import java.util.Locale

fun applyAppLanguage(
    localizationDelegate: LocalizationDelegate,
    context: Context,
    state: State<MainActivityState>
) {
    // A null language leaves the stored language unchanged.
    state.value.language?.let { language ->
        val lang = Locale(language.code)
        val langSet = LanguageSetting.getDefaultLanguage(context)
        var curLang = LanguageSetting.getLanguage(context)
        // No stored language yet: persist the default one
        if (curLang == null) {
            LanguageSetting.setLanguage(context, langSet)
            curLang = langSet
        }
        // Locales are compared as strings, so for example Locale("fr") gives "fr", and an equal
        // stored value triggers no change.
        if (lang.toString() != curLang.toString()) {
            LanguageSetting.setLanguage(localizationDelegate.activity as Activity, lang)
            localizationDelegate.notifyLanguageChanged()
        }
    }
}
