package app;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlacesParsersTest {

    @Test
    public void pickupSettingsReadOptionalCheckInAndRequireTheOtherFlags() throws Exception {
        PickupSettings s = PickupSettingsParser.parse(new JSONObject(
                "{\"check_in_receiving_number\":\" 555 \",\"en\":true,\"show_call_button\":false}"));
        assertEquals("555", s.getCheckInReceivingNumber());
        assertFalse(s.isCheckInEnabled());
        assertFalse(s.isShowCallButton());
        assertNull(PickupSettingsParser.parse(null));
        assertFalse(PickupSettingsParser.parse(new JSONObject("{\"en\":true}")).isShowCallButton());
    }

    @Test
    public void dayFilterMatchesIgnoringCaseAndMapperStreamsTheList() throws Exception {
        DayHours monday = new DayHours();
        monday.setDay("Monday");
        DayHours friday = new DayHours();
        friday.setDay("Friday");
        List<DayHours> days = Arrays.asList(monday, friday);
        Object kept = ((io.reactivex.Observable<?>) new DayListMapper().apply(days))
                .filter(new DayFilter("FRIDAY")).toList().blockingGet();
        assertEquals(Arrays.asList(friday), kept);
    }
}
