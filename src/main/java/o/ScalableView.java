package o;

import android.content.Context;
import android.view.View;

/** The view type the text-size helper takes beside a TextView; only hidden references reach it. */
public class ScalableView extends View {
    /**
     * This is the only constructor, so this view can be created from code but not inflated from
     * XML.
     */
    public ScalableView(Context context) {
        super(context);
    }
}
