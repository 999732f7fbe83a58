/*
 * Supplies weekday names for a header row, starting at the calendar's first day of the week and
 * wrapping around. toCalendarDay maps positions to Calendar day numbers. getView sets the shared
 * calendar to that day to read a short name for display and a long name for the content
 * description.
 */
package o;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

class WeekdayAdapter extends BaseAdapter {
    /**
     * Calendar.NARROW_FORMAT (4) on API 26 and up, otherwise Calendar.SHORT (1).
     */
    private static final int DAY_NAME_STYLE = Build.VERSION.SDK_INT >= 26 ? 4 : 1;
    private final Calendar calendar = setRechargeMaxAmount.MediaBrowserCompat$CustomActionResultReceiver();
    /**
     * Maximum of field 7, Calendar.DAY_OF_WEEK, which sets the row count; 7 for a Gregorian
     * calendar.
     */
    private final int dayCount = this.calendar.getMaximum(7);
    private final int firstDayOfWeek = this.calendar.getFirstDayOfWeek();

    @Override
    public Object getItem(int position) {
        return getDayValue(position);
    }

    public WeekdayAdapter() {
    }

    @Override
    public int getCount() {
        return this.dayCount;
    }

    @Override
    public long getItemId(int position) {
        // Every item shares the id 0.
        return 0;
    }

    private int toCalendarDay(int viewPosition) {
        // Example with Monday first (2): position 5 gives 7, Saturday, and position 6 gives 8,
        // which wraps to 1, Sunday.
        int day = viewPosition + this.firstDayOfWeek;
        return day > this.dayCount ? day - this.dayCount : day;
    }

    public Integer getDayValue(int viewPosition) {
        // Positions past the last day return null instead of a day number.
        if (viewPosition >= this.dayCount) {
            return null;
        }
        return Integer.valueOf(toCalendarDay(viewPosition));
    }

    @Override // android.widget.Adapter
    public View getView(int viewPosition, View convertView, ViewGroup parent) {
        // A recycled view is reused as it is. The cast assumes the inflated layout's root is a
        // TextView.
        TextView label = (TextView) convertView;
        if (convertView == null) {
            label = (TextView) LayoutInflater.from(parent.getContext()).inflate(MaterialDatePickerR.ItemReceiver.MediaMetadataCompat, parent, false);
        }
        // The calendar is shared by every row, so its day must be set right before the names are
        // read.
        this.calendar.set(7, toCalendarDay(viewPosition));
        label.setText(this.calendar.getDisplayName(7, DAY_NAME_STYLE, Locale.getDefault()));
        // Uses the long name (style 2, Calendar.LONG) inside a formatted string resource, while
        // the visible text may be the narrow form.
        label.setContentDescription(String.format(parent.getContext().getString(MaterialDatePickerR.MediaMetadataCompat.RatingCompat), this.calendar.getDisplayName(7, 2, Locale.getDefault())));
        return label;
    }
}
