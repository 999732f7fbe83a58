/*
 * Finds the Glide ModelLoader instances that can handle a given model object. A factory holds the
 * registrations, and a cache keeps the loader list for each model class. Registering a factory
 * clears the whole cache, so later lookups rebuild their lists from the updated registrations.
 * Access to the cache and the factory is guarded by this object's monitor.
 */
package o;

import androidx.core.util.Pools;

import com.bumptech.glide.load.model.ModelLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ModelLoaderRegistry {
    private final LoaderCache cache = new LoaderCache();
    private final app.ModelLoaderRegistry factory;

    public ModelLoaderRegistry(Pools.Pool<List<Throwable>> listPool) {
        this(new app.ModelLoaderRegistry(listPool));
    }

    private ModelLoaderRegistry(app.ModelLoaderRegistry multiModelLoaderFactory) {
        this.factory = multiModelLoaderFactory;
    }

    public <Model, Data> void add(Class<Model> modelClass, Class<Data> dataClass, app.ModelLoaderFactory<? extends Model, ? extends Data> factory) {
        synchronized (this) {
            this.factory.register(modelClass, dataClass, factory);
            cache.clear();
        }
    }

    /**
     * Returns the shared empty list when no loader accepts the model, and allocates a list only on
     * the first match; for example, with five candidates where the third (i = 2) matches first,
     * the capacity is 5 - 2 = 3.
     */
    public <A> List<ModelLoader<A, ?>> getModelLoaders(A model) {
        List<ModelLoader<A, ?>> list;
        List<ModelLoader<A, ?>> validLoaders;
        int size;
        ModelLoader<A, ?> loader;
        Class<A> modelClass = getModelClass(model);
        list = getModelLoadersForClass(modelClass);
        boolean isEmpty = true;
        size = list.size();
        validLoaders = Collections.emptyList();
        for (int i = 0; i < size; i++) {
            loader = list.get(i);
            if (loader.handles(model)) {
                if (isEmpty) {
                    validLoaders = new ArrayList<>(size - i);
                    isEmpty = false;
                }
                validLoaders.add(loader);
            }
        }
        return validLoaders;
    }

    public List<Class<?>> getDataClasses(Class<?> modelClass) {
        List list;
        synchronized (this) {
            list = factory.getDataClasses(modelClass);
        }
        return list;
    }

    private <A> List<ModelLoader<A, ?>> getModelLoadersForClass(Class<A> modelClass) {
        List<ModelLoader<A, ?>> list;
        synchronized (this) {
            list = cache.get(modelClass);
            if (list == null) {
                // Wrapped as unmodifiable because the same list is handed to every caller, and is
                // filtered outside the lock, until the cache is cleared.
                list = Collections.unmodifiableList(factory.getLoaders(modelClass));
                cache.put(modelClass, list);
            }
        }
        return list;
    }

    @SuppressWarnings("unchecked")
    private static <A> Class<A> getModelClass(A model) {
        // Uses the runtime class, so a subclass instance is looked up under its own class key; a
        // null model throws NullPointerException here.
        return (Class<A>) model.getClass();
    }

    static class LoaderCache {
        private final Map<Class<?>, CachedLoaders<?>> entries = new HashMap<>();

        public void clear() {
            entries.clear();
        }

        public <Model> void put(Class<Model> modelClass, List<ModelLoader<Model, ?>> loaders) {
            // Callers only reach put after get returned null under the same lock; by the time the
            // exception is thrown, the new value has already replaced the old one.
            CachedLoaders<?> oldValue = entries.put(modelClass, new CachedLoaders<>(loaders));
            if (oldValue != null) {
                throw new IllegalStateException("Already cached loaders for model: " + modelClass);
            }
        }

        @SuppressWarnings("unchecked")
        public <Model> List<ModelLoader<Model, ?>> get(Class<Model> modelClass) {
            CachedLoaders<Model> loaders = (CachedLoaders<Model>) entries.get(modelClass);
            return loaders == null ? null : loaders.loaders;
        }

        static class CachedLoaders<Model> {
            final List<ModelLoader<Model, ?>> loaders;

            public CachedLoaders(List<ModelLoader<Model, ?>> loaders) {
                this.loaders = loaders;
            }
        }
    }
}
