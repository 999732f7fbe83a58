package o;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ExpandableItemAdapterTest {

    /**
     * Checking one option of a single-choice group unchecks the rest, and the group reports the
     * checked option's name.
     */
    @Test
    public void checkingAnOptionOfASingleChoiceGroupUnchecksTheOtherAndShowsItsName() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OptionGroup group = new OptionGroup();
        group.setDescription("Sauce");
        ArrayList<OptionItem> options = new ArrayList<>();
        for (String name : new String[]{"Ketchup", "Mustard"}) {
            OptionItem option = new OptionItem();
            option.setName(name);
            options.add(option);
        }
        group.setOptions(options);
        // The third argument marks the group as single choice; with false, checking Mustard would
        // leave Ketchup checked.
        ExpandableItemAdapter adapter = new ExpandableItemAdapter(activity, Collections.singletonList(group), true);
        android.widget.LinearLayout parent = new android.widget.LinearLayout(activity);
        activity.setContentView(parent);

        View first = adapter.getChildView(0, 0, false, null, parent);
        parent.addView(first);
        // The first option is checked through its check box, the second below through a click on
        // the whole row; both paths must update the model.
        first.findViewById(R.id.item_check).performClick();
        ShadowLooper.idleMainLooper();
        // Checked state is kept as the strings "true" and "false", not as booleans.
        assertEquals("true", options.get(0).getChecked());
        // The row is built with isExpanded true; with that, its item_levels view is shown.
        View second = adapter.getChildView(0, 1, true, null, parent);
        parent.addView(second);
        second.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("false", options.get(0).getChecked());
        assertEquals("true", options.get(1).getChecked());
        assertEquals("Mustard", adapter.selectedText);
        assertEquals(View.VISIBLE, second.findViewById(R.id.item_levels).getVisibility());
    }
}
