/*
 * Returns a new ProvidedInstance on every get call; the shared factory comes from
 * DefaultInstanceFactoryHolder.
 */
package app;

public final class DefaultInstanceFactory implements o.ValueProvider {
    @Override
    public final Object get() {
        return new ProvidedInstance();
    }

    public static DefaultInstanceFactory getInstance() {
        return DefaultInstanceFactoryHolder.instance();
    }
}
