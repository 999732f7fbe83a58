package app;

import o.MemoryCache;

import android.content.Context;
import android.os.Handler;
import android.widget.ImageView;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Sets up the state for loading images: a memory cache, a TokenStore built from the context, and a
 * fixed pool of five threads. It also keeps a Handler and a synchronized weak map from ImageView
 * to String.
 */
public class ImageLoader {

    MemoryCache      cache      = new MemoryCache();
    /**
     * Weak keys let an entry drop once its ImageView is garbage-collected.
     */
    private Map<ImageView, String> imageTags = Collections.synchronizedMap(
            new WeakHashMap<ImageView, String>());
    TokenStore       tokenStore ;
    ExecutorService                executor;
    /**
     * Bound to the Looper of the thread that builds this loader, so that thread must have one.
     */
    Handler handler = new Handler();
    final int volumeInfoType = R.drawable.placeholder;

    Context context;
    public ImageLoader(Context context) {
        this.tokenStore = new TokenStore(context);
        this.context = context;
        executor = Executors.newFixedThreadPool(5);
    }


}
