package app;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so field changes break older serialized instances.
 */
public class ItemSummary implements Serializable {
    private String itemName;
    private String itemId;

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }
}
