package com.android.installreferrer;

import o.CharDecoder;

public final class BuildConfig {
    public static final String APPLICATION_ID;
    public static final String BUILD_TYPE;
    public static final boolean DEBUG = false;
    public static final String FLAVOR;
    public static final int VERSION_CODE = -1;
    public static final String VERSION_NAME;
    private static char[] data;
    private static int seed;
    private static int slot;

    static void initData() {
        data = new char[0];
    }

    static {
        slot = 1;
        initData();
        VERSION_NAME = "";
        FLAVOR = "";
        int[] buildTypeKeys = new int[0];
        byte[] flags = new byte[]{(byte) 0, (byte) 0, (byte) 0, (byte) 1, (byte) 1, (byte) 1, (byte) 1};
        Object[] out = new Object[1];
        decode(true, buildTypeKeys, flags, out);
        BUILD_TYPE = ((String) out[0]).intern();
        int[] appIdKeys = new int[0];
        Object[] appIdOut = new Object[1];
        decode(true, appIdKeys, new byte[0], appIdOut);
        APPLICATION_ID = ((String) appIdOut[0]).intern();
        int next = seed + 25;
        slot = next % 128;
        // Deliberately fails with a NullPointerException when the counter is even
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    // Copies a slice of the data, unfolds it by the flags, rotates, optionally reverses and shifts it
    private static void decode(boolean reverse, int[] indexes, byte[] action, Object[] dst) {
        Object obj;
        synchronized (CharDecoder.lock) {
            int offset = indexes[0];
            int dataLen = indexes[1];
            int xorKey = indexes[2];
            int shift = indexes[3];
            char[] source = data;
            char[] tempCharArray = new char[dataLen];
            System.arraycopy(source, offset, tempCharArray, 0, dataLen);
            if (action != null) {
                char[] temp = new char[dataLen];
                CharDecoder.index = 0;
                int lastValue = 0;
                while (CharDecoder.index < dataLen) {
                    if (action[CharDecoder.index] == (byte) 1) {
                        temp[CharDecoder.index] = (char) ((tempCharArray[CharDecoder.index] << 1) + 1 - lastValue);
                    } else {
                        temp[CharDecoder.index] = (char) ((tempCharArray[CharDecoder.index] << 1) - lastValue);
                    }
                    lastValue = temp[CharDecoder.index];
                    CharDecoder.index++;
                }
                tempCharArray = temp;
            }
            if (shift > 0) {
                char[] out = new char[dataLen];
                System.arraycopy(tempCharArray, 0, out, 0, dataLen);
                System.arraycopy(out, 0, tempCharArray, dataLen - shift, shift);
                System.arraycopy(out, shift, tempCharArray, 0, dataLen - shift);
            }
            if (reverse) {
                char[] reversed = new char[dataLen];
                CharDecoder.index = 0;
                while (CharDecoder.index < dataLen) {
                    reversed[CharDecoder.index] = tempCharArray[(dataLen - CharDecoder.index) - 1];
                    CharDecoder.index++;
                }
                tempCharArray = reversed;
            }
            if (xorKey > 0) {
                CharDecoder.index = 0;
                while (CharDecoder.index < dataLen) {
                    tempCharArray[CharDecoder.index] = (char) (tempCharArray[CharDecoder.index] - indexes[2]);
                    CharDecoder.index++;
                }
            }
            obj = new String(tempCharArray);
        }
        dst[0] = obj;
    }
}
