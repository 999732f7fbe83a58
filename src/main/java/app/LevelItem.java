package app;

import java.io.Serializable;

/** One level of an option level: its name and whether it is the default. */
public class LevelItem implements Serializable {
    /**
     * No serialVersionUID is declared, so any field change breaks reading older serialized levels.
     */
    private String name;
    private boolean isDefault;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }
}
