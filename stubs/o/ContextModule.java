package o;

import android.content.Context;

/** Stand-in for the Dagger module that ContextProvider and ContextHolder read (in no file): it holds the Context it is given. */
public final class ContextModule {
    private final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }

    public Context context() {
        return context;
    }
}
