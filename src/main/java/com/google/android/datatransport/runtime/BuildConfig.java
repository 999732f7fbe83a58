package com.google.android.datatransport.runtime;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import decoder.ThreadTable;

public final class BuildConfig {
    public static final String BUILD_TYPE;
    public static final boolean DEBUG = false;
    private static int key;
    private static short[] shorts;
    private static int base;
    private static int offset;
    private static byte[] bytes;
    public static final String LIBRARY_PACKAGE_NAME;
    public static final String VERSION_NAME;
    private static int counter;
    private static int guard;

    static void initState() {
        base = 4;
        key = 694217008;
        offset = -1008154286;
        bytes = new byte[]{};
    }

    /*
     * Builds a string whose chars are running sums over the table entries, read backwards;
     * a length of -1 (after adding base) means the length is taken from the table.
     */
    private static void decode(byte mask, int index, int first, int length, short addend, Object[] dest) {
        String string;
        synchronized (ThreadTable.lock) {
            StringBuilder stringBuilder = new StringBuilder();
            int count = length + base;
            int lengthFromTable;
            if (count == -1) {
                lengthFromTable = 1;
            } else {
                lengthFromTable = 0;
            }
            if (lengthFromTable != 0) {
                if (bytes != null) {
                    count = (byte)(bytes[offset + index] + base);
                } else {
                    count = (short)(shorts[offset + index] + base);
                }
            }
            if (count > 0) {
                ThreadTable.pos = index + count - 2 + offset + (lengthFromTable != 0 ? 1 : 0);
                ThreadTable.ch = (char)(first + key);
                stringBuilder.append(ThreadTable.ch);
                ThreadTable.prevCh = ThreadTable.ch;
                ThreadTable.n = 1;
                while (ThreadTable.n < count) {
                    if (bytes != null) {
                        byte value = bytes[ThreadTable.pos--];
                        ThreadTable.ch = (char)(ThreadTable.prevCh + ((byte)(value + addend) ^ mask));
                    } else {
                        short value = shorts[ThreadTable.pos--];
                        ThreadTable.ch = (char)(ThreadTable.prevCh + ((short)(value + addend) ^ mask));
                    }
                    stringBuilder.append(ThreadTable.ch);
                    ThreadTable.prevCh = ThreadTable.ch;
                    ThreadTable.n++;
                }
            }
            string = stringBuilder.toString();
        }
        dest[0] = string;
    }

    static {
        counter = 1;
        BuildConfig.initState();
        byte by = (byte)(ViewConfiguration.getLongPressTimeout() >> 16);
        int index = 1008154285 - TextUtils.indexOf("", '0');
        int first = TextUtils.indexOf("", '0') - 694216956;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int length = -4 - (elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1));
        long elapsedRealtime2 = SystemClock.elapsedRealtime();
        short s = (short)((elapsedRealtime2 < 0L ? -1 : (elapsedRealtime2 == 0L ? 0 : 1)) - 1);
        Object[] objectArray = new Object[1];
        BuildConfig.decode(by, index, first, length, s, objectArray);
        VERSION_NAME = ((String)objectArray[0]).intern();
        long threadTime = SystemClock.currentThreadTimeMillis();
        byte packageMask = (byte)(1 - (threadTime < -1L ? -1 : (threadTime == -1L ? 0 : 1)));
        int packageIndex = TextUtils.indexOf("", '0') + 1008154292;
        int packageFirst = (ViewConfiguration.getScrollBarSize() >> 8) - 694216909;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int packageLength = (zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1)) - 6;
        short packageAddend = (short)(ViewConfiguration.getTapTimeout() >> 16);
        Object[] packageArray = new Object[1];
        BuildConfig.decode(packageMask, packageIndex, packageFirst, packageLength, packageAddend, packageArray);
        LIBRARY_PACKAGE_NAME = ((String)packageArray[0]).intern();
        byte by2 = (byte)Color.argb(0, 0, 0, 0);
        int buildTypeIndex = 1008154331 - (ViewConfiguration.getEdgeSlop() >> 16);
        int buildTypeFirst = (android.os.Process.myPid() >> 22) - 694216894;
        int buildTypeLength = TextUtils.indexOf("", '0', 0) - 4;
        float minVolume = AudioTrack.getMinVolume();
        short s3 = (short)(minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1));
        Object[] buildTypeArray = new Object[1];
        BuildConfig.decode(by2, buildTypeIndex, buildTypeFirst, buildTypeLength, s3, buildTypeArray);
        BUILD_TYPE = ((String)buildTypeArray[0]).intern();
        int next = counter + 11;
        guard = next % 128;
        int parity = next % 2;
    }
}
