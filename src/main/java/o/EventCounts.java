/*
 * Holds system and data counts; the constructor flag sets exactly one of them to 1.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class EventCounts {
    public int dataCount = 0;
    public int systemCount = 0;

    public EventCounts(boolean z) {
        if (z) {
            this.systemCount = 1;
        } else {
            this.dataCount = 1;
        }
    }

    /**
     * Zero counts are omitted, so a fresh instance serializes as {"system":1} or {"data":1}.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        int i = this.systemCount;
        if (i > 0) {
            jSONObject.put("system", i);
        }
        int i2 = this.dataCount;
        if (i2 > 0) {
            jSONObject.put("data", i2);
        }
        return jSONObject;
    }
}
