package o;

/**
 * Reads through the shared static instance, which is built with the default
 * AuthenticationProviderImpl.
 */
public final class AuthenticationHolder implements ValueProvider {
    private final ValueProvider<AuthenticationProvider> provider;
    private static AuthenticationHolder instance = new AuthenticationHolder();

    public AuthenticationHolder() {
        this(ValueProviders.ofInstance(new AuthenticationProviderImpl()));
    }

    private AuthenticationHolder(ValueProvider<AuthenticationProvider> local) {
        this.provider = ValueProviders.wrap(local);
    }

    @Override
    public final Object get() {
        return this.provider.get();
    }

    public static boolean isEnabled() {
        return ((AuthenticationProvider) instance.get()).isEnabled();
    }
}
