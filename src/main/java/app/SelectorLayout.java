/*
 * LinearLayout that lets one registered listener see the system window insets each time
 * fitSystemWindows runs, before the default handling applies them.
 */
package app;

import androidx.appcompat.widget.FitWindowsViewGroup;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SelectorLayout extends LinearLayout implements FitWindowsViewGroup {

    private FitWindowsViewGroup.OnFitSystemWindowsListener insetsListener;

    public SelectorLayout( Context context) {
        super(context);
    }

    public SelectorLayout( Context context,  AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    public void setOnFitSystemWindowsListener( FitWindowsViewGroup.OnFitSystemWindowsListener listener) {
        this.insetsListener = listener;

    }

    @Override
    protected boolean fitSystemWindows( Rect insets) {
        // The listener is called first, and the default handling's result is returned unchanged.
        if (insetsListener != null) {
            insetsListener.onFitSystemWindows(insets);
        }
        return super.fitSystemWindows(insets);
    }
}
