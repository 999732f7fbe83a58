package model;

import java.io.Serializable;

/** A slot of a combo menu item, as the product parser reads it. */
public class ItemSlot implements Serializable {
    /**
     * Null until set; the parser's value is kept as given.
     */
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
