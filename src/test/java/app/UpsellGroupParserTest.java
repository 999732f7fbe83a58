package app;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class UpsellGroupParserTest {

    @Test
    public void eachUpsellGroupGetsOneItemPerEntryOfItsItemsArray() throws Exception {
        JSONObject response = new JSONObject("{\"groups\":[{\"items\":[{\"name\":\"Fries\",\"cost\":\"1.50\","
                + "\"maxquantity\":2},{\"name\":\"Salad\"}]},{\"items\":[]}]}");
        // There is one group per entry in groups and one item per entry in items. An empty items
        // array gives a group with no items.
        List<ItemGroup> groups = ItemGroupParser.parseGroups(response);
        assertEquals(2, groups.size());
        assertEquals(2, groups.get(0).getGroupItems().size());
        assertEquals(0, groups.get(1).getGroupItems().size());
    }

    @Test(expected = NullPointerException.class)
    public void aGroupWithoutAnItemsArrayFails() throws Exception {
        // A group with no items key throws instead of being read as empty.
        ItemGroupParser.parseGroups(new JSONObject("{\"groups\":[{}]}"));
    }
}
