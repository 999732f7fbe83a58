package app;

import java.io.Serializable;
import java.util.List;

public class ComboDetail implements Serializable {
    private String id;
    private String comboItemId;

    public String getComboItemId() {
        return comboItemId;
    }

    public String getId() {
        return id;
    }
}
