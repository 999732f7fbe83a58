/*
 * Lets Glide load a Uri as an InputStream by turning it into a GlideUrl and handing it to whatever
 * GlideUrl loader the registry supplies. Both methods get a value from the Uri by reflection,
 * loading a class and a method whose names decryptString produces from CIPHER_BYTES. buildLoadData
 * wraps the returned string in a GlideUrl. handles tests the returned value against HTTP_SCHEMES.
 * Failures are unwrapped and rethrown unchecked through sneakyThrow.
 */
package common;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.Options;

import android.net.Uri;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class HttpUriLoader implements ModelLoader<Uri, InputStream> {
    public static final byte[] CIPHER_BYTES = {};
    public static final int CIPHER_OFFSET;
    private static final Set<String> HTTP_SCHEMES;
    private final ModelLoader<GlideUrl, InputStream> urlLoader;

    static {
        CIPHER_OFFSET = 30;
        // Matching by contains is exact, so a value must equal one of these two lowercase strings
        // to be handled.
        HTTP_SCHEMES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(new String[]{"http", "https"})));
    }

    public static class Factory implements ModelLoaderFactory<Uri, InputStream> {
        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory registry) {
            // Fetching is delegated to the loader the registry builds for GlideUrl to InputStream,
            // so this class only converts the model.
            return new HttpUriLoader(registry.build(GlideUrl.class, InputStream.class));
        }
        @Override
        public void teardown() {
        }

    }

    public HttpUriLoader(ModelLoader<GlideUrl, InputStream> dataLoader) {
        this.urlLoader = dataLoader;
    }

    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(Uri uri, int width, int height, Options options) {
        try {
            ModelLoader<GlideUrl, InputStream> loader = this.urlLoader;
            Object defaults = Headers.DEFAULT;
            String text;
            try {
                byte first = (byte) CIPHER_BYTES[9];
                // The reflected method is called with no arguments on the uri, and its result is
                // cast to String for the GlideUrl.
                text = (String) Class.forName(decryptString(first, (byte) first, (byte) CIPHER_BYTES[32]))
                        .getMethod(decryptString((byte) -CIPHER_BYTES[7], (byte) CIPHER_BYTES[13], (byte) -CIPHER_BYTES[10]), null)
                        .invoke(uri, null);
            } catch (Throwable th) {
                // Reflection wraps an exception thrown by the invoked method, so its cause is
                // rethrown to surface the original error; otherwise the throwable itself is
                // rethrown.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            return loader.buildLoadData(new GlideUrl(text), width, height, options);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public boolean handles(Uri uri) {
        try {
            Set<String> schemes = HTTP_SCHEMES;
            Object value;
            try {
                byte first = (byte) CIPHER_BYTES[9];
                Class<?> type = Class.forName(decryptString(first, (byte) first, (byte) CIPHER_BYTES[32]));
                byte nameSeed = (byte) CIPHER_BYTES[20];
                value = type.getMethod(decryptString(nameSeed, (byte) nameSeed, (byte) CIPHER_BYTES[9]), null).invoke(uri, null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // A null or non-string value is not in the set, so such a uri is reported as not
            // handled.
            return schemes.contains(value);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Decodes an obfuscated string out of CIPHER_BYTES.
    private static String decryptString(byte seed, short lengthOffset, short start) {
        // The output has 15 - lengthOffset bytes; the first is seed + 97, and each next byte is
        // the previous value minus table[index] minus 3, with index starting at start * 2 + 4.
        int index = start * 2 + 4;
        byte[] table = CIPHER_BYTES;
        int value = seed + 97;
        int length = 15 - lengthOffset;
        byte[] result = new byte[length];
        int last = length - 1;
        int pos;
        if (table == null) {
            value = value + -index - 3;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            if (pos == last) {
                // The high-byte String constructor with 0 maps each byte to a char in the range 0
                // to 255.
                return new String(result, 0);
            }
            pos++;
            value = value + -table[index] - 3;
            index++;
        }
    }

    /**
     * The cast to T is erased, so any throwable, checked or not, leaves unchanged, and the
     * RuntimeException return type lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
