/*
 * Builds a new ProvidedComponent on every get. It pairs a ComponentDependency fetched immediately
 * with a lazy handle on the second provider.
 */
package o;

public final class CardtypeEntry implements ValueProvider {
    private final ValueProvider source;
    private final ValueProvider numberSource;

    @Override
    public final Object get() {
        ComponentDependency source = (ComponentDependency) this.source.get();
        // DoubleCheck.lazy puts off calling numberSource until first use and then caches the
        // value, with a fresh handle for each get.
        dagger.Lazy number = dagger.internal.DoubleCheck.lazy(this.numberSource);
        return new ProvidedComponent(source, number);
    }

    public CardtypeEntry(ValueProvider source, ValueProvider numberSource) {
        this.source = source;
        this.numberSource = numberSource;
    }
}
