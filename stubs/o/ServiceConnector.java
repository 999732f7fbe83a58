package o;

import android.util.Log;

/**
 * Plain stand-in for play-services-measurement's service client as UserAttributeUpdater reaches it
 * (17.4.0's package-private zzil, not rebuilt): no service is bound, so service stays null; send
 * only logs, and its error log is ServiceHost's.
 */
final class ServiceConnector {
    RemoteService service;
    private final ServiceHost.Logger logger = new ServiceHost.Logger();

    ServiceHost.Logger logger() {
        return logger;
    }

    void send(RemoteService service, UserAttribute attribute, AttributeMetadata metadata) {
        Log.v("Measurement", "Measurement service is not rebuilt; user attribute not sent");
    }

    /** The client's idle-disconnect bookkeeping is not rebuilt. */
    void onRequestSent() {
    }
}
