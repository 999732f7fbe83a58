package o;

import android.content.Context;

/** Stand-in for the Forter telemetry SDK's start-up task (the SDK is not served): runs the context setup off the caller's thread. */
public final class InitializationTask implements Runnable {
    private final Context context;

    public InitializationTask(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        if (!InitState.INSTANCE.isInitialized()) {
            ContextSetup.initialize(context);
        }
    }
}
