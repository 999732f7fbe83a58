package app;

import android.app.Activity;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ExpandableStringAdapterTest {

    @Test
    public void aListShowsOneRowPerString() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ExpandableListView list = new ExpandableListView(activity);
        ExpandableStringAdapter adapter = new ExpandableStringAdapter(Arrays.asList("Mild", "Hot"));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // The list is measured and laid out so that it is attached and sized before its count is
        // read.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals(2, list.getCount());
        // Groups follow list order, so index 1 is Hot.
        assertEquals("Hot", ((TextView) adapter.getGroupView(1, false, null, list)).getText().toString());
    }
}
