package com.facebook.share;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import decoder.StringDecoder;

public final class BuildConfig {
    public static final String BUILD_TYPE;
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME;
    private static long key;
    private static int nextState;
    private static int state;

    // Decodes an obfuscated string and stores it in result[0].
    private static void decode(char[] encoded, int seed, Object[] result) {
        String decoded;
        synchronized (StringDecoder.lock) {
            char[] chars = StringDecoder.decrypt(key, encoded, seed);
            for (StringDecoder.index = 4; StringDecoder.index < chars.length; StringDecoder.index++) {
                StringDecoder.shift = StringDecoder.index - 4;
                chars[StringDecoder.index] = (char) (int) (chars[StringDecoder.index]
                        ^ chars[StringDecoder.index % 4] ^ StringDecoder.shift * key);
            }
            decoded = new String(chars, 4, chars.length - 4);
        }
        result[0] = decoded;
    }

    static void initKey() {
        key = -507093952614607346L;
    }

    static {
        nextState = 1;
        initKey();
        char[] encoded = new char[0];
        Object[] result = new Object[1];
        decode(encoded, TextUtils.getTrimmedLength(""), result);
        LIBRARY_PACKAGE_NAME = ((String) result[0]).intern();
        encoded = new char[0];
        result = new Object[1];
        decode(encoded, ViewConfiguration.getKeyRepeatTimeout() >> 16, result);
        BUILD_TYPE = ((String) result[0]).intern();
        int sum = state + 115;
        nextState = sum % 128;
        int parity = sum % 2;
    }
}
