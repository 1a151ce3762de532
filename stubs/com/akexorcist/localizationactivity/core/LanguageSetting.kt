// Stand-in for the localization library the app uses (no registry serves it): the language the
// user chose, stored in the app's preferences; none stored until one is set.
package com.akexorcist.localizationactivity.core

import android.content.Context
import java.util.Locale

object LanguageSetting {
    private const val PREFERENCES = "localization_activity"
    private const val KEY_LANGUAGE = "language"

    /** The device's language, the one the app starts in. */
    @JvmStatic
    fun getDefaultLanguage(context: Context): Locale = Locale.getDefault()

    @JvmStatic
    fun getLanguage(context: Context): Locale? =
        preferences(context).getString(KEY_LANGUAGE, null)?.let { Locale.forLanguageTag(it) }

    @JvmStatic
    fun setLanguage(context: Context, locale: Locale) {
        preferences(context).edit().putString(KEY_LANGUAGE, locale.toLanguageTag()).apply()
    }

    private fun preferences(context: Context) =
        context.applicationContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
}
