/*
 * AndroidX accessibility delegate that clears the node's class name, sets title as the content
 * description when it is non-null, sets subtitle as hint text when it is not empty, and marks the
 * node as a heading when flag is true. A null title keeps whatever description the default
 * initialization set.
 */
package o;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import android.text.TextUtils;
import android.view.View;

public class ViewHolderDecorator extends AccessibilityDelegateCompat {
    final boolean flag;
    final String subtitle;
    final String title;

    public ViewHolderDecorator(String title, String subtitle, boolean flag) {
        this.title = title;
        this.subtitle = subtitle;
        this.flag = flag;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setClassName((CharSequence) null);
        String str = title;
        if (str != null) {
            info.setContentDescription(str);
        }
        // TextUtils.isEmpty treats null and "" alike, so both skip the hint, while the title check
        // above tests only for null, so an empty title still replaces the description.
        if (!TextUtils.isEmpty(subtitle)) {
            info.setHintText(subtitle);
        }
        if (flag) {
            info.setHeading(true);
        }
    }
}
