package app;

/**
 * Stand-in for the library's session whose callback a SessionHandler delivers to (in no file; not
 * o.Session); no file names a member of either.
 */
public final class Session {
    private Session() {
    }

    public interface Callback {
    }
}
