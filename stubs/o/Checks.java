package o;

import com.google.android.gms.common.internal.Preconditions;

/**
 * The names package o's copies give Play Services' Preconditions (not in the source): each hands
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

    public static <T> T nonNull(T value) {
        return Preconditions.checkNotNull(value);
    }

    public static <T> T notNull(T value) {
        return Preconditions.checkNotNull(value);
    }
}
