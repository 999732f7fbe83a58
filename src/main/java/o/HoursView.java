package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The row of a store-hours day that holds its opening and closing times; ScheduleAdapter shows
 * it for an open day and hides it for a closed one.
 */
public class HoursView extends LinearLayout {
    /**
     * Only the XML-inflation constructor exists, so code cannot create it with a Context alone.
     */
    public HoursView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
