package o;

/** Stand-in for the Forter telemetry SDK's context-setup flag (the SDK is not served): whether ContextSetup has run. */
public final class InitState {
    public static final InitState INSTANCE = new InitState();

    private boolean initialized;

    public synchronized boolean isInitialized() {
        return initialized;
    }

    public synchronized void setInitialized() {
        initialized = true;
    }
}
