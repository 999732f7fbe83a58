package o;

import android.app.PendingIntent;

/**
 * Stand-in for play-services-basement's package-private PendingIntent flag holder (used by
 * PlayServicesAvailability): the flag every PendingIntent it makes carries, immutable, as Android 12
 * and later require one of immutable or mutable.
 */
final class PendingIntentFlags {
    static final int BASE_FLAGS = PendingIntent.FLAG_IMMUTABLE;

    private PendingIntentFlags() {
    }
}
