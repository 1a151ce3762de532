/*
 * Converts a Compose locale list into an Android LocaleList, keeping its order. The result is
 * either wrapped in a LocaleSpan or assigned as a text paint's locales.
 */
package locale

import android.os.LocaleList
import android.text.style.LocaleSpan
import androidx.compose.ui.text.intl.AndroidLocale
import androidx.compose.ui.text.platform.AndroidTextPaint

/**
 * Shared builder for [LocaleSpan] and text-locale APIs.
 */
object LocaleSpanHelper {

    /**
     * The return type is Any, but the value is a LocaleSpan. A platformLocale that is not an
     * AndroidLocale makes the cast throw ClassCastException.
     */
    fun createLocaleSpan(localeList: androidx.compose.ui.text.intl.LocaleList): Any {
        return LocaleSpan(
            LocaleList(*localeList.map { (it.platformLocale as AndroidLocale).javaLocale }.toTypedArray())
        )
    }

    fun applyTextLocales(textPaint: AndroidTextPaint, localeList: androidx.compose.ui.text.intl.LocaleList) {
        textPaint.textLocales =
            LocaleList(*localeList.map { (it.platformLocale as AndroidLocale).javaLocale }.toTypedArray())
    }
}
