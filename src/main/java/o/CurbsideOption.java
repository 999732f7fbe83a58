package o;

import java.io.Serializable;
import java.util.List;

public class CurbsideOption implements Serializable {
    private String description;

    public void setDescription(String description) {
        this.description = description;
    }
}
