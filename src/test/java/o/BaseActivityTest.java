package o;

import android.content.Intent;
import android.graphics.Point;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {
    /** The least screen the app's base activity can be: it adds nothing. */
    public static class Screen extends BaseActivity {
    }

    /**
     * The message check keeps an unrelated IllegalStateException from passing.
     */
    private static void assertHidden(RuntimeException e) {
        assertTrue(e.getMessage(), e.getMessage().contains("hidden class table"));
    }

    /** A screen past its onCreate, which stops at the hidden class table. */
    private static Screen created() {
        // The expected exception is swallowed, so tests get a screen that went partway through
        // onCreate.
        ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class);
        try {
            controller.create();
        } catch (IllegalStateException e) {
            assertHidden(e);
        }
        // This returns the activity even when create threw.
        return controller.get();
    }

    @Test
    public void screenSetupSavesTheScreenSizeThenNeedsTheHiddenUtilityClass() {
        ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class);
        try {
            controller.create();
            fail("onCreate asks the class table for the app's utility class");
        } catch (IllegalStateException e) {
            assertHidden(e);
        }
        Screen screen = controller.get();
        // The screen size was saved to preferences and fields before onCreate threw, so both match
        // the display.
        Point size = new Point();
        screen.getWindowManager().getDefaultDisplay().getSize(size);
        PreferenceStore prefs = new PreferenceStore(screen);
        assertEquals(size.x, prefs.getInt("ScreenWidth"));
        assertEquals(size.y, prefs.getInt("ScreenHeight"));
        assertEquals(size.x, screen.screenWidth);
        assertEquals(size.y, screen.screenHeight);
    }

    @Test
    public void vendorInfoAndStoredJsonStopAtTheHiddenTables() {
        Screen screen = created();
        try {
            screen.getVendorInfo();
            fail("the vendor switch is read from a hidden class");
        } catch (IllegalStateException e) {
            assertHidden(e);
        }
        try {
            screen.storeJson(null);
            fail("the JSON store is a hidden class");
        } catch (IllegalStateException e) {
            assertHidden(e);
        }
    }

    @Test
    public void objectsAreSerializedBeforeTheHiddenKeyIsDecoded() {
        Screen screen = created();
        try {
            // Serialization runs before the key lookup that throws, so the message must name the
            // hidden key table.
            screen.saveObject(new StoredObject());
            fail("the preference key is a hidden string");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("hidden key table"));
        }
        try {
            screen.loadObject();
            fail("the preference key is a hidden string");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("hidden key table"));
        }
    }

    @Test
    public void openUrlOpensNothingForAnEmptyUrlAndStopsAtTheLostKeyTable() {
        Screen screen = created();
        // An empty url starts nothing and does not throw.
        screen.openUrl(screen, "");
        assertNull(shadowOf(screen).getNextStartedActivity());
        try {
            // A real url throws ArrayIndexOutOfBoundsException instead of the
            // IllegalStateException seen elsewhere.
            screen.openUrl(screen, "http://127.0.0.1/");
            fail("the Uri class name comes from the empty key table");
        } catch (ArrayIndexOutOfBoundsException expected) {
        }
        // The throw comes before any activity is started.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertNull(next);
    }
}
