package o;

import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.OptionGroupAdapter;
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

    @Test
    public void theSelectionGroupsScreenStartsUntilItsHiddenKeyProvider() {
        SelectionItem item = new SelectionItem();
        item.setName("Family meal");
        SelectionGroup sides = new SelectionGroup();
        sides.setName("Sides");
        sides.setMinQuanity("1");
        sides.setMaxQuanity("2");
        sides.getSubItems().add(new SubItem("7", "Fries", "1"));
        item.getSelectionGroups().add(sides);
        Intent intent = new Intent().putExtra("selection_group_items", item).putExtra("ChildPositionArg", 0);
        try {
            Robolectric.buildActivity(SelectionActivity.class, intent).setup();
            fail("the screen's base reaches a class only the hidden class table names");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("hidden class table"));
        }
    }

    @Test
    public void theItemScreensChoiceListShowsItsGroupAndStopsAtTheHiddenClassTableInARow() {
        ItemDetailActivity host = Robolectric.buildActivity(ItemDetailActivity.class).setup().get();
        SelectionItem meal = new SelectionItem();
        meal.setName("Family meal");
        SelectionAdapter adapter = new SelectionAdapter(host, Collections.singletonList(meal), 1080, 1920, null, "", false);
        FrameLayout parent = new FrameLayout(host);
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
    public void anAddAboveTheGroupMaximumIsRejected() {
        SelectionActivity screen = Robolectric.buildActivity(SelectionActivity.class).get();
        screen.selectionGroupItems = new SelectionItem();
        SelectionGroup sides = new SelectionGroup();
        sides.setMaxQuanity("2");
        sides.getSubItems().add(new SubItem("7", "Fries", "2"));
        sides.getSubItems().add(new SubItem("8", "Salad", "0"));
        screen.selectionGroupItems.getSelectionGroups().add(sides);
        screen.adapter = new OptionGroupAdapter(screen, screen.selectionGroupItems.getSelectionGroups(), 0, 0, null);
        screen.updateQuantity(0, 1, 1, "add", 1, 1);
        assertEquals("0", sides.getSubItems().get(1).getQuantity());
        assertEquals(2, sides.getCurrentQuantity());
        screen.updateQuantity(0, 1, 1, "add", 2, 1);
        assertEquals("1", sides.getSubItems().get(1).getQuantity());
        assertEquals(3, sides.getCurrentQuantity());
    }
}
