/*
 * Adapts a ContextModule to ValueProvider, returning the module's context.
 */
package o;

import android.content.Context;

public final class ContextHolder implements ValueProvider {
    private final ContextModule delegate;

    public ContextHolder(ContextModule source) {
        this.delegate = source;
    }

    @Override
    public final Object get() {
        return getContext();
    }

    public final Context getContext() {
        Context context = this.delegate.context();
        // Throws if the module yields null, so neither getContext() nor get() returns null.
        dagger.internal.Preconditions.checkNotNull(context);
        return context;
    }
}
