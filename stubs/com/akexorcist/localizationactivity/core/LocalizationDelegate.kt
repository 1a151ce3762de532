// Stand-in for the localization library the app uses (no registry serves it): keeps an activity in
// the stored language and recreates it when that language changes.
package com.akexorcist.localizationactivity.core

import android.app.Activity
import android.content.Context
import java.util.Locale

class LocalizationDelegate(@JvmField val activity: Activity) {
    /** The language the activity shows now. */
    @JvmField
    var locale: Locale = Locale.getDefault()

    /** Set when the activity was recreated for a language change. */
    @JvmField
    var localeChanged = false

    /** No language stored yet: the default one is stored and shown. */
    fun applyLocale(activity: Activity) {
        locale = LanguageSetting.getDefaultLanguage(activity)
        LanguageSetting.setLanguage(activity, locale)
    }

    /** Recreates the activity in the stored language. */
    fun notifyLanguageChanged() {
        activity.intent?.putExtra(KEY_LOCALE_CHANGED, true)
        activity.recreate()
    }

    /** On resume: a language stored while the activity was away is shown now. */
    fun onResume(context: Context) {
        val stored = LanguageSetting.getLanguage(context) ?: return
        if (stored.toString() != locale.toString()) notifyLanguageChanged()
    }

    companion object {
        const val KEY_LOCALE_CHANGED = "activity_locale_changed"
    }
}
