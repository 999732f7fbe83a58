package app;

/** Stand-in for DefaultInstanceFactory's instance holder (in no file): the one shared factory, made on first use. */
final class DefaultInstanceFactoryHolder {
    private static final DefaultInstanceFactory INSTANCE = new DefaultInstanceFactory();

    private DefaultInstanceFactoryHolder() {
    }

    static DefaultInstanceFactory instance() {
        return INSTANCE;
    }
}
