/*
 * Assembles a Glide instance from optional collaborators: build fills every field still null with
 * a default, then passes them all to the Glide constructor. The size calculator is set up before
 * the tracker pool, memory store and bitmap cache because their capacities are read from it. build
 * writes its defaults back into the fields, so a second call reuses the objects the first one
 * created instead of making new ones.
 */
package o;

import com.bumptech.glide.Glide;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class GlideBuilder
{
    private TaskExecutor animationExecutor;
    private List<LoadListener<Object>> defaultRequestListeners;
    private final Map<Class<?>, TranscodeOptions<?, ?>> defaultTranscoders;
    private TaskExecutor diskCacheExecutor;
    private ResponseDelivery engine;
    private boolean isLoggingRequestOriginsEnabled;
    private BitmapCache bitmapPool;
    private SizeCalculator calculator;
    private HttpResponse.Factory connectivityMonitorFactory;
    private MemoryStore memoryCache;
    private CacheStore.Factory memoryCacheFactory;
    private OptionsFactory requestOptionsFactory;
    private RequestTrackerPool requestTracker;
    private TaskExecutor sourceExecutor;
    private int threadCount;
    private boolean isMemoryCacheEnabled;
    private RequestDefaults targetFactory;

    public GlideBuilder() {
        this.defaultTranscoders = new ArrayBackedMap<Class<?>, TranscodeOptions<?, ?>>();
        // Nothing shown changes this, so build passes 4 to Glide unless another member sets it.
        this.threadCount = 4;
        this.targetFactory = new RequestDefaults();
    }

    public void setConnectivityMonitorFactory(HttpResponse.Factory connectivityMonitorFactory) {
        this.connectivityMonitorFactory = connectivityMonitorFactory;
    }

    public Glide build(final android.content.Context context) {
        if (this.sourceExecutor == null) {
            this.sourceExecutor = TaskExecutor.newSourceExecutor();
        }
        if (this.diskCacheExecutor == null) {
            this.diskCacheExecutor = TaskExecutor.newDiskCacheExecutor();
        }
        if (this.animationExecutor == null) {
            this.animationExecutor = TaskExecutor.newAnimationExecutor();
        }
        // Must run before the tracker, memory store and bitmap cache defaults below, which all
        // read their sizes from this calculator.
        if (this.calculator == null) {
            this.calculator = new SizeCalculator.Builder(context).build();
        }
        if (this.requestOptionsFactory == null) {
            this.requestOptionsFactory = new DefaultOptionsFactory();
        }
        if (this.requestTracker == null) {
            final int trackerSize = this.calculator.getTrackerSize();
            // A positive size gives a bounded pool; zero or a negative size selects
            // WaitingRequestManager instead, e.g. trackerSize 0 yields WaitingRequestManager.
            if (trackerSize > 0) {
                this.requestTracker = new SizedRequestTrackerPool(trackerSize);
            }
            else {
                this.requestTracker = new WaitingRequestManager();
            }
        }
        if (this.memoryCache == null) {
            this.memoryCache = new SizedMemoryStore(this.calculator.getMemoryCacheSize());
        }
        if (this.bitmapPool == null) {
            this.bitmapPool = new SizedBitmapCache(this.calculator.getBitmapPoolSize());
        }
        if (this.memoryCacheFactory == null) {
            this.memoryCacheFactory = new ContextCacheStoreFactory(context);
        }
        if (this.engine == null) {
            // The engine shares this builder's bitmap cache, cache store factory and disk and
            // source executors, but is handed a freshly created secondary executor and another new
            // animation executor rather than the animationExecutor field.
            this.engine = new ResponseDelivery(this.bitmapPool, this.memoryCacheFactory, this.diskCacheExecutor, this.sourceExecutor, TaskExecutor.newSecondaryExecutor(), TaskExecutor.newAnimationExecutor(), this.isMemoryCacheEnabled);
        }
        // A null list becomes the shared empty list; a supplied list is wrapped read-only, so
        // writes through the stored field throw UnsupportedOperationException.
        if (this.defaultRequestListeners == null) {
            this.defaultRequestListeners = Collections.emptyList();
        }
        else {
            this.defaultRequestListeners = Collections.unmodifiableList(this.defaultRequestListeners);
        }
        // A new monitor wrapping the current factory is created on every build call.
        final HttpResponse connectivityMonitor = new HttpResponse(this.connectivityMonitorFactory);
        // createViewFromTag is called at build time, so each build gets its own result.
        return new Glide(context, this.engine, this.bitmapPool, this.requestTracker, this.memoryCache, connectivityMonitor, this.requestOptionsFactory, this.threadCount, this.targetFactory.createViewFromTag(), this.defaultTranscoders, this.defaultRequestListeners, this.isLoggingRequestOriginsEnabled);
    }
}
