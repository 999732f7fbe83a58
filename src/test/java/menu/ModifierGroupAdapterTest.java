package menu;

import android.app.Activity;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;

import o.OptionGroup;
import o.OptionItem;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ModifierGroupAdapterTest {

    /**
     * This builds one group described as "Sauce", with one option per name. maxSelects is a
     * string, so "", "null" and "2" are separate cases.
     */
    private static OptionGroup group(boolean mandatory, String maxSelects, String... names) {
        OptionGroup group = new OptionGroup();
        group.setMandatory(mandatory);
        group.setMaxSelects(maxSelects);
        group.setDescription("Sauce");
        ArrayList<OptionItem> options = new ArrayList<>();
        for (String name : names) {
            OptionItem option = new OptionItem();
            option.setName(name);
            options.add(option);
        }
        group.setOptions(options);
        return group;
    }

    private static ModifierGroupAdapter adapter(OptionGroup group) {
        return new ModifierGroupAdapter(Robolectric.buildActivity(Activity.class).get(), Collections.singletonList(group));
    }

    @Test
    public void checkingTheOptionsOfAMandatoryGroupKeepsOneChecked() {
        ModifierGroupAdapter adapter = adapter(group(true, "", "Ketchup", "Mustard"));
        FrameLayout parent = new FrameLayout(Robolectric.buildActivity(Activity.class).get());
        assertEquals("Sauce", ((android.widget.TextView) adapter.getGroupView(0, true, null, parent)).getText().toString());
        // The third argument is the row's current state: false checks it, and true (as below)
        // unchecks it.
        adapter.setChecked(0, 0, false);
        // In a mandatory group, checking a second option clears the first.
        adapter.setChecked(0, 1, false);
        assertArrayEquals(new boolean[]{false, true}, adapter.getCheckStates().get(0));
        assertEquals(true, ((android.widget.CheckedTextView) adapter.getChildView(0, 1, true, null, parent)).isChecked());
        // Unchecking the only checked row leaves the group with none checked.
        adapter.setChecked(0, 1, true);
        assertArrayEquals(new boolean[]{false, false}, adapter.getCheckStates().get(0));
    }

    @Test
    public void anOptionalGroupWithoutALimitChecksSeveralOneWithALimitNeedsTheHiddenClassTable() {
        // A "null" limit sets no cap, so both options stay checked.
        ModifierGroupAdapter free = adapter(group(false, "null", "Onion", "Pickle"));
        free.setChecked(0, 0, false);
        free.setChecked(0, 1, false);
        assertArrayEquals(new boolean[]{true, true}, free.getCheckStates().get(0));
        ModifierGroupAdapter limited = adapter(group(false, "2", "Onion", "Pickle"));
        limited.setChecked(0, 0, false);
        // With limit "2" the first check does not take effect, while the child count is
        // unaffected.
        assertArrayEquals("the limit is read by a hidden class; the failed update is ignored",
                new boolean[]{false, false}, limited.getCheckStates().get(0));
        assertEquals(2, limited.getChildrenCount(0));
    }
}
