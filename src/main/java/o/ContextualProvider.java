package o;

import android.content.Context;

public final class ContextualProvider implements InstanceProvider {
    private final InstanceProvider contextProvider;
    private final InstanceProvider valueProvider;

    @Override
    public final Object get() {
        // The context provider must be a ContextModule; any other implementation fails here with
        // ClassCastException.
        Context context = ((ContextModule) this.contextProvider).getContext();
        // A new ContextualInstance is built on every call; nothing is cached.
        Object value = this.valueProvider.get();
        return new ContextualInstance(context, (Dependency) value);
    }

    public ContextualProvider(InstanceProvider contextProvider, InstanceProvider valueProvider) {
        this.contextProvider = contextProvider;
        this.valueProvider = valueProvider;
    }
}
