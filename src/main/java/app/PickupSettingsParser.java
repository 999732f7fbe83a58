/*
 * Reads pickup and check-in settings from JSON into PickupSettings and returns null for a null
 * object. String fields go straight through JsonParseUtils.getString. Each boolean is set only
 * when JsonParseUtils.getBoolean returns non-null, so absent flags keep the object's own defaults.
 */
package app;

import org.json.JSONException;
import org.json.JSONObject;

public class PickupSettingsParser {
    public static PickupSettings parse(JSONObject jSONObject) throws JSONException {
        if (jSONObject == null) {
            return null;
        }
        PickupSettings striimEnvironment = new PickupSettings();
        striimEnvironment.setCallButtonLabel(JsonParseUtils.getString(jSONObject, "call_button_label"));
        striimEnvironment.setCheckInButtonText(JsonParseUtils.getString(jSONObject, "check_in_button_text"));
        striimEnvironment.setCheckInReceivingNumber(JsonParseUtils.getString(jSONObject, "check_in_receiving_number"));
        striimEnvironment.setLabelHelpText(JsonParseUtils.getString(jSONObject, "label_help_text"));
        striimEnvironment.setLabelText(JsonParseUtils.getString(jSONObject, "label_text"));
        striimEnvironment.setPickUpInstructions(JsonParseUtils.getString(jSONObject, "pick_up_instructions"));
        // getBoolean is called twice for each key: once to test for null and once to unbox the
        // value.
        if (JsonParseUtils.getBoolean(jSONObject, "check_in_enabled") != null) {
            striimEnvironment.setCheckInEnabled(JsonParseUtils.getBoolean(jSONObject, "check_in_enabled").booleanValue());
        }
        // "en" and "show_call_button" are null-checked before unboxing in the same way, and
        // their setters are skipped when the key is absent.
        if (JsonParseUtils.getBoolean(jSONObject, "en") != null) {
            striimEnvironment.setEnabled(JsonParseUtils.getBoolean(jSONObject, "en").booleanValue());
        }
        if (JsonParseUtils.getBoolean(jSONObject, "show_call_button") != null) {
            striimEnvironment.setShowCallButton(JsonParseUtils.getBoolean(jSONObject, "show_call_button").booleanValue());
        }
        return striimEnvironment;
    }
}
