package o;

import app.MenuItem;

import android.widget.FrameLayout;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class MenuCategoriesTest {

    /**
     * Matching on the message keeps an unrelated IllegalStateException failing the test.
     */
    private static void assertHidden(IllegalStateException e) {
        assertTrue(e.getMessage(), e.getMessage().contains("hidden class table"));
    }

    @Test
    public void aCategoryRowOfTheMenuIsSizedThenAsksTheHiddenClassTableForItsTitleStyle() {
        // get() without create only constructs the screen, so the base screen's onCreate never
        // runs and cannot throw first.
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).get();
        app.MenuCategory burgers = new app.MenuCategory();
        burgers.setName("Burgers");
        CategoryAdapter adapter = new CategoryAdapter(menu, Collections.singletonList(burgers), 480, 800, "", "store-1");
        assertEquals(1, adapter.getItemCount());
        try {
            adapter.onCreateViewHolder(new FrameLayout(menu), 0);
            fail("the title's style comes from a class only the hidden class table names");
        } catch (IllegalStateException e) {
            assertHidden(e);
        }
    }

    @Test
    public void theCateringMenuListsItsCategoriesAndItemsUntilTheHiddenClassTable() {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).get();
        // An empty JSON object gives one item with every field left at its default.
        CateringCategory trays = new Gson().fromJson("{\"itemList\":[{}]}", CateringCategory.class);
        MenuItem tray = trays.getItemList().get(0);
        CateringExpandableAdapter adapter = new CateringExpandableAdapter(menu, Collections.singletonList(trays), 480, 800, "", new StoreInfo(), false);
        assertEquals(1, adapter.getGroupCount());
        assertEquals(1, adapter.getChildrenCount(0));
        // getChild hands back the very item held in the category's list.
        assertEquals(tray, adapter.getChild(0, 0));
        try {
            // Counts and children need no lookup; building the header view is what stops.
            adapter.getGroupView(0, false, null, new FrameLayout(menu));
            fail("the header's text key comes from a class only the hidden class table names");
        } catch (IllegalStateException e) {
            assertHidden(e);
        }
    }
}
