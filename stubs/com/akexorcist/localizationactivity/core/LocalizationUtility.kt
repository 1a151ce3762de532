// Stand-in for the localization library the app uses (no registry serves it): configurations,
// contexts and resources in the stored language.
package com.akexorcist.localizationactivity.core

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources

object LocalizationUtility {
    /** A copy of [configuration] in the stored language (the default one when none is stored). */
    @JvmStatic
    fun updateConfiguration(context: Context, configuration: Configuration): Configuration {
        val locale = LanguageSetting.getLanguage(context) ?: LanguageSetting.getDefaultLanguage(context)
        return Configuration(configuration).apply { setLocale(locale) }
    }

    /** The application context, with its resources in the stored language. */
    @JvmStatic
    fun wrapApplicationContext(context: Context): Context {
        val localized = wrapResources(context, context.resources)
        if (localized === context.resources) return context
        return object : ContextWrapper(context) {
            override fun getResources(): Resources = localized
        }
    }

    /** [resources] when they are in the stored language already, else resources in that language. */
    @JvmStatic
    fun wrapResources(context: Context, resources: Resources): Resources {
        val locale = LanguageSetting.getLanguage(context) ?: return resources
        if (resources.configuration.locales[0] == locale) return resources
        return context.createConfigurationContext(updateConfiguration(context, resources.configuration)).resources
    }
}
