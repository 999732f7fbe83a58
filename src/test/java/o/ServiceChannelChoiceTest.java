package o;

import android.view.View;
import android.widget.LinearLayout;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class ServiceChannelChoiceTest {

    private static OrderServiceItem channel(String type) {
        OrderServiceItem item = new OrderServiceItem();
        item.setOrderServiceType(type);
        return item;
    }

    @Test
    public void theMenuScreenListsTheChannelsUntilItsRowsAskTheHiddenClassTableForTheirStyle() {
        // The menu screen lists this static channel list, so it is set before the screen is built.
        RestaurantListParser.serviceChannelRestaurants = new ArrayList<>(Collections.singletonList(channel("Takeout")));
        try {
            Robolectric.buildActivity(MenuActivity.class).setup();
            fail("each row's text style comes from a class that only the hidden class table names");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("hidden class table"));
        }
    }

    @Test
    public void pickingTheChannelAlreadySelectedDoesNothingAnotherOneNeedsTheEmptyKeyTable() {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).get();
        List<OrderServiceItem> items = new ArrayList<>();
        items.add(channel("Takeout"));
        items.add(channel("Catering"));
        // The current type "takeout" is lower case while the item's type is "Takeout". The first
        // click returning normally shows the match ignores case.
        ServiceChannelAdapter adapter = new ServiceChannelAdapter(menu, items, "takeout", new OrderDetails(), 480, 800);
        View row = new LinearLayout(menu);
        new OrderClickListener(adapter, 0).onClick(row);
        try {
            // Picking a different channel goes on to open its screen, and fails on the key table
            // with ArrayIndexOutOfBoundsException.
            new OrderClickListener(adapter, 1).onClick(row);
            fail("the catering screen's extra key is decoded from a table left empty in the source");
        } catch (ArrayIndexOutOfBoundsException expected) {
        }
    }

    @Test
    public void aRestaurantStopsAtTheEmptyKeyTableAGroupWithoutRestaurantsListsNothing() throws Exception {
        // The holder's own note says the application sets it at start; the base part has not joined that yet.
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        try {
            // A restaurant entry reaches the store id key before any list is returned.
            RestaurantListParser.parseRestaurants(new JSONArray(
                    "[{\"apiProviderType\":\"MM\",\"restaurants\":[{\"name\":\"Main St\",\"serviceChannels\":[]}]}]"));
            fail("the store id key is decoded from a table left empty in the source");
        } catch (ArrayIndexOutOfBoundsException expected) {
        }
        // A group with no "restaurants" array yields an empty list, not a failure.
        assertEquals(0, RestaurantListParser.parseRestaurants(new JSONArray("[{\"apiProviderType\":\"MM\"}]")).size());
    }
}
