/*
 * Produces a string on a worker thread through Callable. If the first static lookup on the
 * analytics object gives a non-null value, that value is returned directly. Otherwise the string
 * is read from one of two sources, chosen by a boolean check. A null read becomes a
 * TimeoutException; a non-null read is handed back to the analytics object and returned.
 */
package o;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeoutException;

public final class AppInstanceIdCallable implements Callable {
    private final com.google.firebase.analytics.FirebaseAnalytics analytics;

    public AppInstanceIdCallable(final com.google.firebase.analytics.FirebaseAnalytics firebaseAnalytics) {
        this.analytics = firebaseAnalytics;
    }

    @Override
    public final Object call() throws Exception {
        String s;
        final String cached = com.google.firebase.analytics.FirebaseAnalytics.zza(this.analytics);
        if (cached != null) {
            return cached;
        }
        if (com.google.firebase.analytics.FirebaseAnalytics.zzb(this.analytics)) {
            s = com.google.firebase.analytics.FirebaseAnalytics.zzc(this.analytics).read();
        }
        else {
            // The second source takes an explicit limit argument of 120000L, while the first read
            // takes no argument.
            s = com.google.firebase.analytics.FirebaseAnalytics.zzd(this.analytics).ImmLeaksCleaner().read(120000L);
        }
        if (s == null) {
            throw new TimeoutException();
        }
        // The result is passed to the two-argument static before returning, so later calls can
        // take the early return above.
        com.google.firebase.analytics.FirebaseAnalytics.zza(this.analytics, s);
        return s;
    }
}
