package o;

/**
 * One payment gateway of the gateways list (OptionsAdapter): its name and its type ("gp" for
 * Google Pay), its icon's drawable id and its state (1 chosen, -1 unavailable, else available).
 */
public class GatewayItem {
    private final String name;
    private final String type;
    /**
     * The drawable id is held as a long, though Android resource ids are ints.
     */
    private final long icon;
    /**
     * Any value other than 1 and -1 counts as available, 0 for example.
     */
    private final int state;

    public GatewayItem(String name, String type, long icon, int state) {
        this.name = name;
        this.type = type;
        this.icon = icon;
        this.state = state;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public long getIcon() {
        return icon;
    }

    public int getState() {
        return state;
    }
}
