// Stand-in for the package-private date-format helper of Material's date picker (UtcDates,
// com.google.android.material.datepicker): a locale's date and time formats, ICU ones from API 24 and a
// java.text date-and-time one before.
package o;

import java.util.Locale;

final class DateFormatProvider {
    private DateFormatProvider() {}

    static android.icu.text.DateFormat dateFormat(Locale locale) {
        return android.icu.text.DateFormat.getDateInstance(android.icu.text.DateFormat.MEDIUM, locale);
    }

    static android.icu.text.DateFormat timeFormat(Locale locale) {
        return android.icu.text.DateFormat.getTimeInstance(android.icu.text.DateFormat.SHORT, locale);
    }

    static java.text.DateFormat legacyFormat(Locale locale) {
        return java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.MEDIUM, java.text.DateFormat.SHORT, locale);
    }
}
