package o;

/** An entry of the navigation drawer's menu: its item id, action, title and, for links, the link type and URL. */
public class MenuEntry {
    private String id;
    private String action;
    private String title;
    private String linkType;
    private String url;

    /**
     * The values are stored as given, nulls included. With no setters, an entry never changes
     * after it is built.
     */
    public MenuEntry(String id, String action, String title, String linkType, String url) {
        this.id = id;
        this.action = action;
        this.title = title;
        this.linkType = linkType;
        this.url = url;
    }

    public String getId() {
        return id;
    }

    public String getAction() {
        return action;
    }

    public String getTitle() {
        return title;
    }

    public String getLinkType() {
        return linkType;
    }

    public String getUrl() {
        return url;
    }
}
