package o;

import android.content.Context;

public final class ContextualProvider implements ValueProvider {
    private final ValueProvider contextProvider;
    private final ValueProvider valueProvider;

    @Override
    public final Object get() {
        // The context provider must be a ContextHolder; any other implementation fails here with
        // ClassCastException.
        Context context = ((ContextHolder) this.contextProvider).getContext();
        // A new BackendRegistryImpl is built on every call; nothing is cached.
        Object value = this.valueProvider.get();
        return new BackendRegistryImpl(context, (TransportContextProvider) value);
    }

    public ContextualProvider(ValueProvider contextProvider, ValueProvider valueProvider) {
        this.contextProvider = contextProvider;
        this.valueProvider = valueProvider;
    }
}
