package o;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class MenuPartsParsersTest {

    @Test
    public void aTimeModeKeepsOnlyItsEnabledOptions() throws Exception {
        TimeMode mode = TimeModeParser.parseTimeModes(new JSONObject("{\"name\":\"Later\",\"can_order\":true,"
                + "\"options\":[{\"name\":\"Today\"},{\"name\":\"Closed\",\"disabled\":true},\"x\"]}"));
        assertEquals(1, mode.getComboOption().size());
        assertEquals("Today", mode.getComboOption().get(0).getName());
        assertNull(TimeModeParser.parseTimeModes(new JSONObject("{\"options\":[]}")).getComboOption());
    }

    @Test
    public void aModifierGroupAlwaysHasAnImageList() throws Exception {
        ModifierGroup group = ModifierGroupsParser.parse(new JSONObject("{\"code\":\"SZ\",\"name\":\"Size\","
                + "\"images\":[{\"url\":\"a.png\",\"groupname\":\"thumb\"}]}"));
        assertEquals("SZ", group.getCode());
        assertEquals(1, group.getImages().size());
        assertEquals(0, ModifierGroupsParser.parse(new JSONObject("{}")).getImages().size());
    }

    @Test
    public void crossSellSettingsListEachCategoryOnceAfterItsKeyAndDefaultMissingNumbersToZero() throws Exception {
        CrossSellSettings settings = CrossSellSettingsParser.parse(new JSONObject("{\"cs_cats\":{\"Burgers\":[\"Fries\",\"Fries\",\"Shakes\"]},"
                + "\"cs_auto\":true,\"cs_freq\":3}"));
        assertEquals(java.util.Arrays.asList("Burgers", "Fries", "Shakes"), settings.getCategoryList().get(0));
        assertEquals(true, settings.isPriceBasedEnabled());
        assertEquals(3, settings.getFrequencyCount());
        assertEquals(0, settings.getMaximumLimit());
    }

    @Test
    public void theMenusProductsComeCategoryByCategoryAndReadingOneNeedsTheHiddenClassTable() throws Exception {
        app.MenuCategory burgers = new app.MenuCategory();
        app.MenuCategory drinks = new app.MenuCategory();
        model.MenuItem single = new model.MenuItem();
        model.MenuItem cola = new model.MenuItem();
        burgers.setProducts(java.util.Collections.singletonList(single));
        drinks.setProducts(java.util.Collections.singletonList(cola));
        assertEquals(java.util.Arrays.asList(single, cola), MenuItemJsonParser.parseItems(java.util.Arrays.asList(burgers, drinks)));
        try {
            MenuItemJsonParser.parseItem(new JSONObject("{\"name\":\"Single\"}"), "", "Burgers");
            org.junit.Assert.fail();
        } catch (IllegalStateException expected) {
            assertEquals(true, expected.getMessage().contains("hidden class table"));
        }
    }
}
