package app;

import java.io.Serializable;

/** An item suggested with a menu item, as SuggestedItemParser reads it. */
public class SuggestedItem implements Serializable {
    /**
     * Filled by SuggestedItemParser through optString, so a missing key gives its default, never
     * null.
     */
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
