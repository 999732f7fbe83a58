package o;

public abstract class AnalyticsInitializer {
    public static void initialize(android.content.Context context) {
        InitializationState instance;
        // The shared instance is read under the class lock, then its state is checked under the
        // instance's own lock.
        synchronized (InitializationState.class) {
            instance = InitializationState.instance;
        }
        boolean initialized;
        synchronized (instance) {
            initialized = instance.isInitialized();
        }
        // Only when not yet initialized is a task queued; a failed submit is ignored.
        if (!initialized) {
            try {
                BackgroundExecutors.executor.execute(new InitializationTask(context));
            } catch (Throwable unused) {
            }
        }
    }
}
