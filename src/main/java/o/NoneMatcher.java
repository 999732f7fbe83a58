/*
 * Holds one shared named character filter, reachable through INSTANCE because the constructor is
 * private.
 */
package o;

final class NoneMatcher extends NamedCharFilter {
    static final NoneMatcher INSTANCE = new NoneMatcher();

    private NoneMatcher() {
        super("CharMatcher.none()");
    }

    @Override
    public final boolean matches(char c) {
        throw null;
    }
}
