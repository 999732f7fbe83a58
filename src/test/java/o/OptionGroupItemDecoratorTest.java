package o;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class OptionGroupItemDecoratorTest {

    @Test
    public void anOptionGroupHeaderIsAnnouncedAsAHeading() {
        AccessibilityNodeInfoCompat info = AccessibilityNodeInfoCompat.obtain();
        new OptionGroupItemDecorator(new OptionGroup())
                .onInitializeAccessibilityNodeInfo(new View(RuntimeEnvironment.getApplication()), info);
        // A fresh node is not a heading, so this proves the decorator marked it as one.
        assertTrue(info.isHeading());
    }
}
