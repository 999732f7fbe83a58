/*
 * Holds an AuthenticationProvider behind a supplier wrapped by ValueSuppliers.memoize, and returns
 * it through get().
 */
package o;

/**
 * Reads through the shared static instance, which is built with the default
 * AudienceFilterFlag.
 */
public final class AuthenticationHolder implements ValueProvider {
    private final ValueSupplier<AuthenticationProvider> provider;
    private static AuthenticationHolder instance = new AuthenticationHolder();

    public AuthenticationHolder() {
        this(ValueSuppliers.ofInstance(new AudienceFilterFlag()));
    }

    private AuthenticationHolder(ValueSupplier<AuthenticationProvider> local) {
        this.provider = ValueSuppliers.memoize(local);
    }

    @Override
    public final Object get() {
        return this.provider.get();
    }

    public static boolean isEnabled() {
        // The cast is needed because get() is declared to return Object.
        return ((AuthenticationProvider) instance.get()).isEnabled();
    }
}
