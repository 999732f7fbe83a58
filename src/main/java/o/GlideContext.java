package o;

import android.content.ContextWrapper;
import android.content.res.Resources;
import android.widget.ImageView;

import java.util.List;
import java.util.Map;

/**
 * Wraps the application context, so a long-lived instance does not hold on to an Activity passed
 * in.
 */
public class GlideContext extends ContextWrapper
{
    /**
     * A shared fallback used whenever no registered transcoder fits the requested class.
     */
    static final TranscodeOptions<?, ?> DEFAULT_TRANSCODER = new DefaultTranscodeOptions<>();
    private final MemoryStore engine;
    private final List<LoadListener<Object>> defaultRequestListeners;
    private final Map<Class<?>, TranscodeOptions<?, ?>> defaultTranscoders;
    private final ImageViewTargetFactory imageViewTargetFactory;
    private final boolean isLoggingEnabled;
    private final RequestDefaults requestOptionsFactory;
    private final ResponseDelivery responseDelivery;
    private final ComponentRegistry registry;
    private final int threadCount;
    
    /**
     * Stores the collections as given, without copying them.
     */
    public GlideContext(final android.content.Context context, final MemoryStore engine, final ComponentRegistry registry, final ImageViewTargetFactory imageViewTargetFactory, final RequestDefaults requestOptionsFactory, final Map<Class<?>, TranscodeOptions<?, ?>> defaultTranscoders, final List<LoadListener<Object>> defaultRequestListeners, final ResponseDelivery responseDelivery, final boolean isLoggingEnabled, final int threadCount) {
        super(context.getApplicationContext());
        this.engine = engine;
        this.registry = registry;
        this.imageViewTargetFactory = imageViewTargetFactory;
        this.requestOptionsFactory = requestOptionsFactory;
        this.defaultRequestListeners = defaultRequestListeners;
        this.defaultTranscoders = defaultTranscoders;
        this.responseDelivery = responseDelivery;
        this.isLoggingEnabled = isLoggingEnabled;
        this.threadCount = threadCount;
    }
    
    public <X> ImageTarget<ImageView, X> buildImageViewTarget(final ImageView imageView, final Class<X> clazz) {
        return this.imageViewTargetFactory.buildTarget(imageView, clazz);
    }
    
    public List<LoadListener<Object>> getDefaultRequestListeners() {
        return this.defaultRequestListeners;
    }
    
    public MemoryStore getEngine() {
        return this.engine;
    }
    
    public ResponseDelivery getResponseDelivery() {
        return this.responseDelivery;
    }
    
    public RequestDefaults getRequestOptionsFactory() {
        return this.requestOptionsFactory;
    }
    
    /**
     * Never returns null. An exact key is tried first. Otherwise the last supertype key found
     * wins, so with several supertype matches the result depends on the map's iteration order. A
     * key mapped to null falls through to the scan.
     */
    public <T> TranscodeOptions<?, T> getTranscoder(final Class<T> clazz) {
        TranscodeOptions<?, T> options;
        if ((options = (TranscodeOptions<?, T>)this.defaultTranscoders.get(clazz)) == null) {
            // no exact entry: take one registered for a supertype, the last match wins
            for (final Map.Entry<Class<?>, TranscodeOptions<?, ?>> entry : this.defaultTranscoders.entrySet()) {
                if (entry.getKey().isAssignableFrom(clazz)) {
                    options = (TranscodeOptions)entry.getValue();
                }
            }
        }
        if (options == null) {
            options = (TranscodeOptions<?, T>)GlideContext.DEFAULT_TRANSCODER;
        }
        return options;
    }
    
    public int getThreadCount() {
        return this.threadCount;
    }
    
    public ComponentRegistry getRegistry() {
        return this.registry;
    }
    
    public boolean isLoggingEnabled() {
        return this.isLoggingEnabled;
    }

    /**
     * This widens the protected method to public. The constructor already set a base, so
     * ContextWrapper throws IllegalStateException if this is called again.
     */
    @Override
    public void attachBaseContext(final android.content.Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public android.content.Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public android.content.Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }
}
