package o;

import org.json.JSONObject;

public class CodeLabelValueParser {
    /**
     * Builds a CodeLabelValue; code uses read while label and value use readOptional.
     */
    public static CodeLabelValue parse(JSONObject json) {
        CodeLabelValue result = new CodeLabelValue();
        result.setCode(JsonValues.read(json, "code"));
        // The label setter is skipped when the optional read returns null, so the object's own
        // default stays.
        if (JsonValues.readOptional(json, "label") != null) {
            result.setLabel(JsonValues.readOptional(json, "label"));
        }
        result.setValue(JsonValues.readOptional(json, "value"));
        return result;
    }
}
