/*
 * Formats epoch milliseconds as a two-digit day, the full English month name, a comma and a
 * four-digit year, using a new SimpleDateFormat on each call.
 */
package app.share;

import Zb.l_2;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DateFormatter {
    public static String formatDate(long millis) {
        String format = new SimpleDateFormat("dd MMMM, yyyy", Locale.ENGLISH).format(Long.valueOf(millis));
        l_2.e(format, "format(...)");
        return format;
    }
}
