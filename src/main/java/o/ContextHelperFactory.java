/*
 * Each get() reads a value from the wrapped provider, casts it to Context and returns a new
 * ContextHelper built on it; a value that is not a Context throws ClassCastException.
 */
package o;

import android.content.Context;

public final class ContextHelperFactory implements ValueProvider {
    private final ValueProvider contextProvider;

    public ContextHelperFactory(ValueProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override // o.ValueProvider
    public final Object get() {
        return new ContextHelper((Context) this.contextProvider.get());
    }
}
