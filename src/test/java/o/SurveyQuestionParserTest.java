package o;

import static org.junit.Assert.*;

import org.json.JSONObject;
import org.junit.Test;

/** Reading a survey question (SurveyQuestionParser) stops where its title key's table is lost. */
public class SurveyQuestionParserTest {

    @Test
    public void questionParseStopsAtTheLostKeyTable() throws Exception {
        try {
            SurveyQuestionParser.read(new JSONObject("{\"code\":3,\"questionType\":\"SCALE\",\"items\":[{\"value\":\"5\"}]}"));
            fail();
        } catch (IllegalStateException hidden) {
            assertTrue(hidden.getMessage().contains("setItemName.unscramble"));
        }
    }
}
