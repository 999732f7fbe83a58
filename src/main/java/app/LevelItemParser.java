package app;

import org.json.JSONObject;

/** Reads one entry of an option level's "levels". */
public class LevelItemParser {
    /**
     * A missing "is_default" reads as false, and a missing name reads as an empty string.
     */
    public static LevelItem parse(JSONObject jsonObject) {
        LevelItem level = new LevelItem();
        level.setName(jsonObject.optString("name"));
        level.setDefault(jsonObject.optBoolean("is_default"));
        return level;
    }
}
