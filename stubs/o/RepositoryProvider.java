package o;

import javax.inject.Provider;

/** Plain stand-in for the Dagger factory DependencyGraph builds (in no file, not rebuilt): no file names its product, so it gives none. */
public final class RepositoryProvider implements Provider<Object> {
    public RepositoryProvider(Provider<?> config, Provider<?> network) {
    }

    @Override
    public Object get() {
        return null;
    }
}
