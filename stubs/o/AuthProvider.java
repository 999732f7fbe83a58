package o;

import javax.inject.Provider;

/** Plain stand-in for the Dagger factory DependencyGraph builds (in no file, not rebuilt): no file names its product, so it gives none. */
public final class AuthProvider implements Provider<Object> {
    public AuthProvider(Provider<?> repository, Provider<?> preferences, Provider<?> config) {
    }

    @Override
    public Object get() {
        return null;
    }
}
