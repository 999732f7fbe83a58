package app;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** An in-app web page: its header and web view are set up, then the hidden class table stops the screen. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void theWebPageSetsUpItsWebViewThenStopsAtTheHiddenClassTable() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("url", "http://127.0.0.1/page?token=$OAUTH&card=$PCN");
        ActivityController<WebViewActivity> controller = Robolectric.buildActivity(WebViewActivity.class, intent);
        try {
            controller.setup();
            fail("whether the page follows a fingerprint sign-in is read through the hidden class table");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("hidden class table"));
        }
        // The controller still holds the activity, and its web view and video container were
        // inflated before the check threw.
        assertNotNull(controller.get().findViewById(R.id.web_view));
        assertNotNull(controller.get().findViewById(R.id.video_container));
    }
}
