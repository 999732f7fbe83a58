package o;

/**
 * Indicates whether an object is ready.
 */
public interface Readiness {
    /**
     * Whether this object is ready.
     * @return true if ready, false otherwise.
     */
    abstract boolean isReady();
}
