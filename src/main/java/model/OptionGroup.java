package model;

import java.io.Serializable;

/** An option group of a menu item, as the product parser reads it. */
public class OptionGroup implements Serializable {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
