package com.facebook.common;

import android.view.KeyEvent;
import android.view.View;

import decoder.DecryptState;

public final class BuildConfig {
    private static char keyA;
    private static char keyB;
    private static int counter;
    private static char keyC;
    private static char keyD;
    private static int sequence;
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME;
    public static final String BUILD_TYPE;

    static {
        counter = 1;

        initKeys();

        char[] data = {};
        Object[] out = new Object[1];
        decrypt(data, 19 + View.resolveSize(0, 0), out);
        LIBRARY_PACKAGE_NAME = ((String) out[0]).intern();

        char[] data2 = {};
        Object[] out2 = new Object[1];
        decrypt(data2, 7 - (KeyEvent.getMaxKeyCode() >> 16), out2);
        BUILD_TYPE = ((String) out2[0]).intern();

        int step = counter + 27;
        sequence = step % 128;
        int parity = step % 2;
    }

    // Decodes pairs of chars with 16 rounds of a TEA-like cipher and keeps the first "length" chars.
    private static void decrypt(char[] data, int length, Object[] outHolder) {
        String result;
        synchronized (DecryptState.lock) {
            char[] buffer = new char[data.length];
            DecryptState.index = 0;
            char[] block = new char[2];

            while (DecryptState.index < data.length) {
                block[0] = data[DecryptState.index];
                block[1] = data[DecryptState.index + 1];

                int sum = 0xE370;
                for (int round = 0; round < 16; round++) {
                    block[1] -= (((block[0] << 4) + keyA) ^ (block[0] + sum)) ^ ((block[0] >> 5) + keyD);
                    block[0] -= (((block[1] << 4) + keyB) ^ (block[1] + sum)) ^ ((block[1] >> 5) + keyC);
                    sum -= 0x9E37;
                }

                buffer[DecryptState.index] = block[0];
                buffer[DecryptState.index + 1] = block[1];
                DecryptState.index += 2;
            }

            result = new String(buffer, 0, length);
        }
        outHolder[0] = result;
    }

    static void initKeys() {
        keyA = '\uB678';
        keyB = '\uFC8F';
        keyC = '\uED59';
        keyD = '\u10F3';
    }
}
