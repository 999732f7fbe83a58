package o;

import java.util.ArrayList;
import java.util.List;

final class ItemList {
    private final List<Item> items;
    private final int index;
    private final boolean flag;

    /**
     * Constructs an ItemList with the given list of items, index, and boolean flag.
     */
    ItemList(List<Item> list, int index, boolean flag) {
        // The list is copied, so later changes to the caller's list leave this one unchanged; the
        // copy returned by getItems can still be modified.
        this.items = new ArrayList<>(list);
        this.index = index;
        this.flag = flag;
    }

    /**
     * Returns the list of items.
     */
    List<Item> getItems() {
        return items;
    }

    /**
     * Returns the index of this item list.
     */
    int getIndex() {
        return index;
    }

    /**
     * Checks if the items in this list match those in the specified list.
     */
    boolean matches(List<Item> otherItems) {
        return items.equals(otherItems);
    }

    @Override
    public String toString() {
        return "{ " + items + " }";
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ItemList)) {
            return false;
        }
        ItemList otherItemList = (ItemList) object;
        // Index is ignored, so two lists with the same items and flag are equal at different
        // indices.
        return items.equals(otherItemList.getItems()) && flag == otherItemList.flag;
    }

    @Override
    public int hashCode() {
        // Index stays out of the hash to match equals.
        return items.hashCode() ^ Boolean.valueOf(flag).hashCode();
    }
}
