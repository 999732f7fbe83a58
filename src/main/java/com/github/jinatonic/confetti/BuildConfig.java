package com.github.jinatonic.confetti;

import android.os.Process;
import android.view.ViewConfiguration;

import decoder.ArrayDecoder;

public final class BuildConfig {
    public static final String APPLICATION_ID;
    public static final String BUILD_TYPE;
    public static final boolean DEBUG = false;
    public static final String FLAVOR;
    public static final int VERSION_CODE = -1;
    public static final String VERSION_NAME;
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    private static int nextState;
    private static int state = 1;

    // Decodes an obfuscated string, two chars per block, and stores it in result[0].
    private static void decode(char[] encoded, int length, Object[] result) {
        String decoded;
        synchronized (ArrayDecoder.lock) {
            char[] output = new char[encoded.length];
            ArrayDecoder.index = 0;
            char[] pair = new char[2];
            while (ArrayDecoder.index < encoded.length) {
                pair[0] = encoded[ArrayDecoder.index];
                pair[1] = encoded[ArrayDecoder.index + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    pair[1] -= pair[0] + sum ^ (pair[0] << 4) + keyA ^ (pair[0] >>> 5) + keyB;
                    pair[0] -= pair[1] + sum ^ (pair[1] << 4) + keyC ^ (pair[1] >>> 5) + keyD;
                    sum -= 40503;
                }
                output[ArrayDecoder.index] = pair[0];
                output[ArrayDecoder.index + 1] = pair[1];
                ArrayDecoder.index += 2;
            }
            decoded = new String(output, 0, length);
        }
        result[0] = decoded;
    }

    static void initKeys() {
        keyA = '\u08ee';
        keyC = '\uc081';
        keyD = '\u8dc2';
        keyB = '\u7741';
    }

    static {
        initKeys();
        VERSION_NAME = "";
        FLAVOR = "";
        Object[] result = new Object[1];
        decode(new char[0], 7 - (ViewConfiguration.getFadingEdgeLength() >> 16), result);
        BUILD_TYPE = ((String) result[0]).intern();
        result = new Object[1];
        decode(new char[0], (Process.myTid() >> 22) + 29, result);
        APPLICATION_ID = ((String) result[0]).intern();
        int sum = state + 123;
        nextState = sum % 128;
        int parity = sum % 2;
    }
}
