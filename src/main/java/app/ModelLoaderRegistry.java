/*
 * Keeps an ordered list of entries, each pairing a model class and a data class with a factory,
 * and turns them into Glide ModelLoaders on request. register appends under the instance lock.
 * getLoaders and build walk the list in order, call each matching factory with this registry, and
 * collect the results, and build merges several results into one multi-loader. Factories may call
 * back into the registry, so requestedEntries marks entries that are mid-build so nested calls
 * skip them, and any failure clears it so no entry stays blocked.
 */
package app;

import androidx.core.util.Pools;

import com.bumptech.glide.Registry;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.util.Preconditions;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ModelLoaderRegistry {

    private static final ResponseFactory DEFAULT_FACTORY = new ResponseFactory();
    private static final ModelLoader<Object, Object> NULL_MODEL_LOADER = new NullLoader();

    private final List<ModelLoaderEntry<?, ?>> entries = new ArrayList<>();
    private final Set<ModelLoaderEntry<?, ?>> requestedEntries = new HashSet<>();
    private final Pools.Pool<List<Throwable>> exceptionListPool;
    private final ResponseFactory responseFactory;

    /**
     * Package-private so a different ResponseFactory can be passed in; the public constructor uses
     * the shared default.
     */
    ModelLoaderRegistry(Pools.Pool<List<Throwable>> exceptionListPool,
                        ResponseFactory responseFactory) {
        this.exceptionListPool = exceptionListPool;
        this.responseFactory = responseFactory;
    }

    public ModelLoaderRegistry(Pools.Pool<List<Throwable>> exceptionListPool) {
        this(exceptionListPool, DEFAULT_FACTORY);
    }

    public <Model, Data> void register(
            Class<Model> modelClass,
            Class<Data> dataClass,
            ModelLoaderFactory<? extends Model, ? extends Data> factory) {
        synchronized (this) {
            add(modelClass, dataClass, factory, true /*append*/);
        }
    }

    private <Model, Data> void add(
            Class<Model> modelClass,
            Class<Data> dataClass,
            ModelLoaderFactory<? extends Model, ? extends Data> factory,
            boolean append) {
        final ModelLoaderEntry<Model, Data> entry = new ModelLoaderEntry<>(modelClass, dataClass, factory);
        // With append true the entry goes last, so lookups return loaders in registration order;
        // false puts it first.
        entries.add(append ? entries.size() : 0, entry);
    }

    public <Model> List<ModelLoader<Model, ?>> getLoaders(Class<Model> modelClass) {
        // The lock on this is reentrant, so a factory that calls getLoaders or build on the same
        // thread proceeds instead of deadlocking.
        synchronized (this) {
            try {
                List<ModelLoader<Model, ?>> modelLoaders = new ArrayList<>();
                for (ModelLoaderEntry<?, ?> entry : entries) {
                    //  If this entry has already been used to create a model loader in this
                    //  getLoaders invocation then the factory is recursing.
                    if (requestedEntries.contains(entry)) {
                        continue;
                    }
                    if (entry.handles(modelClass)) {
                        // Marked before the factory runs and unmarked after, so only a nested call
                        // made from inside this factory's build sees the entry as busy.
                        requestedEntries.add(entry);
                        @SuppressWarnings({"unchecked", "rawtypes"})
                        ModelLoader<Model, ?> loader = buildLoader((ModelLoaderEntry<Model, Object>) entry);
                        requestedEntries.remove(entry);
                        modelLoaders.add(loader);
                    }
                }
                return modelLoaders;
            } catch (Throwable t) {
                // A throw from a factory would otherwise leave its entry marked and skipped by
                // every later call; clearing drops all marks, including those of outer calls still
                // on the stack.
                requestedEntries.clear();
                throw t;
            }
        }
    }

    public List<Class<?>> getDataClasses(Class<?> modelClass) {
        synchronized (this) {
            List<Class<?>> result = new ArrayList<>();
            for (ModelLoaderEntry<?, ?> entry : entries) {
                // Duplicates are skipped before matching, so each data class appears once, in the
                // order of its first matching entry.
                if (result.contains(entry.dataClass)) {
                    continue;
                }
                if (entry.handles(modelClass)) {
                    result.add(entry.dataClass);
                }
            }
            return result;
        }
    }

    public <Model, Data> ModelLoader<Model, Data> build(Class<Model> modelClass,
                                                       Class<Data> dataClass) {
        synchronized (this) {
            try {
                List<ModelLoader<Model, Data>> loaders = new ArrayList<>();
                boolean ignoredAnyEntries = false;
                for (ModelLoaderEntry<?, ?> entry : entries) {
                    //  If this entry has already been used to create a model loader in this call to
                    //  build then the factory is recursing.
                    if (requestedEntries.contains(entry)) {
                        ignoredAnyEntries = true;
                        continue;
                    }
                    // Example: entries A (Object to InputStream) and B (String to InputStream).
                    // build(String.class, InputStream.class) matches both and returns a
                    // multi-loader, but if A's factory itself makes that same call, A is skipped
                    // and B's loader alone comes back.
                    if (entry.handles(modelClass, dataClass)) {
                        requestedEntries.add(entry);
                        @SuppressWarnings({"unchecked", "rawtypes"})
                        ModelLoader<Model, Data> loader = (ModelLoader<Model, Data>) buildLoader(
                                (ModelLoaderEntry<Model, Data>) entry);
                        requestedEntries.remove(entry);
                        loaders.add(loader);
                    }
                }
                if (loaders.size() > 1) {
                    return responseFactory.build(loaders, exceptionListPool);
                } else if (loaders.size() == 1) {
                    return loaders.get(0);
                } else if (ignoredAnyEntries) {
                    // Reaching here means recursion hid every match, so the caller gets a loader
                    // that handles nothing rather than an exception.
                    return nullLoader();
                }
                throw new Registry.NoModelLoaderAvailableException(modelClass, dataClass);
            } catch (Throwable t) {
                requestedEntries.clear();
                throw t;
            }
        }
    }

    @SuppressWarnings("unchecked")
    private <Model, Data> ModelLoader<Model, Data> buildLoader(ModelLoaderEntry<?, ?> entry) {
        // A factory that returns null makes checkNotNull throw, and the callers' catch blocks
        // answer that by clearing requestedEntries.
        return (ModelLoader<Model, Data>) Preconditions.checkNotNull(entry.factory.build(this));
    }

    private static <Model, Data> ModelLoader<Model, Data> nullLoader() {
        @SuppressWarnings("unchecked")
        ModelLoader<Model, Data> typedLoader = (ModelLoader<Model, Data>) NULL_MODEL_LOADER;
        return typedLoader;
    }

    static class NullLoader implements ModelLoader<Object, Object> {

        @Override
        public boolean handles(Object model) {
            return false;
        }

        @Override
        public ModelLoader.LoadData<Object> buildLoadData(Object model, int width, int height,
                                                         Options options) {
            return null;
        }
    }

    static class ModelLoaderEntry<Model, Data> {
        private final Class<Model> modelClass;
        final Class<Data> dataClass;
        final ModelLoaderFactory<? extends Model, ? extends Data> factory;

        public ModelLoaderEntry(Class<Model> modelClass, Class<Data> dataClass,
                                ModelLoaderFactory<? extends Model, ? extends Data> factory) {
            this.modelClass = modelClass;
            this.dataClass = dataClass;
            this.factory = factory;
        }

        public boolean handles(Class<?> modelClass, Class<?> dataClass) {
            // Both checks test the entry's class as the supertype: an entry for Object accepts a
            // String model, and an entry whose data class is Object also matches an InputStream
            // request.
            return handles(modelClass) && this.dataClass.isAssignableFrom(dataClass);
        }

        public boolean handles(Class<?> modelClass) {
            return this.modelClass.isAssignableFrom(modelClass);
        }
    }

    static class ResponseFactory {
        public <Model, Data> MultiModelLoader<Model, Data> build(
                List<ModelLoader<Model, Data>> loaders,
                Pools.Pool<List<Throwable>> exceptionListPool) {
            return new MultiModelLoader<>(loaders, exceptionListPool);
        }
    }
}
