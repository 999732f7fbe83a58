package o;

import java.io.Serializable;

/** One choice of a SelectionGroup, with its quantity kept as the text the menu sends. */
public class SubItem implements Serializable {
    private String id;
    private String name;
    private String quantity = "0";

    public SubItem(String id, String name, String quantity) {
        this.id = id;
        this.name = name;
        this.quantity = quantity;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }
}
