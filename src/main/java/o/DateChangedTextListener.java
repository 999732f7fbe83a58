/*
 * Rebuilds a formatted date label whenever a DatePicker reports a change. The handler ignores the
 * year, month and day passed to it and reads each part from a DatePicker returned by a static
 * no-argument method found by reflection. It loads the parts into Calendar objects, which are also
 * obtained reflectively, and formats the result with a long month name. It then writes the label
 * plus the date to the text view through another reflective static call. The steps run in
 * sequence, and any failure stops the rest and propagates unchecked.
 */
package o;

import android.app.Activity;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.DatePicker;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DateChangedTextListener implements DatePicker.OnDateChangedListener
{
    /**
     * Target for the final label; it is only passed to the reflective writer and is never changed
     * directly here.
     */
    final TextView textView;
    /**
     * Supplies the resources for the dateLabel string.
     */
    final Activity activity;
    
    
    public DateChangedTextListener(final TextView textView, final Activity activity) {
        this.textView = textView;
        this.activity = activity;
    }
    
    @Override
    public void onDateChanged(final DatePicker datePicker, final int newYear, final int newMonth, final int newDay) {
        try {
            final DatePicker dayPicker;
            try {
                // Each lookup treats findClass's result as a Class, finds the public no-argument
                // static method IconCompatParcelizer and casts its return value to DatePicker. A
                // null return would fail at getDayOfMonth below with NullPointerException.
                dayPicker = (DatePicker)((Class<?>)ReflectionHelper.findClass(TextUtils.getCapsMode("", 0, 0) + 14, View.combineMeasuredStates(0, 0) + 159, (char)((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 3061))).getMethod("IconCompatParcelizer", (Class<?>[])new Class[0]).invoke(null, new Object[0]);
            } catch (final Throwable e) {
                // Reflective calls wrap the real failure; rethrow that one when present.
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            final int dayOfMonth = dayPicker.getDayOfMonth();
            final DatePicker monthPicker;
            try {
                monthPicker = (DatePicker)((Class<?>)ReflectionHelper.findClass(14 - (ViewConfiguration.getScrollBarSize() >> 8), 158 - android.os.Process.getGidForName(""), (char)(3061 - (ViewConfiguration.getPressedStateDuration() >> 16)))).getMethod("IconCompatParcelizer", (Class<?>[])new Class[0]).invoke(null, new Object[0]);
            } catch (final Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // DatePicker months are zero-based, like Calendar.MONTH, so the value is stored below
            // without adjustment.
            final int month = monthPicker.getMonth();
            final DatePicker yearPicker;
            try {
                final int classOffset = 14 - View.MeasureSpec.getSize(0);
                final long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                yearPicker = (DatePicker)((Class<?>)ReflectionHelper.findClass(classOffset, 160 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), (char)(3061 - (ViewConfiguration.getEdgeSlop() >> 16)))).getMethod("IconCompatParcelizer", (Class<?>[])new Class[0]).invoke(null, new Object[0]);
            } catch (final Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            final int year = yearPicker.getYear();
            // A fresh Calendar holding the current time is handed to a static read(Calendar)
            // method; its return value is not used here.
            final Calendar instance = Calendar.getInstance();
            try {
                final int classOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 14;
                final int classLength = android.os.Process.getGidForName("") + 160;
                final float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                ((Class<?>)ReflectionHelper.findClass(classOffset, classLength, (char)((complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1) + 3061))).getMethod("read", Calendar.class).invoke(null, instance);
            } catch (final Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            final Calendar calendar;
            try {
                // The three Calendars that receive day, month and year come from separate calls to
                // the same-named no-argument method. The formatted result combines all three
                // settings only if those calls hand back one shared object.
                calendar = (Calendar)((Class<?>)ReflectionHelper.findClass(13 - (byte)KeyEvent.getModifierMetaStateMask(), 159 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (char)(ExpandableListView.getPackedPositionType(0L) + 3061))).getMethod("MediaBrowserCompat$SearchResultReceiver", (Class<?>[])new Class[0]).invoke(null, new Object[0]);
            } catch (final Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Field 5 is Calendar.DAY_OF_MONTH. Calendar defers recomputation until getTime, so
            // setting the day before the month and year does not clamp it against the wrong month.
            calendar.set(5, dayOfMonth);
            final Calendar monthCalendar;
            try {
                monthCalendar = (Calendar)((Class<?>)ReflectionHelper.findClass(14 - View.MeasureSpec.getSize(0), TextUtils.lastIndexOf("", '0', 0, 0) + 160, (char)((android.os.Process.getThreadPriority(0) + 20 >> 6) + 3061))).getMethod("MediaBrowserCompat$SearchResultReceiver", (Class<?>[])new Class[0]).invoke(null, new Object[0]);
            } catch (final Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Field 2 is Calendar.MONTH.
            monthCalendar.set(2, month);
            final Calendar yearCalendar;
            try {
                final int classOffset = 13 - MotionEvent.axisFromString("");
                final long elapsedRealtime = SystemClock.elapsedRealtime();
                yearCalendar = (Calendar)((Class<?>)ReflectionHelper.findClass(classOffset, 160 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), (char)((ViewConfiguration.getTouchSlop() >> 8) + 3061))).getMethod("MediaBrowserCompat$SearchResultReceiver", (Class<?>[])new Class[0]).invoke(null, new Object[0]);
            } catch (final Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Field 1 is Calendar.YEAR.
            yearCalendar.set(1, year);
            // The pattern gives the full month name, a two-digit day and a four-digit year, in the
            // default locale.
            final SimpleDateFormat format = new SimpleDateFormat("MMMM dd, yyyy");
            final Calendar formatCalendar;
            try {
                final float scrollFriction = ViewConfiguration.getScrollFriction();
                final float complexToFloat = TypedValue.complexToFloat(0);
                formatCalendar = (Calendar)((Class<?>)ReflectionHelper.findClass(15 - (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1), (complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1) + 159, (char)(3061 - (ViewConfiguration.getTapTimeout() >> 16)))).getMethod("MediaBrowserCompat$SearchResultReceiver", (Class<?>[])new Class[0]).invoke(null, new Object[0]);
            } catch (final Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // getTime turns the pending fields into a Date. An out-of-range mix would roll over,
            // because Calendar is lenient by default.
            final String date = format.format(formatCalendar.getTime());
            final TextView textView = this.textView;
            // The date is appended directly to the dateLabel text with no separator, so any
            // spacing must be part of that string resource.
            final String string = this.activity.getResources().getString(R.string.dateLabel) + date;
            try {
                final long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class<?>)ReflectionHelper.findClass((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 13, TextUtils.indexOf("", "", 0, 0) + 159, (char)(MotionEvent.axisFromString("") + 3062))).getMethod("read", View.class, String.class).invoke(null, textView, string);
                return;
            } catch (final Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (final Throwable throwable) {
            // Whatever escaped above, including the unwrapped cause from a reflective call,
            // surfaces unchecked from onDateChanged.
            throw rethrow(throwable);
        }
    }
    
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
