package o;

import org.json.JSONObject;

/** The submit details BaseActivity keeps as JSON (storeJsonObject / loadSubmitFromJson). */
public class SubmitInfo {
    /**
     * The JSON is kept as given; nothing is extracted from it or checked.
     */
    final JSONObject data;

    SubmitInfo(JSONObject data) {
        this.data = data;
    }
}
