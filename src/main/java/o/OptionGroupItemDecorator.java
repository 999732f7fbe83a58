/*
 * Accessibility delegate that keeps the default node info for a view and additionally marks it as
 * a heading.
 */
package o;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

class OptionGroupItemDecorator extends AccessibilityDelegateCompat {
    final OptionGroup optiongroup;

    OptionGroupItemDecorator(OptionGroup optiongroup) {
        this.optiongroup = optiongroup;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat out) {
        // Called first so the default node info is kept before the heading flag is added.
        super.onInitializeAccessibilityNodeInfo(view, out);
        out.setHeading(true);
    }
}
