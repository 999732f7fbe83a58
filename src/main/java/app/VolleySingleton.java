/*
 * Keeps one process-wide Volley RequestQueue and an ImageLoader backed by BitmapMemoryCache, both
 * created on the first getInstance call. The constructor stores the context in a static field
 * before building the queue, because getRequestQueue reads that field. Later getInstance calls
 * ignore their context argument.
 */
package app;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

import o.BitmapMemoryCache;

public class VolleySingleton {
    private static VolleySingleton instance;
    private static Context context;

    private RequestQueue requestQueue;
    private ImageLoader imageLoader;
    private BitmapMemoryCache cache;

    private VolleySingleton(Context context) {
        // Assigns the static field, and must run before getRequestQueue, which dereferences
        // context.
        this.context = context;
        requestQueue = getRequestQueue();

        imageLoader = getImageLoader();

    }



    public static synchronized VolleySingleton getInstance(Context context) {
        if (instance == null) {
            instance = new VolleySingleton(context);
        }
        return instance;
    }

    public RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            // The queue is built from the application context, not from the caller's context.
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return requestQueue;
    }

    public ImageLoader getImageLoader() {
        if (imageLoader == null) {
            BitmapMemoryCache imageCache = BitmapMemoryCache.getInstance(null);
            cache = (BitmapMemoryCache) imageCache;
            // The loader reuses the same queue, so image requests and other requests share one
            // queue.
            imageLoader = new ImageLoader(getRequestQueue(), imageCache);
        }
        return imageLoader;
    }
}
