/*
 * Holds per-session state for a component: one DataModel instance per runtime class, a listener
 * list, and timestamps taken from a Clock. Models are created reflectively on first request
 * through getOrCreate and filled through attach. The copy constructor clones each model by
 * building a fresh instance and merging the old one into it. touch records start and wall-clock
 * times and marks the session initialized, while refresh hands the session to its component's
 * scope.
 */
package o;

import com.google.android.gms.common.internal.Preconditions;
import android.os.Build;

import com.google.android.gms.common.util.Clock;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Session {
    private final List<SessionListener> listeners;
    private final Map<Class<? extends DataModel>, DataModel> instances;

    private final Component component;
    private final Clock clock;

    private long timestamp;
    private long fixedTimestamp;
    private long startTime;
    private long ttl;
    private long maxAge;
    private boolean initialized;
    private boolean detached;

    /**
     * Models are copied deeply but the listener list only shallowly; initialized and detached are
     * not copied and start false.
     */
    Session(final Session session) {
        component = session.component;
        clock = session.clock;
        timestamp = session.timestamp;
        fixedTimestamp = session.fixedTimestamp;
        startTime = session.startTime;
        ttl = session.ttl;
        maxAge = session.maxAge;
        listeners = new ArrayList<>(session.listeners);
        instances = new HashMap<>(session.instances.size());
        for (final Map.Entry<Class<? extends DataModel>, DataModel> entry
                : session.instances.entrySet()) {
            // The fresh instance receives the source data through mergeTo, so the copy shares no
            // model objects with the original.
            final DataModel model = create(entry.getKey());
            entry.getValue().mergeTo(model);
            instances.put(entry.getKey(), model);
        }
    }

    /**
     * Needs a no-argument constructor; instantiation and access failures become
     * IllegalArgumentException, anything else is wrapped in RuntimeException.
     */
    private static <T extends DataModel> T create(final Class<T> dataType) {
        try {
            return dataType.getDeclaredConstructor().newInstance();
        } catch (final Exception e) {
            if (e instanceof InstantiationException) {
                throw new IllegalArgumentException("dataType doesn't have default constructor", e);
            }
            if (e instanceof IllegalAccessException) {
                throw new IllegalArgumentException("dataType default constructor is not accessible", e);
            }
            // ReflectiveOperationException is only checked on KitKat and later, so below that
            // level errors such as a missing constructor fall through to the RuntimeException
            // wrap.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                    && e instanceof ReflectiveOperationException) {
                throw new IllegalArgumentException("Linkage exception", e);
            }
            throw new RuntimeException(e);
        }
    }

    public void refresh() {
        component.getScope().refresh(this);
    }

    void touch() {
        // startTime uses the elapsed-time clock, while timestamp is wall-clock time unless a fixed
        // value was set; with fixedTimestamp 0, timestamp becomes clock.currentTimeMillis().
        startTime = clock.elapsedRealtime();
        if (fixedTimestamp != 0L) {
            timestamp = fixedTimestamp;
        } else {
            timestamp = clock.currentTimeMillis();
        }
        initialized = true;
    }

    @SuppressWarnings("unchecked")
    public <T extends DataModel> T getOrCreate(final Class<T> dataType) {
        // Caches the created instance, so repeated calls with the same class return the same
        // object.
        DataModel model = instances.get(dataType);
        if (model == null) {
            model = create(dataType);
            instances.put(dataType, model);
        }
        return (T) model;
    }

    public Collection<DataModel> getAll() {
        // Live view of the map's values, so models created later appear in it.
        return instances.values();
    }

    @SuppressWarnings("unchecked")
    public <T extends DataModel> T get(final Class<T> dataType) {
        // Returns null when no model of that exact class has been created or attached.
        return (T) instances.get(dataType);
    }

    // Copies the given model into the stored instance of its type; only direct subclasses are accepted.
    public void attach(final DataModel model) {
        Preconditions.checkNotNull(model);
        final Class<? extends DataModel> dataType = model.getClass();
        // A deeper subclass, or DataModel itself, fails this check and gets
        // IllegalArgumentException.
        if (dataType.getSuperclass() == DataModel.class) {
            // The argument is never stored; its data is merged into the held instance, created
            // first if absent.
            model.mergeTo(getOrCreate(dataType));
            return;
        }
        throw new IllegalArgumentException();
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setFixedTimestamp(final long timestamp) {
        // Setting 0 makes touch fall back to wall-clock time.
        this.fixedTimestamp = timestamp;
    }

    Component getComponent() {
        return component;
    }

    public boolean isInitialized() {
        return initialized;
    }

    boolean isDetached() {
        return detached;
    }

    void detach() {
        this.detached = true;
    }

    public List<SessionListener> getListeners() {
        // Returns the live list, so callers add or remove listeners on it directly.
        return listeners;
    }

    Session(final Component component, final Clock clock) {
        Preconditions.checkNotNull(component);
        Preconditions.checkNotNull(clock);
        this.component = component;
        this.clock = clock;
        // Default ttl and maxAge, which the copy constructor carries over.
        this.ttl = 1800000L;
        this.maxAge = 3024000000L;
        this.instances = new HashMap<>();
        this.listeners = new ArrayList<>();
    }

}
