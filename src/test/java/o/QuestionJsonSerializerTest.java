package o;

import static org.junit.Assert.*;

import java.util.Arrays;

import app.QuestionAnswer;
import app.SelectedItem;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuestionJsonSerializerTest {

    @Test
    public void answersKeepOrderAndLeaveOutEmptyParts() throws Exception {
        QuestionAnswer rated = new QuestionAnswer();
        rated.setQuestionCode(7);
        rated.setSelectedItems(Arrays.asList(new SelectedItem(3, "Good")));
        QuestionAnswer skipped = new QuestionAnswer();
        skipped.setQuestionCode(8);
        skipped.setText("n/a");
        skipped.setNotApplicable(true);

        JSONArray json = QuestionJsonSerializer.toJsonArray(Arrays.asList(rated, skipped));
        JSONObject first = json.getJSONObject(0);
        assertEquals(7, first.getLong("questionCode"));
        assertFalse(first.has("text"));
        assertFalse(first.has("isNotApplicable"));
        assertEquals("Good", first.getJSONArray("selectedItems").getJSONObject(0).getString("value"));
        JSONObject second = json.getJSONObject(1);
        assertTrue(second.getBoolean("isNotApplicable"));
        assertFalse(second.has("selectedItems"));
    }

    @Test
    public void streetAddressStateGoesOutAsStateProvince() throws Exception {
        StreetAddress address = StreetAddressJsonMapper.fromJson(
                new JSONObject("{\"street\":\"1 Main\",\"stateProvince\":\"OH\",\"city\":\"\"}"));
        assertNull(address.getCity());
        JSONObject out = StreetAddressJsonMapper.toJson(address);
        assertEquals("OH", out.getString("stateProvince"));
        assertEquals("1 Main", out.getString("street"));
    }

    @Test
    public void geocodeAnswerKeepsTheLastResultOrZeroResults() {
        GeocodeResponseParser parser = new GeocodeResponseParser(null);
        GeocodeAnswer found = parser.parse("{\"status\":\"OK\",\"results\":["
                + "{\"geometry\":{\"location\":{\"lat\":\"1.5\",\"lng\":\"2\"}}},"
                + "{\"geometry\":{\"location\":{\"lat\":\"40.25\",\"lng\":\"-83\"}}}]}");
        assertEquals("OK", found.getStatus());
        assertEquals(40.25, found.getLocation().getLatitude(), 0);
        GeocodeAnswer none = parser.parse("{\"status\":\"REQUEST_DENIED\"}");
        assertEquals("ZERO_RESULTS", none.getStatus());
        assertNull(none.getLocation());
        assertNull(parser.parse("{}").getStatus());
    }
}
