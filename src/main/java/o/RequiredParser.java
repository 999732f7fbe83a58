/*
 * Builds an AgeRequirement from the ageOver21 and expires JSON values, reading ageOver21 twice:
 * once as a flag and once as a string.
 */
package o;

import org.json.JSONObject;

/**
 * Reads age requirement values from a JSON object.
 */
public class RequiredParser {

    public static AgeRequirement parse(JSONObject jsonObject) {
        AgeRequirement required = new AgeRequirement();
        // If any read throws, the setters after it are skipped and the object is returned only
        // partly filled.
        try {
            required.setAgeOver21Flag(setImageComponentModel
                    .getBoolean(jsonObject, "ageOver21"));
            required.setAgeOver21Value(setImageComponentModel
                    .getString(jsonObject, "ageOver21"));
            required.setExpires(setImageComponentModel
                    .getString(jsonObject, "expires"));

        } catch (Exception ignored) {
        }
        return required;
    }
}
