/*
 * Turns the shared ACCOUNT_IDS map into a JSON array with one single-key object per entry. An
 * entry that throws is skipped, and a failure of the whole loop is reported through
 * TelemetryClient.
 */
package o;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class AccountIdExporter {
	public static final HashMap<AccountIdType, String> ACCOUNT_IDS = new HashMap<>();

	public static synchronized JSONArray getAllIds() {
		JSONArray retVal = new JSONArray();

		try {
			for ( Map.Entry<AccountIdType, String> entry : ACCOUNT_IDS.entrySet() ) {
				try {
					JSONObject item = new JSONObject();

					// The key is the type's toString in lowercase, using Locale.ROOT so the result
					// does not change with the device locale.
					item.put(entry.getKey().toString().toLowerCase(Locale.ROOT), entry.getValue());

					retVal.put(item);
				} catch (Exception e) {
					// an entry that cannot be converted is skipped
				}
			}
		} catch (Exception e) {
			TelemetryClient.INSTANCE
					.reportError("AccountIDs::getAllIDs() -> got exception: " + e.getMessage());
		}
		return retVal;
	}
}
