/*
 * Keeps one shared Volley request queue and image loader behind a lazily created, synchronized
 * singleton. The constructor stores the context in a static field and then builds the queue and
 * loader through their getters. The loader is built on that same queue and on the shared
 * BitmapMemoryCache. Requests are tagged and then queued through addToRequestQueue.
 */
package o;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

public class RequestManager {
    public static final String TAG;
    private static RequestManager instance;
    private ImageLoader imageLoader;
    private static Context context;
    private RequestQueue requestQueue;
    private ImageLoader.ImageCache imageCache;

    static {
        TAG = "RequestManager";
    }

    private RequestManager(Context context) {
        // Must be set before getRequestQueue runs, because it builds the queue from the static
        // context's application context; the image loader then reuses that queue.
        RequestManager.context = context;
        this.requestQueue = getRequestQueue();
        this.imageLoader = getImageLoader();
    }
    public static RequestManager getInstance(Context context) {
        synchronized (RequestManager.class) {
            // Only the first call's context builds the instance; later calls return it whatever
            // context they pass.
            if (instance == null) {
                instance = new RequestManager(context);
            }
            return instance;
        }
    }
    public RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return requestQueue;
    }
    public ImageLoader getImageLoader() {
        if (imageLoader == null) {
            BitmapMemoryCache cache = BitmapMemoryCache.getInstance(null);
            this.imageCache = (ImageLoader.ImageCache) cache;
            imageLoader = new ImageLoader(getRequestQueue(), cache);
        }
        return imageLoader;
    }
    public <T> void addToRequestQueue(Request<T> request, String tag) {
        addToRequestQueue(request, tag, false);
    }
    public <T> void addToRequestQueue(Request<T> request, String tag, boolean forceCache) {
        // A null or empty tag falls back to TAG, so untagged requests all carry the same tag.
        request.setTag(TextUtils.isEmpty(tag) ? TAG : tag);
        // When forceCache is true, this request's caching is turned off before queuing.
        if (forceCache) {
            request.setShouldCache(false);
        }
        getRequestQueue().add(request);
    }
}
