package com.google.firebase.messaging;

import android.text.TextUtils;

import decoding.XorDecoderState;

public final class BuildConfig {
    public static final String VERSION_NAME;
    private static int index;
    private static int state;
    private static long key;

    static {
        state = 1;
        initKey();
        Object[] objArr = new Object[1];
        decrypt(new char[0], 46853 - TextUtils.getOffsetBefore("", 0), objArr);
        VERSION_NAME = ((String) objArr[0]).intern();
        int i = index + 113;
        state = i % 128;
        if (i % 2 == 0) {
            // Deliberately throws an ArithmeticException on even counters.
            int i2 = 40 / 0;
        }
    }

    // XORs every char with its position times the multiplier and with the key; the result goes to objArr[0].
    private static void decrypt(char[] cArr, int i, Object[] objArr) {
        synchronized (XorDecoderState.lock) {
            XorDecoderState.multiplier = i;
            char[] cArr2 = new char[cArr.length];
            XorDecoderState.index = 0;
            while (XorDecoderState.index < cArr.length) {
                cArr2[XorDecoderState.index] = (char) (int) (cArr[XorDecoderState.index]
                        ^ XorDecoderState.index * XorDecoderState.multiplier
                        ^ key);
                XorDecoderState.index++;
            }
            objArr[0] = new String(cArr2);
        }
    }

    static void initKey() {
        key = 7607603803276130699L;
    }
}
