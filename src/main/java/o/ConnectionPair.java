package o;

/**
 * Pairs a request with its route; the constructor accepts null for either.
 */
public class ConnectionPair {

    protected final WrappedRequest primary;
    protected final RequestRoute secondary;

    public ConnectionPair(final WrappedRequest primary, final RequestRoute secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public final WrappedRequest getPrimary() {
        return primary;
    }

    public final RequestRoute getSecondary() {
        return secondary;
    }
}
