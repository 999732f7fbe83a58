package o;

import android.app.Activity;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ExpandableDescriptionTest {

    /**
     * Robolectric runs the activity through create, start and resume, so the views get a live
     * context and the main looper.
     */
    @Test
    public void aShortDescriptionShowsWholeAndStoredResultsReachTheCallback() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextView text = new TextView(activity);
        List<Object> shown = new ArrayList<>();
        ExpandableDescription description = new ExpandableDescription(text,
                new ExpandableListView(activity), items -> { shown.clear(); shown.addAll(items); });
        description.setDescription("Grilled, with cheese");
        // Text is posted to the main looper, so it only appears after the looper runs its queued
        // work.
        ShadowLooper.idleMainLooper();
        assertEquals("Grilled, with cheese", text.getText().toString());

        // Message 257 carries a Payload and 259 carries none; the callback sees the items only
        // after both have been handled in this order.
        description.handler.obtainMessage(257, new ExpandableDescription.Payload("size", Arrays.asList("S", "M"))).sendToTarget();
        description.handler.obtainMessage(259).sendToTarget();
        ShadowLooper.idleMainLooper();
        // The callback clears before adding, so `shown` holds exactly the last delivered list.
        assertEquals(Arrays.asList("S", "M"), shown);
    }
}
