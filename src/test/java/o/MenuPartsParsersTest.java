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
        CrossSellSettings settings = setFrequencyCount.parse(new JSONObject("{\"cs_cats\":{\"Burgers\":[\"Fries\",\"Fries\",\"Shakes\"]},"
                + "\"cs_auto\":true,\"cs_freq\":3}"));
        assertEquals(java.util.Arrays.asList("Burgers", "Fries", "Shakes"), settings.getCategoryList().get(0));
        assertEquals(true, settings.isPriceBasedEnabled());
        assertEquals(3, settings.getFrequencyCount());
        assertEquals(0, settings.getMaximumLimit());
    }
}
