package o;

import android.content.Context;

/** Stand-in for the product that ContextComponentFactory builds (in no file): it holds the Context it is built with. */
public final class ContextComponent {
    final Context context;

    public ContextComponent(Context context) {
        this.context = context;
    }
}
