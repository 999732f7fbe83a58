/*
 * Reads the theme's MaterialCalendar style, found through the materialCalendarStyle attribute,
 * once per context. From it, it builds a CalendarItemStyle for each day and year state plus a
 * Paint filled with the range fill colour. Fields are final, so a theme change needs a new
 * instance.
 */
package common;

import app.CalendarItemStyle;
import com.google.android.material.R;
import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.resources.MaterialAttributes;
import o.AttributeResolver;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

final class StyleSet {
    final Paint fillPaint;
    /**
     * Field names differ from the attributes: regular, selected, highlighted and disabled come
     * from dayStyle, daySelectedStyle, dayTodayStyle and dayInvalidStyle, and the secondary ones
     * from the year attributes.
     */
    final CalendarItemStyle regularStyle;
    final CalendarItemStyle secondaryHighlightedStyle;
    final CalendarItemStyle disabledStyle;
    final CalendarItemStyle secondaryStyle;
    final CalendarItemStyle secondarySelectedStyle;
    final CalendarItemStyle highlightedStyle;
    final CalendarItemStyle selectedStyle;

    StyleSet(Context context) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(MaterialAttributes.resolveOrThrow(context, R.attr.materialCalendarStyle, MaterialCalendar.class.getCanonicalName()), R.styleable.MaterialCalendar);
        // getResourceId yields 0 when the style does not set the attribute, and that 0 is what
        // CalendarItemStyle.from receives.
        this.regularStyle = CalendarItemStyle.from(context, obtainStyledAttributes.getResourceId(R.styleable.MaterialCalendar_dayStyle, 0));
        this.selectedStyle = CalendarItemStyle.from(context, obtainStyledAttributes.getResourceId(R.styleable.MaterialCalendar_daySelectedStyle, 0));
        this.highlightedStyle = CalendarItemStyle.from(context, obtainStyledAttributes.getResourceId(R.styleable.MaterialCalendar_dayTodayStyle, 0));
        this.secondaryStyle = CalendarItemStyle.from(context, obtainStyledAttributes.getResourceId(R.styleable.MaterialCalendar_yearStyle, 0));
        ColorStateList fillColors = AttributeResolver.getColorStateList(context, obtainStyledAttributes, R.styleable.MaterialCalendar_rangeFillColor);
        this.secondarySelectedStyle = CalendarItemStyle.from(context, obtainStyledAttributes.getResourceId(R.styleable.MaterialCalendar_yearSelectedStyle, 0));
        this.secondaryHighlightedStyle = CalendarItemStyle.from(context, obtainStyledAttributes.getResourceId(R.styleable.MaterialCalendar_yearTodayStyle, 0));
        this.disabledStyle = CalendarItemStyle.from(context, obtainStyledAttributes.getResourceId(R.styleable.MaterialCalendar_dayInvalidStyle, 0));
        this.fillPaint = new Paint();
        // Only the default colour of the list is used, so state-dependent fill colours are
        // ignored.
        this.fillPaint.setColor(fillColors.getDefaultColor());
        // Recycled only after every attribute has been read, since the TypedArray must not be used
        // afterwards.
        obtainStyledAttributes.recycle();
    }
}
