package ordering;

import java.io.Serializable;
import java.util.List;

public class ItemChoice implements Serializable {
    private String quantity;
    private String price;
    private String name;
    private String levelGroup;
    private String level;

    public String getLevel() {
        return level;
    }

    public String getLevelGroup() {
        return levelGroup;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getQuantity() {
        return quantity;
    }
}
