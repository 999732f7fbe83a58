package o;

import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * Stand-in for the Forter telemetry SDK's context setup (the SDK is not served): the client keeps
 * the application context it is given, once at start and again on each connectivity change; at
 * start the session takes the configured mobile id, or the device's id when none is set.
 */
public final class ContextSetup {
    private ContextSetup() {
    }

    public static void initialize(Context context) {
        update(context);
        SdkClient client = SdkClient.instance;
        SdkConfig config = client.getConfig();
        String mobileId = config == null ? null : config.getMobileUid();
        client.session.setMobileId(CommonUtils.isEmpty(mobileId) ? AppIdProvider.getAppId(context) : mobileId);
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
