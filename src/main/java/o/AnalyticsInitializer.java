/*
 * Submits an initialization task to a shared background executor unless the singleton init state
 * already reports it is initialized.
 */
package o;

public abstract class AnalyticsInitializer {
    public static void initialize(android.content.Context context) {
        InitState instance;
        synchronized (InitState.class) {
            instance = InitState.INSTANCE;
        }
        boolean initialized;
        synchronized (instance) {
            initialized = instance.isInitialized();
        }
        if (!initialized) {
            try {
                // Errors thrown while submitting are swallowed.
                BackgroundExecutors.SHARED.execute(new InitializationTask(context));
            } catch (Throwable unused) {
            }
        }
    }
}
