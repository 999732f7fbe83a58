package model;

import java.io.Serializable;

/** One of a menu item's images: its group (e.g. a size of picture) and file name. */
public class ItemImage implements Serializable {
    /**
     * Both fields stay null until set; nothing here checks either value.
     */
    private String groupName;
    private String fileName;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
