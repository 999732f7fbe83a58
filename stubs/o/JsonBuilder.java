package o;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the Forter telemetry SDK's netstat JSON form (the SDK is not served): the rows under the given key. */
public final class JsonBuilder {
    private JsonBuilder() {
    }

    public static JSONObject toJson(NetstatRecord[] records, String key) throws JSONException {
        JSONArray rows = new JSONArray();
        for (NetstatRecord record : records) {
            JSONObject row = new JSONObject();
            row.put("protocol", record.protocol);
            row.put("localAddress", record.localAddress);
            row.put("localPort", record.localPort);
            row.put("uid", record.uid);
            rows.put(row);
        }
        JSONObject json = new JSONObject();
        json.put(key, rows);
        return json;
    }
}
