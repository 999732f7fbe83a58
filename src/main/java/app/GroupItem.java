package app;

import java.io.Serializable;
import java.util.List;

/**
 * A group's item with quantity bounds and cost text. No serialVersionUID is declared, so any field
 * change breaks reading older serialized instances.
 */
public class GroupItem implements Serializable {
    private String shortDescirption;
    private String name;
    private long minQuantity;
    private long maxQuantity;
    private long id;
    /**
     * The cost is kept as text, so callers must parse it before doing arithmetic.
     */
    private String cost;
    private String type;
    private String image;
    private String groupName;
    /**
     * Defaults to 0 until set, the same value as an explicit zero total.
     */
    private long totalQuantity;

    public String getGroupName() {
        return groupName;
    }

    public String getImage() {
        return image;
    }

    public String getType() {
        return type;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMaxQuantity(long maxQuantity) {
        this.maxQuantity = maxQuantity;
    }

    public void setMinQuantity(long minQuantity) {
        this.minQuantity = minQuantity;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShortDescirption(String shortDescirption) {
        this.shortDescirption = shortDescirption;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCost() {
        return cost;
    }

    public long getMinQuantity() {
        return minQuantity;
    }

    public long getMaxQuantity() {
        return maxQuantity;
    }

    public void setTotalQuantity(long totalQuantity) {
        this.totalQuantity = totalQuantity;
    }
}
