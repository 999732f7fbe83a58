package o;

import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * Stand-in for the Forter telemetry SDK's context setup (the SDK is not served): the client keeps
 * the application context it is given, once at start and again on each connectivity change.
 */
public final class ContextSetup {
    private ContextSetup() {
    }

    public static void initialize(Context context) {
        update(context);
        InitState.INSTANCE.setInitialized();
    }

    public static void update(Context context) {
        SdkClient client = SdkClient.instance;
        synchronized (client) {
            if (client.contextRef == null || client.contextRef.get() == null) {
                client.contextRef = new WeakReference<>(context.getApplicationContext());
            }
        }
    }
}
