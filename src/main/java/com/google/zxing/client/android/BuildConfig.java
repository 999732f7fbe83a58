package com.google.zxing.client.android;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;

import o.StringCipher;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    private static int counter = 1;
    private static int[] key;
    public static final int VERSION_CODE = -1;
    public static final String VERSION_NAME;
    public static final String LIBRARY_PACKAGE_NAME;
    public static final String FLAVOR;
    public static final String BUILD_TYPE;
    @Deprecated
    public static final String APPLICATION_ID;
    private static int counterState;

    static {
        initKey();
        VERSION_NAME = "";
        int[] packageData = {};
        float minVolume = AudioTrack.getMinVolume();
        int packageLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 31;
        Object[] packageResult = new Object[1];
        decode(packageData, packageLength, packageResult);
        LIBRARY_PACKAGE_NAME = ((String) packageResult[0]).intern();
        FLAVOR = "";
        int[] buildTypeData = {};
        int buildTypeLength = 6 - TextUtils.indexOf("", '0', 0);
        Object[] buildTypeResult = new Object[1];
        decode(buildTypeData, buildTypeLength, buildTypeResult);
        BUILD_TYPE = ((String) buildTypeResult[0]).intern();
        int[] applicationIdData = {};
        int applicationIdLength = View.resolveSize(0, 0) + 31;
        Object[] applicationIdResult = new Object[1];
        decode(applicationIdData, applicationIdLength, applicationIdResult);
        APPLICATION_ID = ((String) applicationIdResult[0]).intern();
        int next = counter + 23;
        counterState = next % 128;
        int parity = next % 2;
    }

    // Decrypts the packed 64-bit blocks with a 16-round Feistel network keyed by the key array.
    private static void decode(int[] data, int length, Object[] result) {
        String decoded;
        synchronized (StringCipher.lock) {
            char[] block = new char[4];
            char[] chars = new char[data.length << 1];
            int[] roundKeys = (int[]) key.clone();
            StringCipher.index = 0;
            while (StringCipher.index < data.length) {
                block[0] = (char) (data[StringCipher.index] >> 16);
                block[1] = (char) data[StringCipher.index];
                block[2] = (char) (data[StringCipher.index + 1] >> 16);
                block[3] = (char) data[StringCipher.index + 1];
                StringCipher.left = (block[0] << 16) + block[1];
                StringCipher.right = (block[2] << 16) + block[3];
                StringCipher.updateKey(roundKeys);
                for (int round = 0; round < 16; round++) {
                    StringCipher.right = StringCipher.roundFunction(StringCipher.left ^= roundKeys[round])
                            ^ StringCipher.right;
                    int swap = StringCipher.left;
                    StringCipher.left = StringCipher.right;
                    StringCipher.right = swap;
                }
                int swap = StringCipher.left;
                StringCipher.left = StringCipher.right;
                StringCipher.right = swap;
                StringCipher.right = swap ^ roundKeys[16];
                StringCipher.left ^= roundKeys[17];
                int finalLeft = StringCipher.left;
                int finalRight = StringCipher.right;
                block[0] = (char) (StringCipher.left >>> 16);
                block[1] = (char) StringCipher.left;
                block[2] = (char) (StringCipher.right >>> 16);
                block[3] = (char) StringCipher.right;
                StringCipher.updateKey(roundKeys);
                chars[StringCipher.index << 1] = block[0];
                chars[(StringCipher.index << 1) + 1] = block[1];
                chars[(StringCipher.index << 1) + 2] = block[2];
                chars[(StringCipher.index << 1) + 3] = block[3];
                StringCipher.index += 2;
            }
            decoded = new String(chars, 0, length);
        }
        result[0] = decoded;
    }

    static void initKey() {
        key = new int[]{};
    }
}
