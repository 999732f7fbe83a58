package app;

import android.app.Activity;
import android.widget.CheckedTextView;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import o.OptionGroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ItemsAdapterTest {

    /**
     * Each call builds a fresh list, so the checks one test writes never reach the other test.
     */
    private static List<OptionGroup> sauces() {
        return new Gson().fromJson("[{\"description\":\"Sauces\",\"options\":[{\"name\":\"Ketchup\"},{\"name\":\"Mustard\"}]}]",
                new TypeToken<List<OptionGroup>>() { }.getType());
    }

    @Test
    public void tickedOptionsAreWrittenIntoTheGroupsAsChecked() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        ItemsAdapter adapter = new ItemsAdapter(activity, sauces(), false);
        ExpandableListView list = new ExpandableListView(activity);
        assertEquals("Sauces", ((TextView) adapter.getGroupView(0, true, null, list)).getText().toString());
        CheckedTextView mustard = (CheckedTextView) adapter.getChildView(0, 1, true, null, list);
        assertEquals("Mustard", mustard.getText().toString());
        assertFalse(adapter.hasCheckedOption(0));

        // The click toggles Mustard, and the state is kept on the option rather than the view.
        mustard.performClick();
        assertTrue(adapter.hasCheckedOption(0));
        List<OptionGroup> groups = adapter.getGroups();
        // Ketchup had no checked value in the JSON, so the adapter itself wrote this "false".
        // Checked state is kept as the strings "true" and "false".
        assertEquals("false", groups.get(0).getOptions().get(0).getChecked());
        assertEquals("true", groups.get(0).getOptions().get(1).getChecked());
    }

    @Test
    public void aSecondChoiceInASingleChoiceGroupHandsTheFirstOnesModifiersToAHiddenClass() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // true makes each group single-choice.
        ItemsAdapter adapter = new ItemsAdapter(activity, sauces(), true);
        ExpandableListView list = new ExpandableListView(activity);
        // With nothing checked yet, the first pick has no other option to uncheck.
        adapter.getChildView(0, 0, false, null, list).performClick();
        try {
            // Checking Mustard unchecks Ketchup, and that step is expected to throw.
            adapter.getChildView(0, 1, true, null, list).performClick();
            throw new AssertionError("the unchecked option's modifiers go to a hidden class");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("hidden class table"));
        }
    }
}
