/*
 * Builds a fresh TestModule per get() from the delegate's context; a delegate that isn't an
 * o.ContextProvider throws ClassCastException.
 */
package app;

public final class TestProvider implements o.ValueProvider {
    private final o.ValueProvider delegate;

    public TestProvider(final o.ValueProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public final TestModule get() {
        return new TestModule(((o.ContextProvider) delegate).getContext());
    }
}
