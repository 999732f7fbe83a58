package app;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The SSO web page: its start-up checks run until the hidden class table stops the screen. */
@RunWith(RobolectricTestRunner.class)
public class SsoWebViewActivityTest {

    @Test
    public void theSsoPageStopsAtTheHiddenClassTable() {
        try {
            // The check of whether someone is signed in throws, so setup never hands back a screen
            // to inspect.
            Robolectric.buildActivity(SsoWebViewActivity.class).setup();
            fail("whether someone is signed in is read through the hidden class table");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("hidden class table"));
        }
    }
}
