package o;

import app.MenuItem;

import java.io.Serializable;
import java.util.List;

/**
 * A named group of catering menu items; both fields are only read here.
 */
public class CateringCategory implements Serializable {
    private String name;
    private List<MenuItem> itemList;

    public List<MenuItem> getItemList() {
        return itemList;
    }

    public String getName() {
        return name;
    }
}
