/*
 * Supplies a new ContextComponent on each get call, built from the context of the wrapped
 * provider, which must be a ContextHolder.
 */
package o;

public final class ContextComponentFactory implements ValueProvider {
    private final ValueProvider provider;

    @Override
    public final Object get() {

        return new ContextComponent(((ContextHolder) this.provider).getContext());
    }

    public ContextComponentFactory(ValueProvider provider) {
        this.provider = provider;
    }
}
