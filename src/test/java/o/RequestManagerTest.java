package o;

import android.content.Context;
import android.graphics.Bitmap;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.VolleySingleton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class RequestManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void requestsGoOnTheAppQueueUnderTheirTag() {
        RequestManager manager = RequestManager.getInstance(context);
        // Once created, the same instance is returned even for a null context.
        assertSame(manager, RequestManager.getInstance(null));
        assertNotNull(manager.getImageLoader());

        // Localhost port 9; both requests are cancelled at the end, so nothing needs to answer.
        Request<String> tagged = new StringRequest(Request.Method.GET, "http://127.0.0.1:9/v5/stores", null, null);
        manager.addToRequestQueue(tagged, "stores");
        assertEquals("stores", tagged.getTag());
        assertTrue(tagged.shouldCache());

        Request<String> untagged = new StringRequest(Request.Method.GET, "http://127.0.0.1:9/", null, null);
        // An empty tag falls back to RequestManager.TAG, and the extra true argument turns caching
        // off.
        manager.addToRequestQueue(untagged, "", true);
        assertEquals(RequestManager.TAG, untagged.getTag());
        assertFalse(untagged.shouldCache());
        manager.getRequestQueue().cancelAll(RequestManager.TAG);
        manager.getRequestQueue().cancelAll("stores");
    }

    @Test
    public void bitmapCacheDropsNullsAndChecksItsSize() {
        BitmapMemoryCache cache = BitmapMemoryCache.getInstance(null);
        Bitmap bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        cache.putBitmap("url", bitmap);
        // A put with a null key is dropped, and get(null) returns null.
        cache.put(null, bitmap);
        assertSame(bitmap, cache.getBitmap("url"));
        assertNull(cache.get(null));
        // A second getInstance(null) does not see the bitmap, so each call gives a separate cache.
        assertNull(BitmapMemoryCache.getInstance(null).getBitmap("url"));
        try {
            // The fraction may be at most 0.8 of the heap; 0.9 must throw
            // IllegalArgumentException.
            BitmapMemoryCache.calculateMemCacheSize(0.9f);
            fail("over 0.8 of the heap");
        } catch (IllegalArgumentException expected) {
        }
    }
}
