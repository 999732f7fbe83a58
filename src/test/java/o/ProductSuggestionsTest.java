package o;

import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class ProductSuggestionsTest {

    private static void assertHidden(IllegalStateException e) {
        assertTrue(e.getMessage(), e.getMessage().contains("hidden class table"));
    }

    @Test
    public void theSuggestionsSheetOverAProductListIsBuiltUntilTheHiddenClassTable() {
        ProductListActivity products = Robolectric.buildActivity(ProductListActivity.class).setup().get();
        model.MenuItem fries = new model.MenuItem();
        fries.setName("Fries");
        try {
            new ProductPickerSheet().create(products, Collections.singletonList(fries), Collections.<String>emptyList());
            fail("the sheet's texts are styled by a class only the hidden class table names");
        } catch (IllegalStateException e) {
            assertHidden(e);
        }
    }

    @Test
    public void aMenuItemRowIsBuiltUntilTheHiddenClassTable() {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).get();
        // The menu's items are the model.MenuItem that MenuItemJsonParser.parseItem fills (its format is a hidden class).
        model.MenuItem burger = new model.MenuItem();
        burger.setName("Burger");
        MenuAdapter adapter = new MenuAdapter(menu, Collections.singletonList(burger), true, 800, 480, "");
        try {
            adapter.onBindViewHolder(adapter.onCreateViewHolder(new FrameLayout(menu), 0), 0);
            fail("the row reaches a class only the hidden class table names");
        } catch (IllegalStateException e) {
            assertHidden(e);
        }
    }
}
