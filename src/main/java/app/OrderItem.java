package app;

import java.io.Serializable;
import java.util.List;

public class OrderItem implements Serializable {
    private String type;
    private String referenceLine;
    private String quantity;
    private String price;
    private String name;
    private String itemId;
    private Boolean isVoided;
    private Boolean isTaxable;

    public void setIsTaxable(Boolean isTaxable) {
        this.isTaxable = isTaxable;
    }

    public void setIsVoided(Boolean isVoided) {
        this.isVoided = isVoided;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setReferenceLine(String referenceLine) {
        this.referenceLine = referenceLine;
    }

    public void setType(String type) {
        this.type = type;
    }
}
