package app;

import org.json.JSONException;
import org.json.JSONObject;

public class PickupSettingsParser {
    /**
     * Null input returns null instead of throwing.
     */
    public static PickupSettings parse(JSONObject jSONObject) throws JSONException {
        if (jSONObject == null) {
            return null;
        }
        PickupSettings striimEnvironment = new PickupSettings();
        striimEnvironment.setCallButtonLabel(JsonValues.getString(jSONObject, "call_button_label"));
        striimEnvironment.setCheckInButtonText(JsonValues.getString(jSONObject, "check_in_button_text"));
        striimEnvironment.setCheckInReceivingNumber(JsonValues.getString(jSONObject, "check_in_receiving_number"));
        striimEnvironment.setLabelHelpText(JsonValues.getString(jSONObject, "label_help_text"));
        striimEnvironment.setLabelText(JsonValues.getString(jSONObject, "label_text"));
        striimEnvironment.setPickUpInstructions(JsonValues.getString(jSONObject, "pick_up_instructions"));
        // check_in_enabled is optional. It is null-checked before unboxing, and the setter is
        // skipped when the key is absent.
        if (JsonValues.getBoolean(jSONObject, "check_in_enabled") != null) {
            striimEnvironment.setCheckInEnabled(JsonValues.getBoolean(jSONObject, "check_in_enabled").booleanValue());
        }
        // "en" and "show_call_button" are unboxed directly, so their getBoolean results must be
        // non-null.
        striimEnvironment.setEnabled(JsonValues.getBoolean(jSONObject, "en").booleanValue());
        striimEnvironment.setShowCallButton(JsonValues.getBoolean(jSONObject, "show_call_button").booleanValue());
        return striimEnvironment;
    }
}
