// Stands in for the wheel-picker library's date picker, which the first commit uses but does not
// hold: three wheels (day, month, year) that tell their listener the wheels' positions and the
// date they show (day, 1-based month, year) each time one turns.
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.Calendar;
import java.util.Locale;

public class DateWheelPicker extends LinearLayout {
    public interface OnDateChangedListener {
        void onDateChanged(DateWheelPicker picker, int dayItem, int monthItem, int yearItem, int day, int month, int year);
    }

    private final WheelPickerView dayWheel;
    private final WheelPickerView monthWheel;
    private final WheelPickerView yearWheel;
    private int minYear;
    private int maxYear;
    private Locale locale = Locale.getDefault();
    private OnDateChangedListener listener;

    public DateWheelPicker(Context context) {
        this(context, null);
    }

    public DateWheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        dayWheel = new WheelPickerView(context);
        monthWheel = new WheelPickerView(context);
        yearWheel = new WheelPickerView(context);
        int year = Calendar.getInstance().get(Calendar.YEAR);
        setMinMaxYears(year - 100, year);
        monthWheel.setViewAdapter(new RangeWheelAdapter(context, 1, 12));
        dayWheel.setViewAdapter(new RangeWheelAdapter(context, 1, 31));
        WheelChangeListener changed = (wheel, oldValue, newValue) -> dateChanged();
        for (WheelPickerView wheel : new WheelPickerView[]{dayWheel, monthWheel, yearWheel}) {
            wheel.addChangingListener(changed);
            addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void setDay(int day) {
        dayWheel.setCurrentItem(day - 1);
    }

    public void setMonth(int month) {
        monthWheel.setCurrentItem(month - 1);
    }

    public void setYear(int year) {
        yearWheel.setCurrentItem(year - minYear);
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    public void setVisibleItems(int count) {
        dayWheel.setVisibleItems(count);
        monthWheel.setVisibleItems(count);
        yearWheel.setVisibleItems(count);
    }

    public WheelPickerView getMonthWheel() {
        return monthWheel;
    }

    /** The years the year wheel offers; the year shown stays where it is when still offered. */
    public void setMinMaxYears(int minYear, int maxYear) {
        int year = this.minYear + yearWheel.getCurrentItem();
        this.minYear = minYear;
        this.maxYear = Math.max(minYear, maxYear);
        yearWheel.setViewAdapter(new RangeWheelAdapter(getContext(), this.minYear, this.maxYear));
        yearWheel.setCurrentItem(year - this.minYear);
    }

    public void setOnDateChangedListener(OnDateChangedListener listener) {
        this.listener = listener;
    }

    private void dateChanged() {
        if (listener != null) {
            listener.onDateChanged(this, dayWheel.getCurrentItem(), monthWheel.getCurrentItem(), yearWheel.getCurrentItem(),
                    dayWheel.getCurrentItem() + 1, monthWheel.getCurrentItem() + 1, minYear + yearWheel.getCurrentItem());
        }
    }
}
