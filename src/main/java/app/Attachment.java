package app;

/** A file attached to a menu item, as AttachmentParser reads it. */
public class Attachment {
    private String url;
    private String description;
    /**
     * This is boxed, so it stays null when the flag was never set, unlike a primitive false.
     */
    private Boolean isDefault;
    private String fileName;
    private String groupName;

    /**
     * url and description are only ever written here; only fileName and groupName are read back.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIsDefault(Boolean isDefault) {
        this.isDefault = isDefault;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}
