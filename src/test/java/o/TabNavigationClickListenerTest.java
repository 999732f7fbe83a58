package o;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The tab click listeners (locations tab, home control): each asks the hidden preference helper for the stored tab before it opens a screen. */
@RunWith(RobolectricTestRunner.class)
public class TabNavigationClickListenerTest {

    @Test
    public void eachTabListenerStopsAtTheHiddenPreferenceHelperBeforeOpeningAScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Both listeners share one activity, so the null check below covers both of them.
        View.OnClickListener[] tabs = {new TabNavigationClickListener(activity, "2"), new TabNavigationClickListener2(activity, false)};
        for (View.OnClickListener tab : tabs) {
            try {
                // The view is null; the lookup is expected to fail before the view is used.
                tab.onClick(null);
                fail("the stored tab is kept by a class only the hidden class table names");
            } catch (IllegalStateException e) {
                assertTrue(e.getMessage(), e.getMessage().contains("hidden class table"));
            }
            // Checked per listener: a failed lookup starts no screen.
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }
}
