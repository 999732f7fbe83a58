package o;

import java.io.Serializable;
import java.util.List;

/**
 * Price and quantity are kept as text, so callers must parse them before doing any arithmetic.
 */
public class OptionChoice implements Serializable {
    private String price;
    private String name;
    private String quantity;
    private String level;
    private String levelGroup;

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getLevel() {
        return level;
    }

    public String getLevelGroup() {
        return levelGroup;
    }
}
