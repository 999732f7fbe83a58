package app;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A sized LRU caching class.
 *
 * @param <T> The type of the key used to identify each item in the cache.
 * @param <Y> The type of the items being stored in the cache.
 */
public class SizedLruCache<T, Y> {
    /**
     * With access order true, iteration starts at the least recently used entry, and get counts as
     * a use, so trimming removes from the head.
     */
    private final Map<T, Y> map = new LinkedHashMap<>(100, .75f, true);
    private final long initialMaxSize;
    private long maxSize;
    private long size;

    /**
     * @param maxSize The maximum cache size.
     */
    public SizedLruCache(long maxSize) {
        this.initialMaxSize = maxSize;
        this.maxSize = maxSize;
    }

    /**
     * Returns the current maximum cache size.
     */
    public long maxSize() {
        synchronized (this) {
            return maxSize;
        }
    }

    /**
     * Returns the item in the cache for the given key or null if no such item exists.
     *
     * @param key The key in the cache.
     */
    public Y get(T key) {
        synchronized (this) {
            return map.get(key);
        }
    }

    /**
     * Adds the given item to the cache with the given key.
     *
     * @param key  The key to store the item under.
     * @param item The item to store.
     * @return The old item stored in the cache with the given key or null if no item is stored with
     * the specified key
     */
    public Y put(T key, Y item) {
        synchronized (this) {
            //If we can't hold the item in our cache, why bother
            final long itemSize = sizeOf(item);
            // An item must be strictly smaller than maxSize. One of equal or greater size is never
            // stored, is reported through entryRemoved, and put returns null.
            if (itemSize < maxSize) {
                if (item != null) {
                    size += itemSize;
                }

                // With the default size of 1, a new key adds 1 and a replaced key nets 0 after the
                // old value is subtracted below.
                Y result = map.put(key, item);
                if (result != null) {
                    // The previous value was replaced in the map without invoking our code, so
                    // compute the correct size for the map
                    size -= sizeOf(result);
                    if (!result.equals(item)) {
                        // If the new value was equal to the old, don't notify listeners
                        entryRemoved(key, result);
                    }
                }
                // Example: with maxSize 3, a fourth distinct key makes size 4, so the least
                // recently used entry is evicted and size returns to 3.
                trimToSize();
                return result;
            } else {
                entryRemoved(key, item);
            }
        }
        return null;
    }

    /**
     * Removes the item with the given key from the cache.
     *
     * @param key The key to indicate what item should be removed.
     * @return The item removed from the cache.
     */
    public Y remove(T key) {
        synchronized (this) {
            Y last = map.remove(key);
            if (last != null) {
                size -= sizeOf(last);
            }
            return last;
        }
    }

    /**
     * Removes the LRU items from the cache until the cache is within the maximum cache size.
     */
    private void trimToSize() {
        trimToSize(maxSize);
    }

    /**
     * Removes all items from the cache.
     */
    public void evictAll() {
        // A bound of 0 evicts every entry counted in size, and each one goes through entryRemoved.
        trimToSize(0);
    }

    /**
     * Removes the LRU items from the cache until the cache size is equal to or below the given size.
     *
     * @param size The upper bound on the cache's size after trimming.
     */
    protected void trimToSize(long size) {
        // Java monitors are reentrant, so calling this from put while the lock is held does not
        // block.
        synchronized (this) {
            Map.Entry<T, Y> last;
            while (this.size > size) {
                // A fresh iterator is taken each pass because the previous head was just removed.
                Iterator<Map.Entry<T, Y>> iterator = map.entrySet().iterator();
                last = iterator.next();
                Y toRemove = last.getValue();
                this.size -= sizeOf(toRemove);

                T key = last.getKey();
                // Removing through the iterator keeps the map's iteration consistent.
                iterator.remove();
                entryRemoved(key, toRemove);
            }
        }
    }

    /**
     * Notifies the cache that the given key/item has been removed.
     */
    protected void entryRemoved(T key, Y item) {
        // default no-op
    }

    /**
     * The size of each item in the cache. This is in the same relative "units" as {@link #maxSize}
     * and is used to compute whether to trim the cache to {@link #maxSize}.
     */
    public int sizeOf(Y item) {
        // By default each item counts as 1, so maxSize is a limit on entry count.
        return 1;
    }
}
