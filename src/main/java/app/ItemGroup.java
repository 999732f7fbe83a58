/*
 * Serializable holder for one list of GroupItem entries, stored and returned by reference without
 * copying.
 */
package app;

import java.io.Serializable;
import java.util.List;

public class ItemGroup implements Serializable {
    List<GroupItem> groupItems;

    public List<GroupItem> getGroupItems() {
        return this.groupItems;
    }

    public void setGroupItems(List<GroupItem> groupItems) {
        this.groupItems = groupItems;
    }
}
