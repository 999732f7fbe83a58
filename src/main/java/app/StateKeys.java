package app;

/** Keys under which screens keep their state in the saved-instance Bundle. */
public final class StateKeys {
    /**
     * The keys must differ from one another, or two screens' values overwrite each other in the
     * same Bundle.
     */
    public static final String CARD_ENTRY = "card_entry";
    public static final String SESSION = "session";
    public static final String SERVICE_CONTAINER = "service_container";

    private StateKeys() {
    }
}
