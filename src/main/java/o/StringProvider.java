/*
 * Supplies the result of EventsConfig.getDatabaseName as a ValueProvider: get and provideString
 * both delegate to getString, and create returns one shared instance.
 */
package o;

public final class StringProvider implements ValueProvider {
    @Override
    public Object get() {
        return provideString();
    }

    public String provideString() {
        return getString();
    }

    public static StringProvider create() {
        return Holder.create();
    }

    public static String getString() {
        // A null value throws a NullPointerException with this message instead of being returned.
        return dagger.internal.Preconditions.checkNotNull(EventsConfig.getDatabaseName(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The singleton is not built until create first touches this class.
     */
    static final class Holder {
        private static final StringProvider INSTANCE = new StringProvider();

        static StringProvider create() {
            return INSTANCE;
        }
    }
}
