package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The app's own text widget (a screen header's title). */
public class getRewardValueType extends TextView {
    /**
     * This two-argument constructor is what lets a layout inflate the widget from XML attributes.
     */
    public getRewardValueType(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
