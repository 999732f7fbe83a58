package app;

import java.io.Serializable;
import java.util.List;

public class Product implements Serializable {
    private String combo_id;

    public String getCombo_id() {
        return combo_id;
    }
    private String odId;
    private String name;

    public String getName() {
        return name;
    }

    public String getOdId() {
        return odId;
    }
}
