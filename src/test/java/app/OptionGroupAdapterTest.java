package app;

import android.widget.FrameLayout;

import o.SelectionActivity;

import org.json.JSONObject;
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
    public void theSelectionListHoldsItsGroupsAndItsRowsStopAtTheHiddenStyleHelper() throws Exception {
        SelectionActivity screen = Robolectric.buildActivity(SelectionActivity.class).get();
        // Both sub-items become children, including Salad with a quantity of "0".
        OptionGroup sides = OptionGroupParser.parse(new JSONObject("{\"maxQuanity\":\"2\",\"subItems\":"
                + "[{\"name\":\"Fries\",\"quantity\":\"1\"},{\"name\":\"Salad\",\"quantity\":\"0\"}]}"));
        // 1080 and 1920 are passed as they stand, with null as the last argument.
        OptionGroupAdapter adapter = new OptionGroupAdapter(screen, Collections.singletonList(sides), 1080, 1920, null);
        assertEquals(1, adapter.getGroupCount());
        assertEquals(2, adapter.getChildrenCount(0));
        FrameLayout parent = new FrameLayout(screen);
        // Row 0 is the group header and row 1 is the Salad child. Each is expected to throw on its
        // own.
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
