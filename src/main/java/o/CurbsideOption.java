package o;

import java.io.Serializable;
import java.util.List;

/**
 * A curbside pickup option. CurbsideParser sets only the description, so the title stays null.
 */
public class CurbsideOption implements Serializable {
    private String title;
    private String description;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
