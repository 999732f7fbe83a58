/*
 * A PopupWindow that reads its background and overlap-anchor setting from the PopupWindow
 * styleable attributes. From API 21 onward the overlap setting goes to PopupWindowCompat; on older
 * releases it is kept in a field, and each drop-down show or update moves the popup up by the
 * anchor's height so that it covers the anchor.
 */
package o;

import androidx.appcompat.R;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.widget.PopupWindowCompat;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;

class StyledPopupWindow extends PopupWindow {
    private static final boolean BELOW_LOLLIPOP;
    /**
     * Read only below API 21; on newer releases the platform tracks overlap itself.
     */
    private boolean overlapAnchor;

    static {
        boolean z = true;
        if (Build.VERSION.SDK_INT >= 21) {
            z = false;
        }
        BELOW_LOLLIPOP = z;
    }

    public StyledPopupWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs, defStyleAttr, 0);
    }

    public StyledPopupWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttributes(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * The overlap flag is applied only when the attribute is present, so the default is left alone
     * otherwise; the typed array must be recycled after its last read.
     */
    private void initAttributes(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TintTypedArray a = TintTypedArray.obtainStyledAttributes(context, attrs, R.styleable.PopupWindow, defStyleAttr, defStyleRes);
        if (a.hasValue(R.styleable.PopupWindow_overlapAnchor)) {
            setOverlapAnchorCompat(a.getBoolean(R.styleable.PopupWindow_overlapAnchor, false));
        }
        setBackgroundDrawable(a.getDrawable(R.styleable.PopupWindow_android_popupBackground));
        a.recycle();
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // Subtracting the anchor height lifts the popup from below the anchor to the anchor's top,
        // e.g. yoff 0 with a 48-pixel anchor becomes -48.
        super.showAsDropDown(anchor, xoff, BELOW_LOLLIPOP && this.overlapAnchor ? yoff - anchor.getHeight() : yoff);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        super.showAsDropDown(anchor, xoff, BELOW_LOLLIPOP && this.overlapAnchor ? yoff - anchor.getHeight() : yoff, gravity);
    }

    @Override
    public void update(View anchor, int x, int y, int width, int height) {
        // The same shift is applied on update so that a repositioned popup keeps overlapping its
        // anchor.
        super.update(anchor, x, BELOW_LOLLIPOP && this.overlapAnchor ? y - anchor.getHeight() : y, width, height);
    }

    private void setOverlapAnchorCompat(boolean overlapAnchor) {
        if (BELOW_LOLLIPOP) {
            this.overlapAnchor = overlapAnchor;
        } else {
            PopupWindowCompat.setOverlapAnchor(this, overlapAnchor);
        }

    }
}
