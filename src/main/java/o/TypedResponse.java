package o;

public final class TypedResponse<T extends BaseModel> {
    private final Class<T> type;
    private final Transform<CreationArgs, T> response;

    public TypedResponse(Class<T> type, Transform<? super CreationArgs, ? extends T> response) {
        // Both arguments are checked before any field is set.
        NullChecks.checkNotNull(type, "");
        NullChecks.checkNotNull(response, "");
        this.type = type;
        // The cast holds for applying the transform to CreationArgs: it accepts any supertype of
        // them and yields a T.
        this.response = (Transform<CreationArgs, T>) (Transform) response;
    }

    public final Class<T> getType() {
        return this.type;
    }

    public final Transform<CreationArgs, T> getResponse() {
        return this.response;
    }
}
