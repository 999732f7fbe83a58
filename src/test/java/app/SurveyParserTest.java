package app;

import static org.junit.Assert.*;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Reading a survey: its code is read, then the parse stops at the title's key, whose table is lost. */
@RunWith(RobolectricTestRunner.class)
public class SurveyParserTest {

    @Test
    public void surveyParseStopsAtTheTitleKeyWhoseTableIsLost() throws Exception {
        JSONObject json = new JSONObject("{\"code\":\"S1\",\"description\":\"d\",\"questions\":[{\"code\":1}]}");
        try {
            SurveyParser.parsePayment(json);
            fail();
        } catch (ArrayIndexOutOfBoundsException lostTable) {
            // The code is read first. The top frame is decodeString, which throws while fetching
            // the title's key.
            assertEquals("decodeString", lostTable.getStackTrace()[0].getMethodName());
        }
    }
}
