package pl.droidsonroids.gif;

import android.graphics.ImageFormat;
import android.text.TextUtils;

import decoding.KeyedXorCipher;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    private static long key;
    private static int seed;
    public static final int VERSION_CODE = -1;
    public static final String VERSION_NAME;
    public static final String LIBRARY_PACKAGE_NAME;
    public static final String FLAVOR;
    public static final String BUILD_TYPE;
    @Deprecated
    public static final String APPLICATION_ID;
    private static int state;

    static {
        state = 1;
        initKey();
        VERSION_NAME = "";
        char[] packageChars = {};
        int packageLength = 1 - TextUtils.indexOf("", "", 0);
        Object[] packageOut = new Object[1];
        decode(packageChars, packageLength, packageOut);
        LIBRARY_PACKAGE_NAME = ((String) packageOut[0]).intern();
        FLAVOR = "";
        char[] buildTypeChars = {};
        int buildTypeLength = 1 - TextUtils.indexOf("", "", 0, 0);
        Object[] buildTypeOut = new Object[1];
        decode(buildTypeChars, buildTypeLength, buildTypeOut);
        BUILD_TYPE = ((String) buildTypeOut[0]).intern();
        char[] applicationIdChars = {};
        int applicationIdLength = -ImageFormat.getBitsPerPixel(0);
        Object[] applicationIdOut = new Object[1];
        decode(applicationIdChars, applicationIdLength, applicationIdOut);
        APPLICATION_ID = ((String) applicationIdOut[0]).intern();
        int next = seed + 121;
        state = next % 128;
        int parity = next % 2;
    }

    // The first four chars act as a rolling XOR key for the rest.
    private static void decode(char[] encoded, int length, Object[] out) {
        String decoded;
        synchronized (KeyedXorCipher.lock) {
            char[] chars = KeyedXorCipher.prepare(key, encoded, length);
            KeyedXorCipher.index = 4;
            while (KeyedXorCipher.index < chars.length) {
                KeyedXorCipher.offset = KeyedXorCipher.index - 4;
                chars[KeyedXorCipher.index] = (char) (int) (chars[KeyedXorCipher.index]
                        ^ chars[KeyedXorCipher.index % 4]
                        ^ KeyedXorCipher.offset * key);
                KeyedXorCipher.index++;
            }
            decoded = new String(chars, 4, chars.length - 4);
        }
        out[0] = decoded;
    }

    static void initKey() {
        key = 2045377134829654489L;
    }
}
