package o;

import android.content.Context;

/** Keeps the application context that QuantityAdapter (and ContextHelperFactory) build it with. */
public class ContextHelper {
    /**
     * Kept for the helper's whole life, so any context passed here stays referenced with it.
     */
    final Context context;

    public ContextHelper(Context context) {
        this.context = context;
    }
}
