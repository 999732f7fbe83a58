package o;

import com.google.gson.Gson;

/** Writes option models as JSON for the extras of the option screens. */
public final class OptionSerializer {
    /**
     * One shared Gson instance; Gson can be used from several threads.
     */
    private static final OptionSerializer INSTANCE = new OptionSerializer();
    private final Gson gson = new Gson();

    public static OptionSerializer getInstance() {
        return INSTANCE;
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }
}
