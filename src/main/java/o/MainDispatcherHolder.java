package o;

public final class MainDispatcherHolder {

    /**
     * Read once at class load and false by default, so the fallback dispatcher is used unless this
     * property is set.
     */
    private static final boolean useMainDelay = SystemProps.getBoolean("kotlinx.coroutines.main.delay", false);
    /**
     * Must stay below useMainDelay, because createDispatcher reads that flag during static
     * initialization.
     */
    private static final DelayDispatcher dispatcher = createDispatcher();

    public static final DelayDispatcher getDispatcher() {
        return dispatcher;
    }

    // The main dispatcher is used only when opted in, available and able to delay; otherwise the fallback is used.
    private static final DelayDispatcher createDispatcher() {
        if (!useMainDelay) {
            return (DelayDispatcher) FallbackDispatcher.INSTANCE;
        }
        MainDispatcher main = MainDispatchers.getMain();
        BaseDispatcher mainBase = main;
        return (DelayDispatcher) (!DispatcherChecks.isUnavailable(main) && (mainBase instanceof DelayDispatcher) ? mainBase : FallbackDispatcher.INSTANCE);
    }
}
