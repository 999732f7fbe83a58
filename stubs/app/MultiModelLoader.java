// Stand-in for Glide's package-private MultiModelLoader (com.bumptech.glide.load.model): one loader over
// several for the same model and data types; its load data fetches from each loader's fetcher in turn
// until one delivers, and fails with all their causes when none does.
package app;

import androidx.core.util.Pools;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.model.ModelLoader;

import java.util.ArrayList;
import java.util.List;

final class MultiModelLoader<Model, Data> implements ModelLoader<Model, Data> {
    private final List<ModelLoader<Model, Data>> modelLoaders;
    private final Pools.Pool<List<Throwable>> exceptionListPool;

    MultiModelLoader(List<ModelLoader<Model, Data>> modelLoaders, Pools.Pool<List<Throwable>> exceptionListPool) {
        this.modelLoaders = modelLoaders;
        this.exceptionListPool = exceptionListPool;
    }

    @Override
    public boolean handles(Model model) {
        for (ModelLoader<Model, Data> loader : modelLoaders) {
            if (loader.handles(model)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public LoadData<Data> buildLoadData(Model model, int width, int height, Options options) {
        Key sourceKey = null;
        List<Key> alternateKeys = new ArrayList<>();
        List<DataFetcher<Data>> fetchers = new ArrayList<>();
        for (ModelLoader<Model, Data> loader : modelLoaders) {
            if (!loader.handles(model)) {
                continue;
            }
            LoadData<Data> loadData = loader.buildLoadData(model, width, height, options);
            if (loadData == null) {
                continue;
            }
            // Glide's MultiModelLoader keys the load by the last matching loader's source key and
            // keeps no alternate keys. This stub keeps the first source key and adds every later
            // source key and every loader's alternate keys as alternates.
            if (sourceKey == null) {
                sourceKey = loadData.sourceKey;
            } else {
                alternateKeys.add(loadData.sourceKey);
            }
            alternateKeys.addAll(loadData.alternateKeys);
            fetchers.add(loadData.fetcher);
        }
        if (fetchers.isEmpty()) {
            return null;
        }
        return new LoadData<>(sourceKey, alternateKeys, new FetcherChain<>(fetchers, exceptionListPool));
    }

    static final class FetcherChain<Data> implements DataFetcher<Data>, DataFetcher.DataCallback<Data> {
        private final List<DataFetcher<Data>> fetchers;
        private final Pools.Pool<List<Throwable>> exceptionListPool;
        private int current;
        private Priority priority;
        private DataCallback<? super Data> callback;
        private List<Throwable> exceptions;
        private boolean cancelled;

        FetcherChain(List<DataFetcher<Data>> fetchers, Pools.Pool<List<Throwable>> exceptionListPool) {
            this.fetchers = fetchers;
            this.exceptionListPool = exceptionListPool;
        }

        @Override
        public void loadData(Priority priority, DataCallback<? super Data> callback) {
            this.priority = priority;
            this.callback = callback;
            List<Throwable> list = exceptionListPool.acquire();
            exceptions = list != null ? list : new ArrayList<>();
            exceptions.clear();
            current = 0;
            fetchers.get(current).loadData(priority, this);
        }

        @Override
        public void onDataReady(Data data) {
            if (data != null) {
                callback.onDataReady(data);
            } else {
                startNextOrFail();
            }
        }

        @Override
        public void onLoadFailed(Exception e) {
            exceptions.add(e);
            startNextOrFail();
        }

        private void startNextOrFail() {
            if (cancelled) {
                return;
            }
            if (current < fetchers.size() - 1) {
                current++;
                fetchers.get(current).loadData(priority, this);
            } else {
                callback.onLoadFailed(new GlideException("Fetch failed", new ArrayList<>(exceptions)));
            }
        }

        @Override
        public void cleanup() {
            if (exceptions != null) {
                exceptionListPool.release(exceptions);
                exceptions = null;
            }
            for (DataFetcher<Data> fetcher : fetchers) {
                fetcher.cleanup();
            }
        }

        @Override
        public void cancel() {
            cancelled = true;
            for (DataFetcher<Data> fetcher : fetchers) {
                fetcher.cancel();
            }
        }

        @Override
        public Class<Data> getDataClass() {
            return fetchers.get(0).getDataClass();
        }

        @Override
        public DataSource getDataSource() {
            return fetchers.get(0).getDataSource();
        }
    }
}
