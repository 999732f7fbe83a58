package o;

// Stands in for Firebase components' qualified type key (not in the source, not on Maven Central) that ComponentContainer looks components up by: the type itself.
public final class TypeKey<T> {
    private final Class<T> type;

    private TypeKey(Class<T> type) {
        this.type = type;
    }

    public static <T> TypeKey<T> of(Class<T> type) {
        return new TypeKey<>(type);
    }

}
