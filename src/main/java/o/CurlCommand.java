/*
 * Acts as a cache key for a URL given either as a string or as a URL object, together with its
 * headers. The URL text drives equality, hashing and the disk-cache digest, while toUrl lazily
 * builds a URL from text first passed through a helper that is looked up by reflection. The
 * resolved text, parsed URL, key bytes and hash are each computed on first use and then reused,
 * which holds because the fields they derive from are final.
 */
package o;

import android.text.TextUtils;
import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.util.Preconditions;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;
import java.util.Map;

public class CurlCommand implements CacheKey {
    public static final int SEED;
    public static final byte[] TABLE;
    private URL parsedUrl;
    private String resolvedUrl;
    private final String urlString;
    private volatile byte[] bytes;
    private final Headers headerSource;
    private int hash;
    private final URL url;

    public CurlCommand(String urlString) {
        this(urlString, Headers.DEFAULT);
    }

    /**
     * Exactly one of url and urlString is set and the other stays null; getUrlString and decodeUrl
     * pick whichever is present.
     */
    public CurlCommand(String str, Headers headerSource) {
        this.url = null;
        this.urlString = Preconditions.checkNotNull(str);
        this.headerSource = Preconditions.checkNotNull(headerSource);
    }

    public CurlCommand(URL url) {
        this(url, Headers.DEFAULT);
    }

    public CurlCommand(URL url, Headers headerSource) {
        this.url = Preconditions.checkNotNull(url);
        this.urlString = null;
        this.headerSource = Preconditions.checkNotNull(headerSource);
    }

    public URL toUrl() throws MalformedURLException {
        return parseUrl();
    }

    /**
     * The parsed URL is kept only after a success; if the text is malformed, parsedUrl stays null
     * and each call throws again.
     */
    private URL parseUrl() throws MalformedURLException {
        if (parsedUrl == null) {
            parsedUrl = new URL(decodeUrl());
        }
        return parsedUrl;
    }

    /**
     * Resolves the text once: it uses urlString unless that is empty, otherwise the URL object's
     * string, then passes it with an empty second argument to a static helper method and stores
     * the returned string.
     */
    private String decodeUrl() {
        try {
            if (TextUtils.isEmpty(resolvedUrl)) {
                String url;
                if (TextUtils.isEmpty(urlString)) {
                    URL unwrappedURL = Preconditions.checkNotNull(this.url);

                    url = unwrappedURL.toString();
                } else {
                    url = urlString;
                }
                String decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = "";
                    args[0] = url;
                    // The helper class and its (String, String) method are looked up by encoded names.
                    byte classSeed = TABLE[12];
                    Class<?> helperClass = Class.forName(decode(classSeed, classSeed, (byte) (classSeed + 1)));
                    byte methodSeed = (byte) (TABLE[12] + 1);
                    decoded = (String) helperClass.getMethod(decode(methodSeed, methodSeed, TABLE[12]),
                            String.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps the helper's own exception in a wrapper exception, so the
                    // cause is thrown instead when there is one.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                resolvedUrl = decoded;
            }
            return resolvedUrl;
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves unchanged through rethrow even though this
            // method declares none.
            throw rethrow(undeclared);
        }
    }

    public Map<String, String> getHeaders() {
        return headerSource.getHeaders();
    }

    /**
     * Prefers the original string, so a key built from a string is never reformatted through
     * URL.toString.
     */
    public String getUrlString() {

        return urlString != null ? urlString : Preconditions.checkNotNull(url).toString();
    }

    @Override
    public String toString() {
        return getUrlString();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

        // The digest covers only the URL text and not the headers, unlike equals and hashCode.
        messageDigest.update(getBytes());
    }

    private byte[] getBytes() {
        // Concurrent callers may each encode the string, but they produce equal arrays, and the
        // volatile field publishes one of them.
        if (bytes == null) {
            bytes = getUrlString().getBytes(CHARSET);
        }
        return bytes;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CurlCommand)) {
            return false;
        }
        CurlCommand curlCommand = (CurlCommand) obj;
        return getUrlString().equals(curlCommand.getUrlString()) && headerSource.equals(curlCommand.headerSource);
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed, so a combined hash that really is 0 is recomputed on every
        // call.
        if (hash == 0) {
            hash = getUrlString().hashCode();
            // For example, a URL hash of 10 and a header hash of 5 give 10 * 31 + 5 = 315.
            hash = (hash * 31) + headerSource.hashCode();
        }
        return hash;
    }

    static {
        SEED = 52;
        TABLE = new byte[]{};
    }

    // Decodes an obfuscated string from the deltas stored in TABLE.
    private static String decode(byte lengthSeed, int indexSeed, short valueSeed) {
        // Builds length bytes: the first byte comes from valueSeed, and each following byte adds
        // the next table delta minus 3 to the previous value.
        int start = 9 - indexSeed * 5;
        byte[] table = TABLE;
        int length = 15 - lengthSeed * 9;
        int value = 101 - valueSeed * 4;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos;
        int index;
        if (table == null) {
            pos = 0;
            index = start;
            index++;
            value = start + value - 3;
        } else {
            pos = 0;
            index = start;
        }
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                return new String(out, 0);
            }
            byte delta = table[index];
            pos++;
            index++;
            value = value + delta - 3;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets any throwable pass without being declared, and the
        // RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }

}
