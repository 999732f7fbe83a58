package com.android.volley;

import android.text.TextUtils;
import android.util.TypedValue;

import cipher.CipherStateA;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID;
  public static final String BUILD_TYPE;
  public static final String FLAVOR;
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME;
    private static long key;

    static void initKey() {
        key = 6745138193332936917L;
    }

    private static int tickMod = 1;
    private static int tick;

    // XORs each char with its index times the shift and with the key; the result goes to out[0].
    private static void decode(char[] encoded, int shift, Object[] out) {
        String decoded;
        Object lock = CipherStateA.LOCK;
        synchronized (lock) {
            CipherStateA.shift = shift;
            int length = encoded.length;
            char[] chars = new char[length];
            CipherStateA.index = 0;
            while (CipherStateA.index < encoded.length) {
                chars[CipherStateA.index] = (char) ((int) (((long) (encoded[CipherStateA.index] ^ (CipherStateA.index * CipherStateA.shift))) ^ key));
                CipherStateA.index++;
            }
            decoded = new String(chars);
        }
        out[0] = decoded;
    }

    static {
        int sign;
        initKey();
        VERSION_NAME = "";
        FLAVOR = "";
        char[] buildTypeChars = {};
        float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        if (fraction > 0.0f) {
            sign = 1;
        } else if (fraction == 0.0f) {
            sign = 0;
        } else {
            sign = -1;
        }
        Object[] buildTypeOut = new Object[1];
        decode(buildTypeChars, 40343 - sign, buildTypeOut);
        BUILD_TYPE = ((String) buildTypeOut[0]).intern();
        char[] applicationIdChars = {};
        Object[] applicationIdOut = new Object[1];
        decode(applicationIdChars, 5430 - TextUtils.lastIndexOf("", '0', 0), applicationIdOut);
        APPLICATION_ID = ((String) applicationIdOut[0]).intern();
        int sum = 89 + tickMod;
        tick = sum % 128;
        // An odd sum dereferences null on purpose.
        if (sum % 2 != 0) {
            ((BuildConfig) null).baseHashCode();
        }
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
