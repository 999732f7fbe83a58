package app;

import android.content.Context;

/** Stand-in for the product that TestProvider builds (in no file): it holds the Context it is built with. */
public final class TestModule {
    final Context context;

    public TestModule(Context context) {
        this.context = context;
    }
}
