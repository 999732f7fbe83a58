/*
 * On click, dismisses a Dialog obtained by a reflective static call, then reads day, month and
 * year from DatePickers fetched the same way. It loads them into reflectively supplied Calendar
 * objects and formats the date as year-month-day digits. It hands that string to the
 * DatePickerTarget and then writes the label plus the date to a text view. The steps run strictly
 * in order, so the target receives its date before the label is updated. Any failure stops the
 * sequence and propagates unchecked from onClick.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.DatePicker;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DateInsertClickListener implements View.OnClickListener
{
    /**
     * Receives the formatted yyyy-MM-dd string through setDate.
     */
    final DatePickerTarget target;
    /**
     * Shows dateLabel followed by the date once the target has been updated.
     */
    final TextView textView;
    final Activity activity;
    
    
    public DateInsertClickListener(final DatePickerTarget target, final TextView textView, final Activity activity) {
        this.target = target;
        this.textView = textView;
        this.activity = activity;
    }
    
    @Override
    public void onClick(final View view) {
        try {
            final Dialog dialog;
            try {
                final long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                // The dialog is not held as a field but fetched from a static no-argument method
                // named MediaBrowserCompat$CustomActionResultReceiver. A null result would throw
                // NullPointerException at dismiss.
                dialog = (Dialog)((Class<?>)ReflectionHelper.findClass(13 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), 159 - TextUtils.getOffsetAfter("", 0), (char)((android.os.Process.myTid() >> 22) + 3061))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", (Class<?>[])new Class[0]).invoke(null, new Object[0]);
            } catch (final Throwable e) {
                // Reflective calls wrap the real failure; rethrow that one when present.
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Dismissal happens before the date is read, so a later failure still leaves the
            // dialog closed.
            dialog.dismiss();
            final DatePicker dayPicker;
            try {
                final long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                final long elapsedRealtime = SystemClock.elapsedRealtime();
                // getDeclaredMethod, used here and in some later lookups, only sees methods
                // declared on that exact class. getMethod also finds inherited public ones, so the
                // two are not interchangeable if the method lives on a superclass.
                dayPicker = (DatePicker)((Class<?>)ReflectionHelper.findClass(13 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 158, (char)(3060 - TextUtils.lastIndexOf("", '0')))).getDeclaredMethod("IconCompatParcelizer", (Class<?>[])new Class[0]).invoke(null, new Object[0]);
            } catch (final Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Only the day is taken from this picker; month and year come from separate lookups
            // below.
            final int dayOfMonth = dayPicker.getDayOfMonth();
            final DatePicker monthPicker;
            try {
                monthPicker = (DatePicker)((Class<?>)ReflectionHelper.findClass(14 - View.resolveSize(0, 0), Color.blue(0) + 159, (char)(3109 - AndroidCharacter.getMirror('0')))).getMethod("IconCompatParcelizer", (Class<?>[])new Class[0]).invoke(null, new Object[0]);
            } catch (final Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The month is zero-based, matching Calendar.MONTH, so no offset is applied.
            final int month = monthPicker.getMonth();
            final DatePicker yearPicker;
            try {
                final int classOffset = 14 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                final int classLength = 159 - (ViewConfiguration.getTouchSlop() >> 8);
                final long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                yearPicker = (DatePicker)((Class<?>)ReflectionHelper.findClass(classOffset, classLength, (char)(3061 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))).getMethod("IconCompatParcelizer", (Class<?>[])new Class[0]).invoke(null, new Object[0]);
            } catch (final Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            final int year = yearPicker.getYear();
            // A Calendar set to the current time is passed to a static read(Calendar); any value
            // it returns is discarded.
            final Calendar instance = Calendar.getInstance();
            try {
                final int classOffset = 14 - View.resolveSize(0, 0);
                final int classLength = 159 - View.MeasureSpec.getMode(0);
                final long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                ((Class<?>)ReflectionHelper.findClass(classOffset, classLength, (char)(3062 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))).getDeclaredMethod("read", Calendar.class).invoke(null, instance);
            } catch (final Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            final Calendar calendar;
            try {
                calendar = (Calendar)((Class<?>)ReflectionHelper.findClass(ExpandableListView.getPackedPositionGroup(0L) + 14, 159 - (ViewConfiguration.getKeyRepeatDelay() >> 16), (char)(3061 - Color.argb(0, 0, 0, 0)))).getDeclaredMethod("MediaBrowserCompat$SearchResultReceiver", (Class<?>[])new Class[0]).invoke(null, new Object[0]);
            } catch (final Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Field 5 is Calendar.DAY_OF_MONTH, field 2 is Calendar.MONTH and field 1 is
            // Calendar.YEAR. Each is set on the Calendar returned by its own call, and the
            // formatter uses a Calendar from yet another call. The date reflects these settings
            // only where those calls return one shared object.
            calendar.set(5, dayOfMonth);
            final Calendar monthCalendar;
            try {
                monthCalendar = (Calendar)((Class<?>)ReflectionHelper.findClass(View.combineMeasuredStates(0, 0) + 14, Color.alpha(0) + 159, (char)(3061 - KeyEvent.normalizeMetaState(0)))).getMethod("MediaBrowserCompat$SearchResultReceiver", (Class<?>[])new Class[0]).invoke(null, new Object[0]);
            } catch (final Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            monthCalendar.set(2, month);
            final Calendar yearCalendar;
            try {
                yearCalendar = (Calendar)((Class<?>)ReflectionHelper.findClass(TextUtils.getTrimmedLength("") + 14, Color.red(0) + 159, (char)(3061 - (ViewConfiguration.getJumpTapTimeout() >> 16)))).getMethod("MediaBrowserCompat$SearchResultReceiver", (Class<?>[])new Class[0]).invoke(null, new Object[0]);
            } catch (final Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            yearCalendar.set(1, year);
            // The pattern yields a four-digit year, a two-digit month and a two-digit day
            // separated by hyphens and zero-padded, so the strings sort chronologically as text.
            final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            final Calendar formatCalendar;
            try {
                final int classOffset = -16777202 - Color.rgb(0, 0, 0);
                final int classLength = 158 - ExpandableListView.getPackedPositionChild(0L);
                final float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                formatCalendar = (Calendar)((Class<?>)ReflectionHelper.findClass(classOffset, classLength, (char)((complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1) + 3061))).getMethod("MediaBrowserCompat$SearchResultReceiver", (Class<?>[])new Class[0]).invoke(null, new Object[0]);
            } catch (final Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // getTime resolves all pending field changes at once, so the order of the three set
            // calls causes no early clamping.
            final String date = format.format(formatCalendar.getTime());
            // The target gets the date before the label update, so if the label write fails the
            // target already holds the new value.
            this.target.setDate(date);
            final TextView textView = this.textView;
            // No separator is inserted between the dateLabel text and the date.
            final String string = this.activity.getResources().getString(R.string.dateLabel) + date;
            try {
                final long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class<?>)ReflectionHelper.findClass((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 15, (ViewConfiguration.getTapTimeout() >> 16) + 159, (char)(ExpandableListView.getPackedPositionChild(0L) + 3062))).getMethod("read", View.class, String.class).invoke(null, textView, string);
                return;
            } catch (final Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (final Throwable throwable) {
            // Every throwable, including causes unwrapped from InvocationTargetException, leaves
            // onClick without a throws clause.
            throw rethrow(throwable);
        }
    }
    
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, which lets checked exceptions pass
        // the compiler's throws checks.
        throw (T)thrown;
    }
}
