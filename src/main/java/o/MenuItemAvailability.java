package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** When a menu option can be ordered ("availability"), as Gson reads it. */
public class MenuItemAvailability implements app.Availability, Serializable {
    /**
     * Stays false when the JSON has no "always" key.
     */
    @SerializedName("always")
    private boolean always;

    @Override
    public boolean isAlways() {
        return always;
    }
}
