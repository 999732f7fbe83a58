package o;

import android.content.Context;

public final class ContextHolder implements ValueFactory {
    private final ContextSource delegate;

    public ContextHolder(ContextSource source) {
        this.delegate = source;
    }

    @Override
    public final Object get() {
        return getContext();
    }

    public final Context getContext() {
        Context context = this.delegate.getContext();
        // Rejects a null context from the source rather than handing it on to callers.
        NullChecks.checkNotNull(context);
        return context;
    }
}
