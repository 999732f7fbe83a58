/*
 * Each get() wraps the held provider in Dagger's DoubleCheck, which memoizes its first result, and
 * returns a new CachedValueHolder around it.
 */
package o;

public final class CachedValueHolderFactory implements ValueProvider {
    private final ValueProvider provider;

    public CachedValueHolderFactory(ValueProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return new CachedValueHolder(dagger.internal.DoubleCheck.provider(this.provider));
    }
}
