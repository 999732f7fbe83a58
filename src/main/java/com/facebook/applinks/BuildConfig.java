package com.facebook.applinks;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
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
        BuildConfig.offset = 70;
        BuildConfig.charOffset = 112479474;
        BuildConfig.base = -554124894;
        BuildConfig.bytes = new byte[]{-49, -49, 68, -52, 68, 67, -57, -46, -10, 6, 67, -57, -44, 68, -59, -59, 62, -1, 8, 65, -45, -63, -95, 65, -97, -100, 54, -94};
    }

    static {
        // Initialize tables
        initTables();

        // Decode the obfuscated constants
        int xorKey = 66 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        int start = 554124895 + MotionEvent.axisFromString("");
        int firstChar = -112479375 - (ViewConfiguration.getPressedStateDuration() >> 16);
        int lengthSeed = -71 - (ViewConfiguration.getPressedStateDuration() >> 16);
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int addend = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 123;
        Object[] out = new Object[1];
        BuildConfig.decode((byte) xorKey, start, firstChar, lengthSeed, (short) addend, out);
        LIBRARY_PACKAGE_NAME = out[0].toString().intern();

        float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        xorKey = 74 + (fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1);
        fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        start = 554124915 + (fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1);
        firstChar = -112479359 + TextUtils.indexOf("", '0');
        lengthSeed = -72 - Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L);
        addend = 23 - Color.argb(0, 0, 0, 0);
        out = new Object[1];
        BuildConfig.decode((byte) xorKey, start, firstChar, lengthSeed, (short) addend, out);
        BUILD_TYPE = out[0].toString().intern();

        // Throws when the counter's parity is even
        int next = counter + 17;
        index = next % 128;
        if (next % 2 == 0) {
            int unused = ((Object[]) null).length;
        }
    }
}
