package o;

import javax.inject.Provider;

/** Stand-in for the product that CachedValueHolderFactory builds (in no file): it holds the cached provider it is built with. */
public final class CachedValueHolder {
    final Provider<?> provider;

    public CachedValueHolder(Provider<?> provider) {
        this.provider = provider;
    }
}
