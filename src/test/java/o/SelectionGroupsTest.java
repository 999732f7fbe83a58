package o;

import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.MenuItem;
import app.MenuItemParser;
import app.OptionGroup;
import app.OptionGroupAdapter;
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
public class SelectionGroupsTest {
    /**
     * Sides allow 1 to 2 picks. Fries already hold 2, so the group starts at its maximum.
     */
    private static final String MEAL = "{\"name\":\"Family meal\",\"selectionGroups\":[{\"name\":\"Sides\",\"minQuanity\":\"1\","
            + "\"maxQuanity\":\"2\",\"subItems\":[{\"name\":\"Fries\",\"quantity\":\"2\"},{\"name\":\"Salad\",\"quantity\":\"0\"}]}]}";

    @Test
    public void theSelectionGroupsScreenStartsUntilItsHiddenKeyProvider() throws Exception {
        MenuItem item = MenuItemParser.fromJSON(new JSONObject(MEAL));
        // The intent carries the parsed item and child position 0 under the screen's extra names.
        Intent intent = new Intent().putExtra("selection_group_items", item).putExtra("ChildPositionArg", 0);
        try {
            Robolectric.buildActivity(SelectionActivity.class, intent).setup();
            fail("the screen's base reaches a class only the hidden class table names");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("hidden class table"));
        }
    }

    @Test
    public void theItemScreensChoiceListShowsItsGroupAndStopsAtTheHiddenClassTableInARow() throws Exception {
        ItemDetailActivity host = Robolectric.buildActivity(ItemDetailActivity.class).setup().get();
        MenuItem meal = MenuItemParser.fromJSON(new JSONObject(MEAL));
        SelectionAdapter adapter = new SelectionAdapter(host, Collections.singletonList(meal), 1080, 1920, null, "", false);
        FrameLayout parent = new FrameLayout(host);
        // Building the group header does not reach the helper; only a child row does.
        TextView header = (TextView) adapter.getGroupView(0, true, null, parent).findViewById(R.id.group_title);
        assertEquals("Choose one", header.getText().toString());
        try {
            adapter.getChildView(0, 0, true, null, parent);
            fail("the row's text style comes from a class only the hidden class table names");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("hidden class table"));
        }
    }

    @Test
    public void anAddAboveTheGroupMaximumIsRejected() throws Exception {
        // The screen is only built, so onCreate never runs, and the fields it would set are filled
        // in by hand.
        SelectionActivity screen = Robolectric.buildActivity(SelectionActivity.class).get();
        screen.selectionGroupItems = MenuItemParser.fromJSON(new JSONObject(MEAL));
        OptionGroup sides = screen.selectionGroupItems.getSelectionGroups().get(0);
        screen.adapter = new OptionGroupAdapter(screen, screen.selectionGroupItems.getSelectionGroups(), 0, 0, null);
        // Salad is the second sub-item. This add is refused because Fries' 2 already equals the
        // maximum of 2, leaving Salad at "0" and the total at 2.
        screen.updateQuantity(0, 1, 1, "add", 1, 1);
        assertEquals("0", sides.getSubItems().get(1).getQuantity());
        assertEquals(2, sides.getCurrentQuantity());
        // The same add, differing only in its fifth argument, is applied: Salad goes to "1" and
        // the total to 3.
        screen.updateQuantity(0, 1, 1, "add", 2, 1);
        assertEquals("1", sides.getSubItems().get(1).getQuantity());
        assertEquals(3, sides.getCurrentQuantity());
    }
}
