package com.facebook.core;

import android.graphics.ImageFormat;
import android.os.SystemClock;

import decoder.BlockCipher;

public final class BuildConfig {
    private static int nextCounter;
    private static int counter = 1;
    private static int[] keys;
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME;
    public static final String BUILD_TYPE;

    static {
        initKeys();

        int[] ints = {};
        Object[] out = new Object[1];
        decrypt(ints, 16 - ImageFormat.getBitsPerPixel(0), out);
        LIBRARY_PACKAGE_NAME = ((String) out[0]).intern();

        int[] emptyInts = {};
        long threadTime = SystemClock.currentThreadTimeMillis();
        Object[] out2 = new Object[1];
        decrypt(emptyInts, 6 + (threadTime < -1L ? -1 : (threadTime == -1L ? 0 : 1)), out2);
        BUILD_TYPE = ((String) out2[0]).intern();

        int step = counter + 7;
        nextCounter = step % 128;
        int parity = step % 2;
    }

    // Decodes pairs of ints with a 16-round Feistel cipher and keeps the first "length" chars.
    private static void decrypt(int[] ints, int length, Object[] outHolder) {
        String result;
        synchronized (BlockCipher.lock) {
            char[] block = new char[4];
            char[] charOut = new char[ints.length << 1];
            int[] key = keys.clone();
            BlockCipher.index = 0;

            while (BlockCipher.index < ints.length) {
                block[0] = (char) (ints[BlockCipher.index] >> 16);
                block[1] = (char) ints[BlockCipher.index];
                block[2] = (char) (ints[BlockCipher.index + 1] >> 16);
                block[3] = (char) ints[BlockCipher.index + 1];

                BlockCipher.left = (block[0] << 16) + block[1];
                BlockCipher.right = (block[2] << 16) + block[3];
                BlockCipher.round(key);

                for (int i = 0; i < 16; i++) {
                    BlockCipher.left ^= key[i];
                    BlockCipher.right = BlockCipher.mix(BlockCipher.left) ^ BlockCipher.right;
                    int temp = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = temp;
                }

                int temp = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = temp ^ key[16];
                BlockCipher.left ^= key[17];

                int leftValue = BlockCipher.left;
                int rightValue = BlockCipher.right;
                block[0] = (char) (BlockCipher.left >>> 16);
                block[1] = (char) BlockCipher.left;
                block[2] = (char) (BlockCipher.right >>> 16);
                block[3] = (char) BlockCipher.right;

                BlockCipher.round(key);

                charOut[BlockCipher.index << 1] = block[0];
                charOut[(BlockCipher.index << 1) + 1] = block[1];
                charOut[(BlockCipher.index << 1) + 2] = block[2];
                charOut[(BlockCipher.index << 1) + 3] = block[3];
                BlockCipher.index += 2;
            }

            result = new String(charOut, 0, length);
        }
        outHolder[0] = result;
    }

    static void initKeys() {
        keys = new int[]{};
    }
}
