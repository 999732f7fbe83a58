package o;

import android.content.Context;
import android.util.Log;

/**
 * Plain stand-in for play-services-measurement's install-referrer reporter (package-private in
 * 17.4.0, not rebuilt): it binds no Play Store referrer service, so reporting only logs; its host
 * keeps the context it is handed.
 */
final class InstallReferrerReporter {
    final Host host;

    InstallReferrerReporter(Host host) {
        this.host = host;
    }

    void reportReferrer(String packageName) {
        Log.w("Measurement", "Install Referrer service is not rebuilt; nothing reported for " + packageName);
    }

    static final class Host {
        private final Context context;

        Host(Context context) {
            this.context = context;
        }

        /** The host's initialization check is not rebuilt. */
        void checkState() {
        }

        Context getContext() {
            return context;
        }
    }
}
