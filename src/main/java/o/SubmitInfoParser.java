package o;

import org.json.JSONObject;

/** Reads the SubmitInfo that BaseActivity.loadSubmitFromJson loads. */
public final class SubmitInfoParser {
    private SubmitInfoParser() {
    }

    /**
     * Nothing is parsed. A null object yields a SubmitInfo whose data is null.
     */
    public static SubmitInfo parse(JSONObject data) {
        return new SubmitInfo(data);
    }
}
