package o;

import org.json.JSONObject;

/** Reads one survey option (an item of a question's "items", SurveyQuestionParser) from its JSON. */
public class SurveyOptionParser {

    public static SurveyOption parse(JSONObject json) {
        // A null element (not an object) gives null, as SurveyQuestionParser hands it on.
        if (json == null) {
            return null;
        }
        SurveyOption option = new SurveyOption();
        option.setValue(setImageComponentModel.optString(json, "value"));
        option.setLabel(setImageComponentModel.optString(json, "label"));
        return option;
    }
}
