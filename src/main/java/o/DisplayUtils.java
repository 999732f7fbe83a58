package o;

import android.app.Activity;
import android.graphics.Point;
import android.text.TextUtils;
import android.view.View;

/**
 * Screen and accessibility helpers of the app's dialogs (ListDialog): the label a screen reader
 * speaks for a view, and the screen's size.
 */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    /** Labels the view with its text and its role ("button"); a heading is marked as one. */
    public static void read(View view, String text, String role, boolean heading) {
        // A null or empty role leaves the bare text. For example, "Save" with "button" becomes
        // "Save button".
        view.setContentDescription(TextUtils.isEmpty(role) ? text : text + " " + role);
        // View.setAccessibilityHeading exists only from API level 28.
        view.setAccessibilityHeading(heading);
    }

    /** The screen's "width" or "height" in pixels. */
    public static int RemoteActionCompatParcelizer(Activity activity, String dimension) {
        Point size = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(size);
        // Any dimension other than "width", including null, returns the height.
        return "width".equals(dimension) ? size.x : size.y;
    }
}
