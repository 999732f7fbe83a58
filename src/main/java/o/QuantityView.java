package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The quantity box of an e-gift cart line. */
public class QuantityView extends TextView {
    /**
     * The two-argument constructor is the one Android calls when inflating the view from an XML
     * layout.
     */
    public QuantityView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
