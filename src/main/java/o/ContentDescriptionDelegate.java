/*
 * Accessibility delegate that clears the node's class name and, when a description was supplied,
 * sets it as the node's content description, so accessibility services read that text instead of
 * the widget type.
 */
package o;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public class ContentDescriptionDelegate extends View.AccessibilityDelegate {
    final String description;

    public ContentDescriptionDelegate(String description) {
        this.description = description;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setClassName(null);
        String str = description;
        if (str != null) {
            info.setContentDescription(str);
        }
    }
}
