/*
 * Turns a GlideUrl into Glide load data backed by an HttpUrlFetcher, using the TIMEOUT option for
 * the request timeout. An optional ModelCache makes equal URLs resolve to the first instance seen.
 * The Factory shares one 500-entry cache among every loader it builds. The untyped handles and
 * buildLoadData overloads cast to GlideUrl and forward to the typed methods.
 */
package common;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.data.HttpUrlFetcher;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;

import java.io.InputStream;

public class UrlModelLoader implements ModelLoader {
    /**
     * A memory option with a 2500 default, so Options lacking it still give the fetcher a timeout.
     */
    public static final Option<Integer> TIMEOUT = Option.memory("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", (Integer) 2500);
    private final ModelCache<GlideUrl, GlideUrl> cache;

    public static class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {
        private final ModelCache<GlideUrl, GlideUrl> cache = new ModelCache<>(500L);

        @Override
        public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory registry) {
            return new UrlModelLoader(this.cache);
        }
        @Override
        public void teardown() {
        }

    }

    @Override
    public boolean handles(Object obj) {
        // A model of any other type fails here with ClassCastException.
        return handles((GlideUrl) obj);
    }

    @Override
    public ModelLoader.LoadData buildLoadData(Object obj, int width, int height, Options options) {
        return buildUrlLoad((GlideUrl) obj, width, height, options);
    }

    public UrlModelLoader() {
        this(null);
    }

    public UrlModelLoader(ModelCache<GlideUrl, GlideUrl> keyedCache) {
        this.cache = keyedCache;
    }

    public ModelLoader.LoadData<InputStream> buildUrlLoad(GlideUrl glideurl, int width, int height, Options options) {
        GlideUrl resolvedUrl = glideurl;
        if (this.cache != null) {
            // Width and height are passed as 0 so a URL's cache entry does not depend on the
            // requested size; on a miss the URL caches itself as its own value.
            resolvedUrl = (GlideUrl) this.cache.get(glideurl, 0, 0);
            if (resolvedUrl == null) {
                this.cache.put(glideurl, 0, 0, glideurl);
                resolvedUrl = glideurl;
            }
        }
        return new ModelLoader.LoadData<>(resolvedUrl, new HttpUrlFetcher(resolvedUrl, ((Integer) options.get(TIMEOUT)).intValue()));
    }

    /**
     * Accepts every GlideUrl, whatever its scheme.
     */
    public boolean handles(GlideUrl glideurl) {
        return true;
    }
}
