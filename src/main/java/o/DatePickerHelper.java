/*
 * Shows a DatePickerDialog that writes the picked date into an EditText of the activity and keeps
 * year, month and day for getDate. The date being compared is fixed when the class loads.
 */
package o;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;

import java.sql.Date;
import java.util.Calendar;

public class DatePickerHelper {
    private final Activity activity;
    private int dayOfMonth;
    private DatePickerDialog dialog;
    private final int editTextId;
    private int month;
    private int year;
    /**
     * Calendar fields 1, 2 and 5 are YEAR, MONTH (zero-based) and DAY_OF_MONTH, read once at class
     * load.
     */
    static int currentYear = Calendar.getInstance().get(1);
    static int currentMonth = Calendar.getInstance().get(2);
    static int currentDay = Calendar.getInstance().get(5);
    private final DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override // android.app.DatePickerDialog.OnDateSetListener
        public void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
            // Runs only when the picked date is later than the stored current date. Each field
            // above its current value is then clamped on its own: with the current date at month
            // 5, day 10, picking the same year, month 5, day 20 gives day 10.
            if (i > DatePickerHelper.currentYear || ((i2 > DatePickerHelper.currentMonth && i == DatePickerHelper.currentYear) || (i3 > DatePickerHelper.currentDay && i == DatePickerHelper.currentYear && i2 == DatePickerHelper.currentMonth))) {
                if (i > DatePickerHelper.currentYear) {
                    i = DatePickerHelper.currentYear;
                }
                if (i3 > DatePickerHelper.currentDay) {
                    i3 = DatePickerHelper.currentDay;
                }
                if (i2 > DatePickerHelper.currentMonth) {
                    i2 = DatePickerHelper.currentMonth;
                }
            }
            // The date is stored, then shown as zero-padded yyyy-MM-dd, with 1 added to the
            // zero-based month.
            DatePickerHelper.this.year = i;
            DatePickerHelper.this.month = i2;
            DatePickerHelper.this.dayOfMonth = i3;
            ((EditText) DatePickerHelper.this.activity.findViewById(DatePickerHelper.this.editTextId)).setText(String.format("%04d-%02d-%02d", Integer.valueOf(i), Integer.valueOf(DatePickerHelper.this.month + 1), Integer.valueOf(DatePickerHelper.this.dayOfMonth)));
        }
    };

    public DatePickerHelper(Activity activity, int i) {
        this.activity = activity;
        this.editTextId = i;
    }

    public Date getDate() {
        // Null only while all three fields still hold their default 0. java.sql.Date takes year -
        // 1900 and a zero-based month.
        if (this.year >= 1900 || this.month != 0 || this.dayOfMonth != 0) {
            return new Date(this.year - 1900, this.month, this.dayOfMonth);
        }
        return null;
    }

    /**
     * The dialog opens on today and cannot go past now; when bool is false the latest date is
     * moved back 13 years on the same month and day.
     */
    public DatePickerDialog createDialog(Activity activity, Boolean bool) {
        Calendar calendar = Calendar.getInstance();
        int i = calendar.get(1);
        int i2 = calendar.get(2);
        int i3 = calendar.get(5);
        this.dialog = new DatePickerDialog(activity, R.style.DatePickerTheme, this.dateSetListener, i, i2, i3);
        this.dialog.getDatePicker().setMaxDate(new java.util.Date().getTime());
        if (!bool.booleanValue()) {
            calendar.set(i - 13, i2, i3);
            this.dialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        }
        return this.dialog;
    }
}
