package com.bumptech.glide;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;

import cipher.CipherStateB;

public final class BuildConfig {
  public static final boolean DEBUG;
  public static final String APPLICATION_ID;
  public static final String BUILD_TYPE;
  public static final String FLAVOR;
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME;
    private static long key;

    static void initKey() {
        key = 5556838721301969617L;
    }

    private static int tickMod;
    private static int tick = 1;
    static {
        initKey();
        char[] versionNameChars = {};
        Object[] versionNameOut = new Object[1];
        decode(versionNameChars, 1 - KeyEvent.getDeadChar(0, 0), versionNameOut);
        VERSION_NAME = ((String) versionNameOut[0]).intern();
        FLAVOR = "";
        char[] buildTypeChars = {};
        Object[] buildTypeOut = new Object[1];
        decode(buildTypeChars, 1 + Color.argb(0, 0, 0, 0), buildTypeOut);
        BUILD_TYPE = ((String) buildTypeOut[0]).intern();
        char[] applicationIdChars = {};
        Object[] applicationIdOut = new Object[1];
        decode(applicationIdChars, -TextUtils.indexOf("", '0', 0, 0), applicationIdOut);
        APPLICATION_ID = ((String) applicationIdOut[0]).intern();
        char[] debugChars = {};
        Object[] debugOut = new Object[1];
        decode(debugChars, -TextUtils.lastIndexOf("", '0'), debugOut);
        DEBUG = Boolean.parseBoolean(((String) debugOut[0]).intern());
        int sum = 113 + tick;
        tickMod = sum % 128;
        // An odd sum dereferences null on purpose.
        if (sum % 2 != 0) {
            ((BuildConfig) null).baseHashCode();
        }
    }

    // Transforms the chars with the key, then XORs everything after the first four
    // with those four and the key; the result goes to out[0].
    private static void decode(char[] encoded, int seed, Object[] out) {
        String decoded;
        Object lock = CipherStateB.LOCK;
        synchronized (lock) {
            char[] transform = CipherStateB.transform(key, encoded, seed);
            CipherStateB.index = 4;
            while (CipherStateB.index < transform.length) {
                CipherStateB.shift = CipherStateB.index - 4;
                transform[CipherStateB.index] = (char) ((int) (transform[CipherStateB.index] ^ transform[CipherStateB.index % 4] ^ (CipherStateB.shift * key)));
                CipherStateB.index++;
            }
            decoded = new String(transform, 4, transform.length - 4);
        }
        out[0] = decoded;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
