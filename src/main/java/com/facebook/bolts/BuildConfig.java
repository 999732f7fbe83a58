package com.facebook.bolts;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import decoder.DecoderState;

public final class BuildConfig {
    public static final String LIBRARY_PACKAGE_NAME;
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE;

    private static byte[] bytes;
    private static short[] shorts;
    private static int base;
    private static int charOffset;
    private static int offset;

    // Counters for obfuscation
    private static int counter;
    private static int index = 1;

    // Decodes one string from the table into out[0]
    private static void decode(byte xorKey, int start, int firstChar, int lengthSeed, short addend, Object[] out) {
        String result;
        synchronized(DecoderState.lock) {
            StringBuilder builder = new StringBuilder();
            int length = lengthSeed + BuildConfig.offset;
            int lengthInTable = length == -1 ? 1 : 0;
            if(lengthInTable != 0) {
                if(BuildConfig.bytes != null) {
                    length = (byte)(BuildConfig.bytes[BuildConfig.base + start] + BuildConfig.offset);
                }
                else {
                    length = (short)(BuildConfig.shorts[BuildConfig.base + start] + BuildConfig.offset);
                }
            }

            if(length > 0) {
                DecoderState.position = start + length - 2 + BuildConfig.base + (lengthInTable != 0 ? 1 : 0);
                DecoderState.current = (char)(firstChar + BuildConfig.charOffset);
                builder.append(DecoderState.current);
                DecoderState.previous = DecoderState.current;
                DecoderState.count = 1;
                while(DecoderState.count < length) {
                    if(BuildConfig.bytes != null) {
                        DecoderState.current = (char)(DecoderState.previous + ((byte)(BuildConfig.bytes[DecoderState.position--] + addend) ^ xorKey));
                    }
                    else {
                        DecoderState.current = (char)(DecoderState.previous + ((short)(BuildConfig.shorts[DecoderState.position--] + addend) ^ xorKey));
                    }

                    builder.append(DecoderState.current);
                    DecoderState.previous = DecoderState.current;
                    ++DecoderState.count;
                }
            }

            result = builder.toString();
        }

        out[0] = result;
    }

    static void initTables() {
        BuildConfig.offset = 101;
        BuildConfig.charOffset = 1860240586;
        BuildConfig.base = -1652899277;
        BuildConfig.bytes = new byte[]{-83, -1, 8, -3, 13, 52, -61, -4, 0, 13, -3, 2, 2, -5, 56, -63, -2, 12, -94, -14, 18, -4, -7, 7, -13};
    }

    static {
        // Initialize tables
        initTables();

        // Decode the obfuscated constants
        int xorKey = (ViewConfiguration.getScrollBarSize() >> 8);
        int start = 1652899277 + (ViewConfiguration.getJumpTapTimeout() >> 16);
        float minVolume = AudioTrack.getMinVolume();
        int firstChar = (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1) - 1860240487;
        int lengthSeed = -101 + TextUtils.lastIndexOf("", '0');
        int addend = (short)Color.red(0);
        Object[] out = new Object[1];
        BuildConfig.decode((byte) xorKey, start, firstChar, lengthSeed, (short) addend, out);
        LIBRARY_PACKAGE_NAME = out[0].toString().intern();

        xorKey = (byte) TextUtils.indexOf("", "");
        float pointLength = PointF.length(0.0f, 0.0f);
        start = 1652899295 + (pointLength > 0.0f ? 1 : pointLength == 0.0f ? 0 : -1);
        float complexValue = TypedValue.complexToFloat(0);
        firstChar = -1860240472 + (complexValue > 0.0f ? 1 : complexValue == 0.0f ? 0 : -1);
        lengthSeed = -102 + (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        addend = (short) ExpandableListView.getPackedPositionType(0L);
        out = new Object[1];
        BuildConfig.decode((byte) xorKey, start, firstChar, lengthSeed, (short) addend, out);
        BUILD_TYPE = out[0].toString().intern();

        // Throws when the counter's parity is even
        int next = counter + 113;
        index = next % 128;
        if (next % 2 == 0) {
            int unused = ((Object[]) null).length;
        }
    }
}
