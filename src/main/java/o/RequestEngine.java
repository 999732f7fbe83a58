package o;

import android.content.Context;

import java.util.Collections;
import java.util.List;

public abstract class RequestEngine {
    /**
     * Both static entry points delegate to DefaultEngineFactory, which manages the engine
     * instance.
     */
    public static RequestEngine get(Context context) {
        return DefaultEngineFactory.getInstance(context);
    }

    public static void initialize(Context context, EngineConfiguration configuration) {
        DefaultEngineFactory.initialize(context, configuration);
    }

    /**
     * Wraps one key in an immutable single-element list and uses the list overload.
     */
    public final PendingOperation load(RequestKey request) {
        return this.load(Collections.singletonList(request));
    }

    public abstract PendingOperation load(String name, ConflictPolicy policy, SingleRequest request);

    public abstract PendingOperation load(List<? extends RequestKey> requests);

    public abstract ObservableValue<List<RequestStatus>> fetch(String name);
}
