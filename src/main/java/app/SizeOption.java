package app;

import java.io.Serializable;
import java.util.List;

/**
 * Filled field by field through setters. Because the class is Serializable, any field added here
 * must be serializable too.
 */
public class SizeOption implements Serializable {
    private String size;
    private String price;
    private String name;
    private boolean disabled;
    private boolean isDefault;

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSize(String size) {
        this.size = size;
    }
}
