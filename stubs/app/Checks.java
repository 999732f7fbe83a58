package app;

import com.google.android.gms.common.internal.Preconditions;

/**
 * The names package app's copies give Play Services' Preconditions (not in the source): each hands
 * the check to basement's Preconditions.
 */
public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }

    public static <T> T checkNotNull(T value, Object message) {
        return Preconditions.checkNotNull(value, message);
    }

    public static <T> T verify(T value) {
        return Preconditions.checkNotNull(value);
    }

    public static void checkState(boolean state, Object message) {
        Preconditions.checkState(state, message);
    }

    public static void checkWorkerThread(String message) {
        Preconditions.checkNotMainThread(message);
    }
}
