package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The title in a screen's header (BaseActivity.titleText). */
public class TitleTextView extends TextView {
    /**
     * Only the constructor that layout inflation uses exists, so it comes from XML.
     */
    public TitleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
