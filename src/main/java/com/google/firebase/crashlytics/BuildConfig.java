package com.google.firebase.crashlytics;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import decoder.KeystreamDecoderState;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    private static char salt;
    private static long seed;
    private static int key;
    private static int counter;

    private static int offset;

    static {
        counter = 1;
        init();
        BuildConfig instance = null;
        int delta = android.os.Process.myTid() >> 22;
        char[] cipher = new char[]{};
        char[] keyB = new char[]{};
        char[] keyA = new char[]{};
        char first = (char)((ViewConfiguration.getLongPressTimeout() >> 16) + 30912);
        Object[] args = new Object[1];
        decode(delta, cipher, keyB, keyA, first, args);
        VERSION_NAME = ((String)args[0]).intern();

        delta = TextUtils.getCapsMode("", 0, 0) - 1919706269;
        cipher = new char[]{};
        keyB = new char[]{};
        keyA = new char[]{};
        first = (char)(20298 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
        args = new Object[1];
        decode(delta, cipher, keyB, keyA, first, args);
        LIBRARY_PACKAGE_NAME = ((String)args[0]).intern();

        delta = Long.signum(android.os.Process.getElapsedCpuTime()) + 872009903;
        cipher = new char[]{};
        keyB = new char[]{};
        keyA = new char[]{};
        first = (char)(-1 - ImageFormat.getBitsPerPixel(0));
        args = new Object[1];
        decode(delta, cipher, keyB, keyA, first, args);
        BUILD_TYPE = ((String)args[0]).intern();
        counter = offset + 47;
        counter %= 128;
        boolean isEven = counter % 2 == 0;
        // An even counter deliberately dereferences null.
        if (isEven) {
            try {
                instance.hashCode();
            } catch (Throwable throwable) {
                throw throwable;
            }
        }
    }

    public static final String VERSION_NAME;
    public static final String LIBRARY_PACKAGE_NAME;
    public static final String BUILD_TYPE;

    private static void decode(int delta, char[] cipher, char[] keyB, char[] keyA, char first, Object[] result) {
        synchronized(KeystreamDecoderState.lock) {
            char[] keyA1 = keyA.clone();
            char[] keyB1 = keyB.clone();

            // Mix the first char and the delta into the key tables.
            keyA1[0] = (char)(first ^ keyA1[0]);
            keyB1[2] += (char)delta;

            // Construct the second table and decrypt the text.
            char[] decoded = new char[cipher.length];
            KeystreamDecoderState.index = 0;
            while (KeystreamDecoderState.index < decoded.length) {
                int carryIndex = (KeystreamDecoderState.index + 2) % 4;
                int slotIndex = (KeystreamDecoderState.index + 3) % 4;
                KeystreamDecoderState.keystream = (char)((keyA1[KeystreamDecoderState.index % 4] *
                        32718 + keyB1[carryIndex]) % 65535);
                keyB1[slotIndex] = (char)((keyA1[slotIndex] * 32718 + keyB1[carryIndex]) / 65535);
                keyA1[slotIndex] = KeystreamDecoderState.keystream;
                decoded[KeystreamDecoderState.index] = (char)(keyA1[slotIndex] ^ cipher[KeystreamDecoderState.index] ^
                        seed ^ key ^ salt);
                KeystreamDecoderState.index++;
            }
            result[0] = new String(decoded);
        }
    }

    static void init() {
        key = -1976679867;
        seed = 0L;
        salt = '\0';
    }

}
