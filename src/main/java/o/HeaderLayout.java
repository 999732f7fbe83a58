package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The happy-feedback screen's header block (icon and title), laid out from fragment_feedback. */
public class HeaderLayout extends LinearLayout {
    /**
     * Only the XML-inflation constructor exists, so the view cannot be built from a Context alone.
     */
    public HeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
