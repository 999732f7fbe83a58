/*
 * Maps resource classes to encoders: register appends to a list in call order, and find scans that
 * list for the first match. Both lock on this, so the list is never read while it is changing.
 */
package o;

import com.bumptech.glide.load.ResourceEncoder;
import java.util.ArrayList;
import java.util.List;

public class ResourceEncoderRegistry {

    private final List<Entry<?>> entries = new ArrayList<>();

    public <Z> void register(final Class<Z> clazz, final ResourceEncoder<Z> converter) {
        synchronized (this) {
            this.entries.add(new Entry<>(clazz, converter));
        }
    }

    public <Z> ResourceEncoder<Z> find(final Class<Z> clazz) {
        synchronized (this) {
            for (final Entry<?> entry : this.entries) {
                // A match means the registered type is the requested class or a supertype of it.
                // For example, if Number is registered before Integer, find(Integer.class) returns
                // the Number encoder.
                if (entry.matches(clazz)) {
                    return (ResourceEncoder<Z>) entry.converter;
                }
            }
            // An unmatched class yields null, not an exception.
            return null;
        }
    }

    static final class Entry<T> {
        private final Class<T> type;

        final ResourceEncoder<T> converter;

        Entry(final Class<T> type, final ResourceEncoder<T> decoder) {
            this.type = type;
            this.converter = decoder;
        }

        boolean matches(final Class<?> clazz) {
            return this.type.isAssignableFrom(clazz);
        }

    }

}
