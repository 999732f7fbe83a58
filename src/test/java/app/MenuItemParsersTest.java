package app;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MenuItemParsersTest {

    @Test
    public void aMenuItemKeepsItsSelectionGroupsWithTheirLimitsAndSubItems() throws Exception {
        // The limits are given as strings and the availability as numbers. Both are read back as
        // strings, so 3 reads as "3".
        MenuItem item = MenuItemParser.fromJSON(new JSONObject("{\"name\":\"Combo\",\"price\":5.5,"
                + "\"selectionGroups\":[{\"name\":\"Sides\",\"minSelections\":\"1\",\"maxSelections\":\"2\","
                + "\"subItems\":[{\"name\":\"Fries\"},{\"name\":\"Salad\"}]}],\"availability\":[1,3]}"));
        assertEquals("Combo", item.getName());
        // A delta of 0 means the price must be exactly 5.5.
        assertEquals(5.5, item.getPrice(), 0);
        OptionGroup group = item.getSelectionGroups().get(0);
        assertEquals("1", group.getMinSelections());
        assertEquals("2", group.getMaxSelections());
        assertEquals("Salad", group.getSubItems().get(1).getName());
        assertEquals("3", item.getAvailability().get(1));
    }

    @Test
    public void aSingleChoiceListBecomesAMandatoryOneOfGroupAndAFullGroupNeedsTheHiddenClassTable() throws Exception {
        o.OptionGroup group = CategoryItemParser.parseSingleChoice(new org.json.JSONArray(
                "[{\"name\":\"Small\",\"price\":2.5,\"is_default\":true},{\"name\":\"Large\",\"price\":4}]"));
        // A bare list becomes a group with a minimum and maximum of "1" that is mandatory.
        assertEquals("1", group.getMinSelects());
        assertEquals("1", group.getMaxSelects());
        assertEquals(true, group.isMandatory());
        assertEquals(true, group.getOptions().get(0).isDefault());
        // Large has no availability in the JSON, yet it reads as always available.
        assertEquals(true, group.getOptions().get(1).getAvailability().isAlways());
        try {
            // A group object, unlike a bare list, is expected to throw.
            CategoryItemParser.parse(new JSONObject("{\"name\":\"Size\"}"));
            org.junit.Assert.fail();
        } catch (IllegalStateException expected) {
            assertEquals(true, expected.getMessage().contains("hidden class table"));
        }
    }
}
