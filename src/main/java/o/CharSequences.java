/*
 * Turns any non-null object into a CharSequence, passing existing ones through unchanged.
 */
package o;

import javax.annotation.CheckForNull;

import org.jspecify.annotations.NullMarked;

@NullMarked
public final class CharSequences {
    static final CharSequence toCharSequence(@CheckForNull Object obj, String separator) {
        // Fails fast on null.
        obj.getClass();
        return obj instanceof CharSequence ? (CharSequence) obj : obj.toString();
    }
}
