package o;

/**
 * A store near the user that can be checked in to; the check-in button names the first one.
 */
public class StoreLocation {
    private final String name;

    /**
     * The name is set once here and can never change.
     */
    public StoreLocation(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
