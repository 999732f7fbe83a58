/*
 * Supplies the Android Context held by a ContextModule, typed or through the untyped ValueProvider
 * get, failing with an exception instead of returning null.
 */
package o;

public final class ContextProvider implements ValueProvider {
    private final ContextModule module;

    public ContextProvider(ContextModule module) {
        this.module = module;
    }

    public final android.content.Context getContext() {
        android.content.Context context = this.module.context();
        dagger.internal.Preconditions.checkNotNull(context);
        return context;
    }

    @Override
    public final Object get() {
        // Same lookup and null check as getContext, repeated so callers of either method get
        // identical behavior.
        android.content.Context context = this.module.context();
        dagger.internal.Preconditions.checkNotNull(context);
        return context;
    }
}
