/*
 * Builds a list of Account objects from a JSON object holding an "accounts" array by copying each
 * element's fields into setters by key. Keys that are absent fall back to org.json's opt defaults:
 * 0, an empty string or false.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Helper Json Parser class to Account JSONObjects
 *
 */
public class AccountParser {

	public static List<Account> parseAccounts(JSONObject accountsJson) {
		List<Account> accounts = new ArrayList<Account>();
		// Precondition: this key must hold a JSON array, because the loop calls length() on the
		// result directly.
		JSONArray array = accountsJson.optJSONArray("accounts");

		for (int i = 0; i < array.length(); i++) {
			JSONObject mJsonObject = array.optJSONObject(i);

			Account account = new Account();
			account.setAccountId(mJsonObject.optLong("accountid"));
			account.setAccountType(mJsonObject.optString("accounttype"));
			// BalanceParser gets the whole account element rather than a nested key.
			account.setBalance(BalanceParser.parse(mJsonObject));
			account.setCardSuffix(mJsonObject.optString("cardsuffix"));
			account.setCardType(mJsonObject.optString("cardtype"));
			account.setDescription(mJsonObject.optString("description"));
			account.setExpiration(mJsonObject.optString("expiration"));
			account.setRemovable(mJsonObject.optBoolean("removable"));

			accounts.add(account);

		}
		return accounts;
	}

}
