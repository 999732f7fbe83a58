/*
 * Converts an external-account ContactName to and from a JSON object with five string fields:
 * integration, accountCode, accessToken, appIdentifier and integrationDetail.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class ExternalAccountJson {
    public static JSONObject write(ContactName externalAccount) throws JSONException {

        JSONObject json = new JSONObject();

        // integration is required for writing; without it a JSONException is thrown before any
        // field is added.
        if (externalAccount.getIntegration() == null) {
            throw new JSONException("ExternalAccount.integration may not be null");
        } else {
            json.putOpt("integration", externalAccount.getIntegration());
        }

        // putOpt leaves out null values, so unset fields are omitted rather than written as JSON
        // null.
        json.putOpt("accountCode", externalAccount.getAccountCode());
        json.putOpt("accessToken", externalAccount.getAccessToken());
        json.putOpt("appIdentifier", externalAccount.getAppIdentifier());
        json.putOpt("integrationDetail", externalAccount.getintegrationDetail());

        return json;
    }

    public static ContactName read(JSONObject json) throws JSONException {

        // A null object yields null rather than an empty account.
        if (json == null) {
            return null;
        }

        ContactName externalAccount = new ContactName();

        // Reading enforces no required field; each value is fetched through
        // setImageComponentModel.getString.
        externalAccount.setIntegration(setImageComponentModel.getString(json, "integration"));
        externalAccount.setAccountCode(setImageComponentModel.getString(json, "accountCode"));
        externalAccount.setAccessToken(setImageComponentModel.getString(json, "accessToken"));
        externalAccount.setAppIdentifier(setImageComponentModel.getString(json, "appIdentifier"));
        externalAccount.setintegrationDetail(setImageComponentModel.getString(json, "integrationDetail"));

        return externalAccount;
    }
}
