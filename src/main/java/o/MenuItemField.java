package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A named field of a menu option ("fields"), as Gson reads it. */
public class MenuItemField implements Serializable {
    /**
     * There are no setters; a field stays null when the JSON lacks its key.
     */
    @SerializedName("name")
    private String name;
    @SerializedName("value")
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
