package o;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * The app's content base activity (receipts, surveys, addresses, item slots, rewards, ...): a
 * drawer screen whose subclasses add their views to the content container under a header with a
 * title, a back and a menu button, sized from the screen and set in the app's fonts. It also
 * keeps the activity on screen for the web views' chrome clients. Its fields are set up past
 * BaseActivity.onCreate, where the hidden class table stops the screen first.
 */
public abstract class setMaxQuantity extends BaseActivity {
    /** The menu entry selected in the drawer; -1 for none. */
    public static int setLogo = -1;
    /**
     * Static, so it outlives the activity it holds until write replaces it, and it is shared by
     * every subclass.
     */
    private static Activity current;

    /** The content container under the header. */
    protected ViewGroup setAutoSizeTextTypeUniformWithPresetSizes;
    protected DrawerLayout setDropDownWidth;
    /** The header's title, back button, menu button and its custom view. */
    protected TextView setWeightSum;
    protected View setImageBitmap;
    protected View setTitleOptional;
    protected View setCustomView;
    /** The header's locations button and distance label, and the distance spinner (the store map's). */
    protected View setDropDownVerticalOffset;
    protected View setSupportAllCaps;
    protected android.widget.Spinner setGravity;
    /** Whether the app's own loading indicator is used (both flags), and that indicator. */
    protected boolean setLastBaselineToBottomHeight;
    protected boolean setDropDownHorizontalOffset;
    protected android.app.Dialog setSupportButtonTintMode;
    /** Screen width, screen height and the header's bottom margin, in pixels. */
    protected int setDecorPadding;
    protected int setIconified;
    protected int setCheckMarkDrawable;
    protected int setSelector;
    protected int setSubtitle;
    /** The app's fonts, and whether they are used. */
    protected Typeface setPrecomputedText;
    protected Typeface setDividerDrawable;
    protected Typeface setButtonDrawable;
    protected boolean setImageURI;

    public static void write(Activity activity) {
        current = activity;
    }

    /**
     * Returns null until write has been called.
     */
    public static Activity backportAccessibilityAttributes() {
        return current;
    }

    /** Lays the content out again after the header's buttons changed. */
    protected void createViewFromTag() {
        // The container is null until it is set up past BaseActivity.onCreate; calling this before
        // then throws NullPointerException.
        setAutoSizeTextTypeUniformWithPresetSizes.requestLayout();
    }
}
