/*
 * Formats epoch milliseconds as a day, full English month name and four-digit year.
 */
package com.pellafen.resize.video.compress.common.ui.utils

import java.text.SimpleDateFormat
import java.util.Locale

object DateUtil {
    @JvmStatic
    fun formatDate(millis: Long): String {
        // A new formatter is made per call, using the device's default time zone.
        val dateFormat = SimpleDateFormat("dd MMMM, yyyy", Locale.ENGLISH)
        return dateFormat.format(millis)
    }
}
