package o;

import com.bumptech.glide.util.Preconditions;

import java.util.HashMap;
import java.util.Map;

/**
 * A registry for creating {@link ValueHolder}.
 */
public class ValueHolderRegistry {
    private static final ValueHolder.Factory<?> defaultFactory = new ValueHolder.Factory<Object>() {
        @Override
        public ValueHolder<Object> create(Object object) {
            return new ConstantHolder(object);
        }

        @Override
        public Class<Object> getType() {
            // Only used as the fallback in wrap() and never put in the map, so this is not reached
            // from here.
            throw new UnsupportedOperationException("Not implemented");
        }
    };
    private final Map<Class<?>, ValueHolder.Factory<?>> factories = new HashMap<>();

    /**
     * Register a factory for a specific type.
     *
     * @param factory Factory for a given type.
     */
    public void register(ValueHolder.Factory<?> factory) {
        synchronized (this) {
            // Keyed by exact type, so a second factory for the same type replaces the first.
            factories.put(factory.getType(), factory);
        }
    }

    /**
     * Creates a {@link ValueHolder} for a given entity, using the factory registered
     * for its class or a supertype, or a {@link ConstantHolder} if there is none.
     *
     * @param value Value to wrap
     * @return ValueHolder
     */
    public <T> ValueHolder<T> wrap(T value) {
        // Uses the same lock as register(), so a lookup never overlaps a registration.
        synchronized (this) {
            // Must come before getClass(), which cannot be called on null.
            Preconditions.checkNotNull(value);
            // An exact class match takes priority over any supertype match.
            ValueHolder.Factory<T> factory = (ValueHolder.Factory<T>) factories.get(value.getClass());
            // Fall back to the first registered factory whose type is a supertype of the value's class.
            if (factory == null) {
                // Iteration follows HashMap order, not registration order, so with several
                // matching supertypes any one of them may be picked.
                for (ValueHolder.Factory<?> candidate : factories.values()) {
                    if (candidate.getType().isAssignableFrom(value.getClass())
                    ) {
                        factory = (ValueHolder.Factory<T>) candidate;
                        break;
                    }
                }
            }
            if (factory == null)
                factory = (ValueHolder.Factory<T>) defaultFactory;

            return factory.create(value);
        }
    }


    /**
     * Fallback holder that returns the wrapped object unchanged and has nothing to release.
     */
    static final class ConstantHolder implements ValueHolder<Object> {
        private final Object value;

        ConstantHolder(Object object) {
            this.value = object;
        }

        @Override
        public void release() {
        }

        @Override
        public Object get() {
            return value;
        }
    }
}
