/*
 * Bundles the objects a request needs (engine, registry, target factory, options factory, default
 * listeners, array pool, flags and thread count) onto one Context that callers read through
 * getters. It wraps the application context of whatever Context it is given, so its lifetime
 * follows the application. getTranscoder resolves transition options for a resource class in three
 * steps: exact key, then any key that is a supertype, then one shared default.
 */
package o;

import android.content.ContextWrapper;
import android.content.res.Resources;
import android.widget.ImageView;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.engine.Engine;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.ImageViewTargetFactory;
import com.bumptech.glide.request.target.ViewTarget;

import java.util.List;
import java.util.Map;

public class GlideContext extends ContextWrapper
{
    /**
     * Fallback used by getTranscoder when no map entry fits; the same instance is returned for
     * every type through an unchecked cast.
     */
    static final TransitionOptions<?, ?> DEFAULT_TRANSCODER = new GenericTransitionOptions<>();
    private final Engine engine;
    private final List<RequestListener<Object>> defaultRequestListeners;
    private final Map<Class<?>, TransitionOptions<?, ?>> defaultTranscoders;
    private final ImageViewTargetFactory imageViewTargetFactory;
    private final boolean isLoggingEnabled;
    private final Glide.RequestOptionsFactory requestOptionsFactory;
    private final ArrayPool responseDelivery;
    private final Registry registry;
    private final int threadCount;
    
    public GlideContext(final android.content.Context context, final Engine engine, final Registry registry, final ImageViewTargetFactory imageViewTargetFactory, final Glide.RequestOptionsFactory requestOptionsFactory, final Map<Class<?>, TransitionOptions<?, ?>> defaultTranscoders, final List<RequestListener<Object>> defaultRequestListeners, final ArrayPool responseDelivery, final boolean isLoggingEnabled, final int threadCount) {
        // Wraps context.getApplicationContext(), not the context passed in, so getBaseContext
        // returns the application context even when an Activity is supplied.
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
    
    public <X> ViewTarget<ImageView, X> buildImageViewTarget(final ImageView imageView, final Class<X> clazz) {
        // The requested class decides which kind of target the factory builds for the view.
        return this.imageViewTargetFactory.buildTarget(imageView, clazz);
    }
    
    public List<RequestListener<Object>> getDefaultRequestListeners() {
        return this.defaultRequestListeners;
    }
    
    public Engine getEngine() {
        return this.engine;
    }
    
    public ArrayPool getResponseDelivery() {
        return this.responseDelivery;
    }
    
    public Glide.RequestOptionsFactory getRequestOptionsFactory() {
        return this.requestOptionsFactory;
    }
    
    public <T> TransitionOptions<?, T> getTranscoder(final Class<T> clazz) {
        TransitionOptions<?, T> options;
        // Example: with keys Object and Drawable, asking for Drawable hits the exact entry; asking
        // for BitmapDrawable misses and falls to the loop, where both keys match and whichever
        // comes later in the map's iteration order is kept.
        if ((options = (TransitionOptions<?, T>)this.defaultTranscoders.get(clazz)) == null) {
            // no exact entry: take one registered for a supertype, the last match wins
            for (final Map.Entry<Class<?>, TransitionOptions<?, ?>> entry : this.defaultTranscoders.entrySet()) {
                if (entry.getKey().isAssignableFrom(clazz)) {
                    options = (TransitionOptions)entry.getValue();
                }
            }
        }
        // Reached when the map is empty or no key equals or is a supertype of the class.
        if (options == null) {
            options = (TransitionOptions<?, T>)GlideContext.DEFAULT_TRANSCODER;
        }
        return options;
    }
    
    public int getThreadCount() {
        return this.threadCount;
    }
    
    public Registry getRegistry() {
        return this.registry;
    }
    
    public boolean isLoggingEnabled() {
        return this.isLoggingEnabled;
    }

    /**
     * Widens ContextWrapper's protected method to public; behaviour is unchanged, and since the
     * constructor already set a base, ContextWrapper throws IllegalStateException if this is
     * called again.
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
