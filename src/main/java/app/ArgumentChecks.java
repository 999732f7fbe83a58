package app;

import android.text.TextUtils;

import java.util.Collection;
import java.util.Objects;

/**
 * Simple static methods to be called at the start of your own methods to verify correct arguments.
 */
public final class ArgumentChecks {

    /**
     * Ensures the truth of an expression involving one or more parameters to the calling
     * method.
     *
     * @param expression a boolean expression
     * @param errorMessage the exception message to use if the check fails
     * @throws IllegalArgumentException if expression is false
     */
    public static void checkArgument(boolean expression, String errorMessage) {
        // Throws only when the expression is false; the message is passed through unchanged.
        if (!expression) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    public static <T> T checkNotNull(T reference) {
        return checkNotNull(reference, "Argument must not be null");
    }

    public static <T> T checkNotNull(T reference, String errorMessage) {
        // Throws NullPointerException, not IllegalArgumentException, when reference is null.
        return Objects.requireNonNull(reference, errorMessage);
    }

    public static String checkNotEmptyString(String string) {
        // Null and the empty string are both rejected; whitespace-only strings pass.
        if (!TextUtils.isEmpty(string)) {
            return string;
        }
        throw new IllegalArgumentException("Must not be null or empty");
    }

    public static <T extends Collection<Y>, Y> T checkNotEmptyCollection(T collection) {
        // A null collection throws NullPointerException here rather than IllegalArgumentException.
        if (!collection.isEmpty()) {
            return collection;
        }
        throw new IllegalArgumentException("Must not be empty.");
    }
}
