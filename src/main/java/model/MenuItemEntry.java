package model;

import java.io.Serializable;
import java.util.List;

public class MenuItemEntry implements Serializable {
    private String name;

    public String getName() {
        return name;
    }
}
