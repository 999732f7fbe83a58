package model;

import java.io.Serializable;
import java.util.List;

/** An entry of a menu's item list: an item, or a parent with its child items, in sequence order. */
public class MenuListItem implements Serializable {
    private String name;
    private int sequence;
    /**
     * Null for a plain item. Children keep the order they were set in; nothing here sorts them by
     * sequence.
     */
    private List<MenuListItem> items;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public List<MenuListItem> getItems() {
        return items;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show here.
     */
    public void setItems(List<MenuListItem> items) {
        this.items = items;
    }
}
