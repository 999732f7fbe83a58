package app;

import java.io.Serializable;
import java.util.List;

public class ComboDetail implements Serializable {
    private String id;
    /**
     * comboItemId is separate from id, and both are stored as given.
     */
    private String comboItemId;

    public String getComboItemId() {
        return comboItemId;
    }

    public String getId() {
        return id;
    }

    private String name;
    /**
     * imageUrl has a getter but no setter, so it stays null unless assigned elsewhere.
     */
    private String imageUrl;

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setComboItemId(String comboItemId) {
        this.comboItemId = comboItemId;
    }

    public void setName(String name) {
        this.name = name;
    }
}
