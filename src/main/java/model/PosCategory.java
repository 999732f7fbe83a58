/*
 * Serializable category holding an id, a name, a check-based flag and its list of PosOrderableItem
 * entries, read and written through plain accessors.
 */
package model;

import java.io.Serializable;
import java.util.List;

public class PosCategory implements Serializable {

    /**
     * A fixed version ID keeps serialized categories readable after compatible class changes.
     */
    private static final long serialVersionUID = -8469211385147811239L;

    private String categoryId;

    private String name;

    private boolean isCheckBased;

    /**
     * Serializing the category succeeds only if this list and its items are serializable. The
     * getter returns the stored list itself.
     */
    private List<PosOrderableItem> posOrableItems;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public boolean isCheckBased() {
        return isCheckBased;
    }

    public void setCheckBased(boolean checkBased) {
        isCheckBased = checkBased;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<PosOrderableItem> getPosOrableItems() {
        return posOrableItems;
    }

    public void setPosOrableItems(List<PosOrderableItem> posOrableItems) {
        this.posOrableItems = posOrableItems;
    }

}
