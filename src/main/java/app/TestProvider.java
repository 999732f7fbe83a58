package app;

public final class TestProvider implements InstanceFactory {
    private final InstanceFactory delegate;

    public TestProvider(final InstanceFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public final TestModule get() {
        // The delegate must also be a ContextFactory, or this cast throws ClassCastException.
        return new TestModule(((ContextFactory) delegate).getContext());
    }
}
