// Stands in for the wheel-picker library's numeric text adapter (android-wheel's
// NumericWheelAdapter), which the first commit extends but does not hold: the numbers from min to
// max, one an item.
package o;

import android.content.Context;

public class RangeWheelAdapter {
    protected final Context context;
    private final int minValue;
    private final int maxValue;
    private int textStyle;

    public RangeWheelAdapter(Context context, int minValue, int maxValue) {
        this.context = context;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    public int getItemsCount() {
        return maxValue - minValue + 1;
    }

    public CharSequence getItemText(int index) {
        return index >= 0 && index < getItemsCount() ? Integer.toString(minValue + index) : null;
    }

    /** The Typeface style of the items' text (Typeface.BOLD, ...). */
    public void setTextStyle(int style) {
        textStyle = style;
    }
}
