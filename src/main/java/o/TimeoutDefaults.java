package o;

/**
 * TimeoutDefaults holds the default timeout value.
 */
public final class TimeoutDefaults {
    /**
     * The instance carries no state; getTimeout is static and needs no instance.
     */
    public static final TimeoutDefaults INSTANCE = new TimeoutDefaults();
    public static final int getTimeout() {
        // Fixed value, identical on every call.
        return 60;
    }

    private TimeoutDefaults() {
    }
}
