package com.jalvivio.client.android.app.orderahead.api;

import android.view.ViewConfiguration;

import decoding.FeistelCipherState;

public final class BuildConfig {
    private static int[] keyTable;
    private static int sequenceSeed;
    private static int sequenceNumber = 1;
    public static final String BUILD_TYPE;
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME;

    static void initKeyTable() {
        keyTable = new int[]{1145167053, 936573059, -115316713, -236727604, 106178903, -594886460, 105638344, 901170419, -1194187431, -1176737520, -941647435, 1053822057, -2014715076, 843592352, -1350137504, 1153670332, -1331635038, 1762902964};
    }

    static {
        initKeyTable();
        int[] packageNameBlocks = {1743938338, -1062331555, 109366213, 1097605613, 201143730, 1117384017, 370120593, 1793498969, -2090926072, 880290926, -1162501708, 547575662, -1295193838, 763154600, -187547044, 1854974529, 844023705, 1233197947, -2059341298, -318336693, -385667230, 890897695, -1796208736, 1063275989};
        int packageNameLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 47;
        Object[] packageNameResult = new Object[1];
        decode(packageNameBlocks, packageNameLength, packageNameResult);
        LIBRARY_PACKAGE_NAME = ((String) packageNameResult[0]).intern();
        int[] buildTypeBlocks = {-916884903, 1625464656, 1762184815, -1974260966};
        int buildTypeLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 7;
        Object[] buildTypeResult = new Object[1];
        decode(buildTypeBlocks, buildTypeLength, buildTypeResult);
        BUILD_TYPE = ((String) buildTypeResult[0]).intern();
        int next = sequenceSeed + 29;
        sequenceNumber = next % 128;
        int parity = next % 2;
    }

    // Deciphers pairs of ints as 64-bit blocks with a 16-round Feistel network keyed by keyTable.
    private static void decode(int[] blocks, int length, Object[] result) {
        String str;
        synchronized (FeistelCipherState.lock) {
            char[] block = new char[4];
            char[] output = new char[(blocks.length << 1)];
            int[] keys = (int[]) keyTable.clone();
            for (FeistelCipherState.blockIndex = 0; FeistelCipherState.blockIndex < blocks.length; FeistelCipherState.blockIndex += 2) {
                block[0] = (char) (blocks[FeistelCipherState.blockIndex] >> 16);
                block[1] = (char) blocks[FeistelCipherState.blockIndex];
                block[2] = (char) (blocks[FeistelCipherState.blockIndex + 1] >> 16);
                block[3] = (char) blocks[FeistelCipherState.blockIndex + 1];
                FeistelCipherState.left = (block[0] << 16) + block[1];
                FeistelCipherState.right = (block[2] << 16) + block[3];
                FeistelCipherState.prepareKeys(keys);
                int i = 0;
                while (i < 16) {
                    FeistelCipherState.right = FeistelCipherState.roundFunction(FeistelCipherState.left ^= keys[i]) ^ FeistelCipherState.right;
                    int previousLeft = FeistelCipherState.left;
                    FeistelCipherState.left = FeistelCipherState.right;
                    FeistelCipherState.right = previousLeft;
                    i++;
                }
                int previousLeft = FeistelCipherState.left;
                FeistelCipherState.left = FeistelCipherState.right;
                FeistelCipherState.right = previousLeft;
                FeistelCipherState.right = previousLeft ^ keys[16];
                FeistelCipherState.left ^= keys[17];
                int finalLeft = FeistelCipherState.left;
                int finalRight = FeistelCipherState.right;
                block[0] = (char) (FeistelCipherState.left >>> 16);
                block[1] = (char) FeistelCipherState.left;
                block[2] = (char) (FeistelCipherState.right >>> 16);
                block[3] = (char) FeistelCipherState.right;
                FeistelCipherState.prepareKeys(keys);
                output[FeistelCipherState.blockIndex << 1] = block[0];
                output[(FeistelCipherState.blockIndex << 1) + 1] = block[1];
                output[(FeistelCipherState.blockIndex << 1) + 2] = block[2];
                output[(FeistelCipherState.blockIndex << 1) + 3] = block[3];
            }
            str = new String(output, 0, length);
        }
        result[0] = str;
    }
}
