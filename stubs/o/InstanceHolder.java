package o;

/**
 * Stand-in for the holder class whose shared instance ToStringHelper describes (its tree name
 * ValueHolder is another type, an interface without one); no file says what the instance is, so it
 * is described by Object's toString.
 */
final class InstanceHolder {
    static final InstanceHolder instance = new InstanceHolder();

    private InstanceHolder() {
    }
}
