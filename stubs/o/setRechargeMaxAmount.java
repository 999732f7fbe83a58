// Stand-in for Material's package-private UtcDates (com.google.android.material.datepicker), the part
// o/WeekdayAdapter calls under this tree name: a new calendar in UTC with all fields cleared.
package o;

import java.util.Calendar;
import java.util.TimeZone;

final class setRechargeMaxAmount {
    private setRechargeMaxAmount() {}

    static Calendar MediaBrowserCompat$CustomActionResultReceiver() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        return calendar;
    }
}
