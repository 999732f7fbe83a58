package model;

import java.io.Serializable;

/** A label shown on a menu item (e.g. "New", "Spicy"). */
public class MenuItemLabel implements Serializable {
    /**
     * Null until set; the text is shown as given.
     */
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
