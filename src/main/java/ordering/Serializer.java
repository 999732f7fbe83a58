package ordering;

import com.google.gson.Gson;

/** Writes models as JSON for the extras of the screens the option adapters open. */
public final class Serializer {
    private static final Serializer INSTANCE = new Serializer();
    private final Gson gson = new Gson();

    public static Serializer getInstance() {
        return INSTANCE;
    }

    public String serialize(Object value) {
        return gson.toJson(value);
    }
}
