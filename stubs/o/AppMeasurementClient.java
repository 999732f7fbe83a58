package o;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Plain stand-in for play-services-measurement's service client (17.4.0's package-private zzil,
 * not rebuilt), under a name of its own as o/ServiceClient is Play Core's asset-pack client: it
 * keeps its context, binds nothing (connect only logs), and hands a start request to the context.
 */
final class AppMeasurementClient {
    private final Context context;

    AppMeasurementClient(Context context) {
        this.context = context;
    }

    Context getContext() {
        return context;
    }

    void connect() {
        Log.v("Measurement", "Measurement service client is not rebuilt; not connected");
    }

    void startService(ComponentName component) {
        context.startService(new Intent().setComponent(component));
    }
}
