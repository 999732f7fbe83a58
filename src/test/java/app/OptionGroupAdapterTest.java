package app;

import android.widget.FrameLayout;

import o.SelectionActivity;
import o.SelectionGroup;
import o.SubItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class OptionGroupAdapterTest {

    @Test
    public void theSelectionListHoldsItsGroupsAndItsRowsStopAtTheHiddenStyleHelper() {
        SelectionActivity screen = Robolectric.buildActivity(SelectionActivity.class).get();
        SelectionGroup sides = new SelectionGroup();
        sides.setMaxQuanity("2");
        sides.getSubItems().add(new SubItem("7", "Fries", "1"));
        sides.getSubItems().add(new SubItem("8", "Salad", "0"));
        OptionGroupAdapter adapter = new OptionGroupAdapter(screen, Collections.singletonList(sides), 1080, 1920, null);
        assertEquals(1, adapter.getGroupCount());
        assertEquals(2, adapter.getChildrenCount(0));
        FrameLayout parent = new FrameLayout(screen);
        for (int row = 0; row < 2; row++) {
            try {
                if (row == 0) {
                    adapter.getGroupView(0, true, null, parent);
                } else {
                    adapter.getChildView(0, 1, true, null, parent);
                }
                fail("the row's text style comes from a class only the hidden class table names");
            } catch (IllegalStateException e) {
                assertTrue(e.getMessage(), e.getMessage().contains("hidden class table"));
            }
        }
    }
}
