package com.facebook;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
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
    private static int counter = 1;
    private static int index;

    // Decodes one string from the table into out[0]
    private static void decode(int lengthSeed, byte xorKey, short addend, int firstChar, int start, Object[] out) {
        String result;
        synchronized (DecoderState.lock) {
            StringBuilder builder = new StringBuilder();
            int length = lengthSeed + BuildConfig.offset;
            int lengthInTable = length == -1 ? 1 : 0;
            if (lengthInTable != 0) {
                if (BuildConfig.bytes != null) {
                    length = (byte) (BuildConfig.bytes[BuildConfig.base + start] + BuildConfig.offset);
                } else {
                    length = (short) (BuildConfig.shorts[BuildConfig.base + start] + BuildConfig.offset);
                }
            }

            if (length > 0) {
                DecoderState.position = start + length - 2 + BuildConfig.base + (lengthInTable != 0 ? 1 : 0);
                DecoderState.current = (char) (firstChar + BuildConfig.charOffset);
                builder.append(DecoderState.current);
                DecoderState.previous = DecoderState.current;
                DecoderState.count = 1;
                while (DecoderState.count < length) {
                    if (BuildConfig.bytes != null) {
                        DecoderState.current = (char) (DecoderState.previous + ((byte) (BuildConfig.bytes[DecoderState.position--] + addend) ^ xorKey));
                    } else {
                        DecoderState.current = (char) (DecoderState.previous + ((short) (BuildConfig.shorts[DecoderState.position--] + addend) ^ xorKey));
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
        BuildConfig.offset = 29;
        BuildConfig.charOffset = -69537760;
        BuildConfig.base = 388854591;
        BuildConfig.bytes = new byte[]{-17, -4, 0, 13, -3, 2, 2, -5, 56, -63, -2, 12, -22, -14, 18, -4, -7, 7, -13};
    }

    static {
        // Initialize tables
        initTables();

        // Decode the obfuscated constants
        int lengthSeed = ExpandableListView.getPackedPositionType(0L) - 30;
        int xorKey = ViewConfiguration.getWindowTouchSlop() >> 8;
        int addend = TextUtils.getOffsetBefore("", 0);
        int firstChar = 69537859 + View.MeasureSpec.getSize(0);
        int start = -388854591 - TextUtils.getTrimmedLength("");
        Object[] out = new Object[1];
        BuildConfig.decode(lengthSeed, (byte) xorKey, (short) addend, firstChar, start, out);
        LIBRARY_PACKAGE_NAME = out[0].toString().intern();

        lengthSeed = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 30;
        xorKey = ViewConfiguration.getEdgeSlop() >> 16;
        float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        addend = fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1;
        firstChar = 69537874 - Gravity.getAbsoluteGravity(0, 0);
        start = AndroidCharacter.getMirror('0') - 388854627;
        out = new Object[1];
        BuildConfig.decode(lengthSeed, (byte) xorKey, (short) addend, firstChar, start, out);
        BUILD_TYPE = out[0].toString().intern();

        // Throws when the counter's parity is odd
        int next = counter + 27;
        index = next % 128;
        if (next % 2 != 0) {
            int unused = 92 / 0;
        }
    }
}
