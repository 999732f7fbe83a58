/*
 * Converts a CodeLabel to and from a JSON object keyed "code" and "label", and refuses to write a
 * CodeLabel whose code is null.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class RewardsComponentModel
{
	public static CodeLabel fromJson(final JSONObject json) throws JSONException
	{
		// Null input yields null rather than an exception.
		if (json == null) return null;
		final CodeLabel perk = new CodeLabel();

		perk.setCode(setImageComponentModel.getString(json, "code"));
		perk.setLabel(setImageComponentModel.optString(json, "label"));

		return perk;
	}

	public static JSONObject toJson(final CodeLabel perk) throws JSONException
	{
		JSONObject json = new JSONObject();
		if (perk.getCode() == null)
		{
			// putOpt would silently leave out a null value, so a missing code is rejected here. A
			// null label, by contrast, is simply omitted.
			throw new JSONException("Perk.code may not be null");
		}
		json.putOpt("code", perk.getCode());
		json.putOpt("label", perk.getLabel());

		return json;
	}
}
