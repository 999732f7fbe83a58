package app;

import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import o.BaseApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void startRunsTheApplicationThenTheLauncherUntilTheHiddenClassTable() {
        // The test application is BaseApplication, so its start-up runs before the launcher does.
        assertTrue(RuntimeEnvironment.getApplication() instanceof BaseApplication);
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class);
        try {
            controller.setup();
            fail("the launcher needs the app's utility class, which only the hidden class table names");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("hidden class table"));
        }
        // The controller still holds the activity after setup throws. Its layout was set and its
        // content shown before the launcher stopped.
        SplashActivity splash = controller.get();
        View content = splash.findViewById(R.id.content_layout);
        assertNotNull(content);
        assertEquals(View.VISIBLE, content.getVisibility());
        // The main button already shows its text from the string resource at that point.
        assertEquals(splash.getString(R.string.main_button_text), ((TextView) splash.findViewById(R.id.main_button)).getText().toString());
    }
}
