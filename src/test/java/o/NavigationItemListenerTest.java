package o;

import android.view.MenuItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import static org.junit.Assert.fail;

/** The drawer's item listener: picking an entry stops at the item-title key, hidden data. */
@RunWith(RobolectricTestRunner.class)
public class NavigationItemListenerTest {

    @Test
    public void pickingADrawerEntryStopsAtTheHiddenKeyTable() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Entry id "7" matches the menu item's id 7, so the listener finds it and goes on to build
        // its extras.
        MainActivity.access$3100(activity).add(new MenuEntry("7", "url", "Help", "internal", "http://127.0.0.1/"));
        MenuItem item = new RoboMenuItem(7);
        try {
            new NavigationItemListener(activity).onItemSelected(item);
            fail("the title extra's name is decoded from a key table that is not in the source");
        } catch (ArrayIndexOutOfBoundsException expected) {
        }
    }
}
