package app;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The message screen: its header and content are set up until the hidden layout helper sizes them. */
@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {

    @Test
    public void theMessageScreenTitlesItselfThenStopsAtTheHiddenLayoutHelper() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageActivity.class);
        ActivityController<MessageActivity> controller = Robolectric.buildActivity(MessageActivity.class, intent);
        try {
            // setup is expected to throw partway, after the title and message views are set.
            controller.setup();
            fail("the screen width is read through a class only the hidden class table names");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("hidden class table"));
        }
        // get returns the activity even though setup threw, so its views can still be checked.
        MessageActivity screen = controller.get();
        // The intent has no extras, so the default title string is shown.
        assertEquals(screen.getString(R.string.default_title), ((TextView) screen.findViewById(R.id.title_text)).getText().toString());
        assertTrue(screen.findViewById(R.id.message_text) != null);
    }
}
