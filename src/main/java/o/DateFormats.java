/*
 * Formats epoch-millisecond timestamps as date or time strings, picking the formatter from
 * DateFormatProvider by platform level; the one-argument overloads use the device's default
 * locale.
 */
package o;

import android.os.Build;

import java.util.Date;
import java.util.Locale;

class DateFormats {

    static String formatDate(long millis) {
        return formatDate(millis, Locale.getDefault());
    }

    static String formatDate(long millis, Locale locale) {
        // From API 24 a date-specific formatter is used; below it the legacy formatter serves both
        // formatDate and formatTime, so both give the same pattern there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return DateFormatProvider.dateFormat(locale).format(new Date(millis));
        } else {
            return DateFormatProvider.legacyFormat(locale).format(new Date(millis));
        }
    }

    static String formatTime(long millis) {
        return formatTime(millis, Locale.getDefault());
    }

    static String formatTime(long millis, Locale locale) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return DateFormatProvider.timeFormat(locale).format(new Date(millis));
        } else {
            return DateFormatProvider.legacyFormat(locale).format(new Date(millis));
        }
    }

}
