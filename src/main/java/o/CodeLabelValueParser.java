/*
 * Copies the code, label and value strings of a JSON object into a new CodeLabelValue, reading
 * each through setImageComponentModel.getString.
 */
package o;

import org.json.JSONObject;

public class CodeLabelValueParser {
    public static CodeLabelValue parse(JSONObject json) {
        CodeLabelValue result = new CodeLabelValue();
        result.setCode(setImageComponentModel.getString(json, "code"));
        // The label setter is skipped when getString yields null, so the object keeps its own
        // initial label in that case.
        if (setImageComponentModel.getString(json, "label") != null) {
            result.setLabel(setImageComponentModel.getString(json, "label"));
        }
        result.setValue(setImageComponentModel.getString(json, "value"));
        return result;
    }
}
