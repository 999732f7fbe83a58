package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** The app's own button widget (the receipt screen's e-mail button). */
public class setItemIconSize extends Button {
    /**
     * The two-argument constructor is required for inflation from a layout's XML attributes.
     */
    public setItemIconSize(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
