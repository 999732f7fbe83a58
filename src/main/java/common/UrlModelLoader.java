package common;

import java.io.InputStream;

public class UrlModelLoader implements DataLoader {
    public static final LoadOption<Integer> TIMEOUT = LoadOption.withDefault("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", (Integer) 2500);
    private final KeyedCache<UrlModel, UrlModel> cache;

    public static class Factory implements DataLoaderFactory<UrlModel, InputStream> {
        private final KeyedCache<UrlModel, UrlModel> cache = new KeyedCache<>(500L);

        @Override
        public DataLoader<UrlModel, InputStream> build(LoaderRegistry registry) {
            return new UrlModelLoader(this.cache);
        }
    }

    @Override
    public boolean canHandle(Object obj) {
        return canHandle((UrlModel) obj);
    }

    @Override
    public DataLoader.Request buildLoad(Object obj, int width, int height, LoadOptions options) {
        return buildUrlLoad((UrlModel) obj, width, height, options);
    }

    public UrlModelLoader() {
        this(null);
    }

    public UrlModelLoader(KeyedCache<UrlModel, UrlModel> keyedCache) {
        this.cache = keyedCache;
    }

    public DataLoader.Request<InputStream> buildUrlLoad(UrlModel glideurl, int width, int height, LoadOptions options) {
        UrlModel resolvedUrl = glideurl;
        if (this.cache != null) {
            resolvedUrl = (UrlModel) this.cache.get(glideurl, 0, 0);
            if (resolvedUrl == null) {
                this.cache.put(glideurl, 0, 0, glideurl);
                resolvedUrl = glideurl;
            }
        }
        return new DataLoader.Request<>(resolvedUrl, new HttpStreamFetcher(resolvedUrl, ((Integer) options.get(TIMEOUT)).intValue()));
    }

    public boolean canHandle(UrlModel glideurl) {
        return true;
    }
}
