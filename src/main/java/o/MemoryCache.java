package o;

import android.graphics.Bitmap;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Access-ordered map: every get or put moves the entry to the end, so the first entry is always
 * the least recently used.
 */
public class MemoryCache
{
    //Last argument true for LRU ordering
    private Map<String, Bitmap> cache = Collections.synchronizedMap(
            new LinkedHashMap<String, Bitmap>(10, 1.5f, true));
    //current allocated size
    private long size = 0;
    //max memory the cache may use in bytes
    private long limit = 1000000;

    /**
     * Replaces the 1000000 default: a 256 MiB max heap gives a 64 MiB limit.
     */
    public MemoryCache()
    {
        //use 25% of available heap size
        setLimit(Runtime.getRuntime().maxMemory() / 4);
    }

    public void setLimit(long new_limit)
    {
        // Only records the new limit; entries already in the cache are not touched here.
        limit = new_limit;
    }

}
