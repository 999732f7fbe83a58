package o;

/** A tile of IconTileAdapter: its icon and its title. */
public class ItemData {
    /**
     * A drawable resource id; IconTileAdapter passes it to setImageResource.
     */
    private final int icon;
    private final String text;

    public ItemData(int icon, String text) {
        this.icon = icon;
        this.text = text;
    }

    public int getIcon() {
        return icon;
    }

    public String getText() {
        return text;
    }
}
