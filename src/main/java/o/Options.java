/*
 * Stores typed option values in a map that keeps insertion order. Subclasses decide how get reads
 * them.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Options {
    /**
     * Its only accessor is asMap, which returns this live map.
     */
    private final Map<Key<?>, Object> values = new LinkedHashMap();

    public static final class EmptyOptions extends Options {
        public static final EmptyOptions INSTANCE = new EmptyOptions();

        private EmptyOptions() {
        }

        @Override
        public <T> T get(Key<T> key) {
            Intrinsics.checkNotNull(key, "");
            // Always returns null for any non-null key, and does not read the map.
            return null;
        }
    }

    public interface Key<T> {
    }

    public abstract <T> T get(Key<T> key);

    public final Map<Key<?>, Object> asMap() {
        return this.values;
    }
}
