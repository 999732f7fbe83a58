/*
 * Keeps decoded bitmaps in an in-memory LRU cache weighed in kilobytes and serves them to Volley's
 * ImageLoader through getBitmap and putBitmap. The getInstance overloads park the cache on a
 * retained, UI-less fragment looked up by tag, so the same cache object is handed back when an
 * activity is rebuilt instead of being recreated. The overload with no size uses a quarter of the
 * maximum heap. put and get both lock on the LruCache and ignore null keys.
 */
package o;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.LruCache;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.android.volley.VolleyLog;
import com.android.volley.toolbox.ImageLoader.ImageCache;

public class BitmapMemoryCache implements ImageCache {
	public static class CacheFragment extends Fragment {
		/**
		 * Holds the cache object; since the fragment is retained, this reference outlives activity
		 * recreation.
		 */
		private Object item;
		
		@Override
		public void onCreate(Bundle bundle) {
			super.onCreate(bundle);
			
			// retain this fragment
			this.setRetainInstance(true);
			return;
		}
		
		public void setItem(Object item) {
			this.item = item;
		}
		
		public Object getItem() {
			return this.item;
		}
	}
	
	private static final String TAG = "CGCache";
	private static final float HEADER_CACHE_SIZE = .25f;
	
	int maxSize;
	private LruCache<String, Bitmap> cache;
	
	
	/**
	 * Returns the cache already stored on the tagged fragment, ignoring memCacheSize, or else
	 * creates one of memCacheSize kilobytes and stores it there; with a null fragment manager a
	 * new, unshared cache is built on every call.
	 */
	public static BitmapMemoryCache getInstance(FragmentManager fragmentManager, String tag, int memCacheSize) {
		CacheFragment cacheFragment = null;
		BitmapMemoryCache memCache = null;
		
		if (fragmentManager != null) {
			cacheFragment = findOrAddFragment(fragmentManager, tag);
			memCache = (BitmapMemoryCache) cacheFragment.getItem();
		}
		
		if (memCache == null) {
			memCache = new BitmapMemoryCache(memCacheSize);
			
			if (cacheFragment != null) {
				cacheFragment.setItem(memCache);
			}
		}
		return memCache;
	}
	
	public static BitmapMemoryCache getInstance(FragmentManager fragmentManager, int memCacheSize) {
		return BitmapMemoryCache.getInstance(fragmentManager, TAG, memCacheSize);
	}
	
	public static BitmapMemoryCache getInstance(FragmentManager fragmentManager, float memCacheSizePercent) {
		int memCacheSize = calculateMemCacheSize(memCacheSizePercent);
		return BitmapMemoryCache.getInstance(fragmentManager, memCacheSize);
	}
	
	public static BitmapMemoryCache getInstance(FragmentManager fragmentManager) {
		return BitmapMemoryCache.getInstance(fragmentManager, HEADER_CACHE_SIZE);
	}

	
	public BitmapMemoryCache(int maxSize) {
		this.init(maxSize);
		return;
	}
	
	private void init(int maxSize) {
		this.maxSize = maxSize;
		this.cache = new LruCache<String, Bitmap>(maxSize) {
			// Weighs entries in the same kilobyte unit as maxSize, so maxSize caps total
			// kilobytes; e.g. 400 row bytes times 100 rows is 40000 bytes, which weighs 39.
			@Override
			public int sizeOf(String key, Bitmap bitmap) {
				// size in kilobytes, never less than 1
				return (BitmapMemoryCache.getBitmapSize(bitmap) / 1024) == 0 ? 1 : BitmapMemoryCache.getBitmapSize(bitmap) / 1024;
			}
			
			@Override
			public void entryRemoved(boolean evicted, String key, Bitmap oldBitmap, Bitmap newBitmap) {
				super.entryRemoved(evicted, key, oldBitmap, newBitmap);
				VolleyLog.d(TAG, "Memory cache entry removed - " + key);
			}
		};
		
		return;
	}
	
	@Override
	public Bitmap getBitmap(String url) {
		return this.get(url);
	}

	@Override
	public void putBitmap(String url, Bitmap bitmap) {
		this.put(url, bitmap);
		return;
	}
	
	/**
	 * Counts row stride times rows, so any per-row padding is included.
	 */
	public static int getBitmapSize(Bitmap bitmap) {
		return bitmap.getRowBytes() * bitmap.getHeight();
	}
	
	public void put(String key, Bitmap value) {
		if ((key != null) && (value != null)) {
			// Put and get share this monitor, keeping LRU order updates serialized.
			synchronized(this.cache) {
				VolleyLog.d(TAG, "Memory cache put - " + key);
				this.cache.put(key, value);
			}
		}
		return;
	}
	
	public Bitmap get(String key) {
		if (key != null) {
			synchronized(this.cache) {
				Bitmap bitmap = this.cache.get(key);
				if (bitmap != null) {
					VolleyLog.d(TAG, "Memory cache hit - " + key);
					return bitmap;
				}
			}
			VolleyLog.d(TAG, "Memory cache miss - " + key);
		}
		return null;
	}
	
	
	
	
	// Returns the given fraction of the maximum heap size, in kilobytes.
	public static int calculateMemCacheSize(float percent) {
		// Both bounds are inclusive, so 0.05 and 0.8 are accepted.
		if (percent < 0.05f || percent > 0.8f) {
			throw new IllegalArgumentException("setMemCacheSizePercent - percent must be " + "between 0.05 and 0.8 (inclusive)");
		}
		// e.g. 0.25 with a 268435456-byte heap gives 0.25 * 268435456 / 1024 = 65536 kilobytes.
		return Math.round(percent * Runtime.getRuntime().maxMemory() / 1024);
	}
	
	private static CacheFragment findOrAddFragment(FragmentManager fragmentManager, String tag) {
		CacheFragment cacheFragment = (CacheFragment) fragmentManager.findFragmentByTag(tag);
		if (cacheFragment == null) {
			cacheFragment = new CacheFragment();
			// The new fragment is returned right away so the caller can store the cache on it
			// while the add transaction is committed.
			fragmentManager.beginTransaction().add(cacheFragment, tag).commit();
		}
		return cacheFragment;
	}
}
