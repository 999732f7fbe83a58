package o;

import android.view.Gravity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The navigation drawer: the menu button opens it, and sliding moves the content by the panel's width. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityDrawerTest {

    @Test
    public void theMenuButtonOpensTheDrawerThenAnnouncesItThroughTheHiddenHelper() {
        // Before the first layout the drawer opens at once, with no animation to run.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).create().get();
        try {
            main.findViewById(R.id.menu_button).performClick();
            fail("the accessibility announcement is a class only the hidden class table names");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("hidden class table"));
        }
        // The drawer is already open although the click threw, so opening happens before the
        // announcement.
        assertTrue(main.drawerLayout.isDrawerOpen(Gravity.LEFT));
    }

    @Test
    public void slidingMovesTheContentAndItsOverlay() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // This is the view that onDrawerSlide is given as the panel.
        View panel = MainActivity.access$3500(main);
        // A 200-px-wide panel at slide offset 0.5 moves the content by 0.5 × 200 = 100.
        panel.layout(0, 0, 200, 400);
        MainActivity.getDrawerToggle(main).onDrawerSlide(panel, 0.5f);
        assertEquals(100f, main.contentView.getTranslationX(), 0f);
        assertEquals(100f, MainActivity.getOverlayView(main).getTranslationX(), 0f);
        // At half open the overlay is both moved and shown.
        assertEquals(View.VISIBLE, MainActivity.getOverlayView(main).getVisibility());
    }
}
