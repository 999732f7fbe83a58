/*
 * A Picasso Downloader backed by an OkHttp client with a disk cache. load maps Picasso's network
 * policy bits to an OkHttp CacheControl and fetches the Uri synchronously. It returns the body
 * stream, the body length and whether the response came from the cache. shutdown closes the cache.
 */
package o;

import android.content.Context;
import android.net.Uri;

import com.squareup.okhttp.Cache;
import com.squareup.okhttp.CacheControl;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.squareup.okhttp.ResponseBody;
import com.squareup.picasso.Downloader;
import com.squareup.picasso.NetworkPolicy;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class ClaimOrderRequestData implements Downloader {
    public static final int LIMIT;
    public static final byte[] EMPTY_BYTES = {};

    static  {
        LIMIT = 17;
    }

    public ClaimOrderRequestData(File directory) {
        this(directory, PicassoUtils.calculateDiskCacheSize(directory));
    }

    public ClaimOrderRequestData(File cacheDir, long maxSize) {
        // The client is first created with fixed timeouts; if setting up the cache throws
        // IOException, the client is kept without a cache.
        this(createClient());

        try {
            client.setCache(new Cache(cacheDir, maxSize));
        } catch (IOException ignored) {
        }
    }

    public ClaimOrderRequestData(Context context) {
        this(PicassoUtils.createDefaultCacheDir(context));
    }

    public ClaimOrderRequestData(OkHttpClient client) {
        this.client = client;
    }

    private final OkHttpClient client;

    @Override
    public Downloader.Response load(Uri uri, int networkPolicy) throws IOException {
        com.squareup.okhttp.Response response;

        CacheControl cacheControl = null;
        // A policy of 0 leaves cacheControl null, so the request uses OkHttp's default caching.
        if (networkPolicy != 0) {
            if (NetworkPolicy.isOfflineOnly(networkPolicy)) {
                // Offline-only forces a cached response. Otherwise noCache skips reading the disk
                // cache and noStore skips writing to it, following each policy bit.
                cacheControl = CacheControl.FORCE_CACHE;
            } else {
                CacheControl.Builder builder = new CacheControl.Builder();
                if (!NetworkPolicy.shouldReadFromDiskCache(networkPolicy)) {
                    builder.noCache();
                }
                if (!NetworkPolicy.shouldWriteToDiskCache(networkPolicy)) {
                    builder.noStore();
                }
                cacheControl = builder.build();
            }
        }

        // The request URL is obtained from the Uri through a reflective call with encoded names.
        String url;
        try {
            byte classKey = EMPTY_BYTES[7];
            Class<?> uriClass = Class.forName(decodeString(classKey, classKey, classKey));
            byte methodKey = EMPTY_BYTES[21];
            url = (String) uriClass.getMethod(decodeString(methodKey, methodKey, methodKey), (Class<?>[]) null)
                    .invoke(uri, (Object[]) null);
        } catch (Throwable e) {
            // Exceptions from the reflective lookup are rethrown unchecked; when a cause is
            // present, as with the target exception of an InvocationTargetException, the cause is
            // thrown instead.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }

        Request.Builder builder = new Request.Builder().url(url);
        if (cacheControl != null) {
            builder.cacheControl(cacheControl);
        }

        Call call = this.client.newCall(builder.build());
        response = call.execute();

        int responseCode = response.code();
        // Any status of 300 or above closes the body and throws a ResponseException that carries
        // the code, the message and the policy.
        if (responseCode >= 300) {
            response.body().close();
            throw new Downloader.ResponseException(responseCode + " " + response.message(), networkPolicy, responseCode);
        }

        boolean fromCache = response.cacheResponse() != null;

        ResponseBody responseBody = response.body();
        return new Downloader.Response(responseBody.byteStream(), fromCache, responseBody.contentLength());
    }

    private static OkHttpClient createClient() {
        OkHttpClient client = new OkHttpClient();
        // Connect timeout is 15 s; read and write timeouts are 20 s each.
        client.setConnectTimeout(15000L, TimeUnit.MILLISECONDS);
        client.setReadTimeout(20000L, TimeUnit.MILLISECONDS);
        client.setWriteTimeout(20000L, TimeUnit.MILLISECONDS);
        return client;
    }

    /**
     * Builds a string of 15 minus 7 times lengthKey bytes. The first byte comes from seed; each
     * later byte adds the next table byte, read from index offsetKey times 14 plus 4, minus 3, to
     * the previous value. Each byte becomes one char with a zero high byte through String(byte[],
     * int).
     */
    private static String decodeString(int lengthKey, short seed, int offsetKey) {
        int index = offsetKey * 14 + 4;
        int value = seed * 19 + 97;
        byte[] data = EMPTY_BYTES;
        int length = 15 - lengthKey * 7;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos;
        if (data == null) {
            int next = last + index;
            index++;
            pos = 0;
            value = next - 3;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                return new String(out, 0);
            }
            pos++;
            byte delta = data[index];
            index++;
            value = value + delta - 3;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public void shutdown() {
        // Without a cache nothing is done, and a failure to close the cache is ignored.
        Cache cache = this.client.getCache();
        if (cache != null) {
            try {
                cache.close();
            } catch (IOException ignored) {
            }
        }
    }
}
