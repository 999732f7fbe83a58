package model;

import java.io.Serializable;
import java.util.List;

import o.OptionChoice;

/** An option group of a menu item, as the product parser reads it. */
public class OptionGroup implements Serializable {
    private String name;
    private List<OptionChoice> comboOption;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Callers get the held list itself, not a copy, and it may be null.
     */
    public List<OptionChoice> getComboOption() {
        return comboOption;
    }
}
