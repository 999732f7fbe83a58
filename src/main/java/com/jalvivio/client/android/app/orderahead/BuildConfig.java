package com.jalvivio.client.android.app.orderahead;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import decoding.DeltaDecoderState;

public final class BuildConfig {
    private static int counter = 1;

    private static int valueOffset;

    private static int charOffset;
    public static final String BUILD_TYPE;

    private static int dataOffset;
    public static final boolean DEBUG = false;

    private static byte[] encodedBytes;

    private static short[] encodedShorts;
    public static final String LIBRARY_PACKAGE_NAME;

    private static int counterState;

    static void initTables() {
        encodedBytes = new byte[]{60, 77, 78, 56, 96, 62, 58, 75, 60, -6, -113, 57, 64, 12, -125, 84, 83, 78, 63, 71, 62, 12, -109, 55, 66, 77, 78, 66, 6, -121, 64, 84, 80, 78, 79, 84, 49, 74, -5, 122, 79, 61, -96, 64, -106, -101, 45, -95, 0, 0};
        valueOffset = 60;
        charOffset = -580672624;
        dataOffset = 981026126;
    }

    static {
        initTables();
        byte b = (byte) (Drawable.resolveOpacity(0, 0) - 12);
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        char mirror = AndroidCharacter.getMirror('0');
        int myTid = (android.os.Process.myTid() >> 22) - 17;
        short packedPositionGroup = (short) (-69 - ExpandableListView.getPackedPositionGroup(0L));
        Object[] packageNameResult = new Object[1];
        decode(b, (convertQuartSecToDecDegrees > 0.0d ? 1 : (convertQuartSecToDecDegrees == 0.0d ? 0 : -1)) - 981026126, mirror + 580672675, myTid, packedPositionGroup, packageNameResult);
        LIBRARY_PACKAGE_NAME = ((String) packageNameResult[0]).intern();
        byte rgb = (byte) (-16777266 - Color.rgb(0, 0, 0));
        int size = -981026084 - View.MeasureSpec.getSize(0);
        int bitsPerPixel = ImageFormat.getBitsPerPixel(0) + 580672739;
        int scrollDefaultDelay = (ViewConfiguration.getScrollDefaultDelay() >> 16) - 53;
        short maximumDrawingCacheSize = (short) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 100);
        Object[] buildTypeResult = new Object[1];
        decode(rgb, size, bitsPerPixel, scrollDefaultDelay, maximumDrawingCacheSize, buildTypeResult);
        BUILD_TYPE = ((String) buildTypeResult[0]).intern();
        int next = counter + 87;
        counterState = next % 128;
        int parity = next % 2;
    }

    // Rebuilds a string from a start character and deltas read backwards from the encoded table.
    private static void decode(byte xorKey, int index, int firstChar, int lengthBias, short addend, Object[] result) {
        String decoded;
        synchronized (DeltaDecoderState.lock) {
            StringBuilder sb = new StringBuilder();
            int length = lengthBias + valueOffset;
            boolean lengthFromTable = length == -1;
            if (lengthFromTable) {
                length = encodedBytes != null ? (byte) (encodedBytes[dataOffset + index] + valueOffset) : (short) (encodedShorts[dataOffset + index] + valueOffset);
            }
            if (length > 0) {
                DeltaDecoderState.position = (index + length) - 2 + dataOffset + (lengthFromTable ? 1 : 0);
                DeltaDecoderState.current = (char) (charOffset + firstChar);
                sb.append(DeltaDecoderState.current);
                DeltaDecoderState.previous = DeltaDecoderState.current;
                for (DeltaDecoderState.count = 1; DeltaDecoderState.count < length; DeltaDecoderState.count++) {
                    if (encodedBytes != null) {
                        int pos = DeltaDecoderState.position;
                        DeltaDecoderState.position = pos - 1;
                        DeltaDecoderState.current = (char) (DeltaDecoderState.previous + (((byte) (encodedBytes[pos] + addend)) ^ xorKey));
                    } else {
                        int pos = DeltaDecoderState.position;
                        DeltaDecoderState.position = pos - 1;
                        DeltaDecoderState.current = (char) (DeltaDecoderState.previous + (((short) (encodedShorts[pos] + addend)) ^ xorKey));
                    }
                    sb.append(DeltaDecoderState.current);
                    DeltaDecoderState.previous = DeltaDecoderState.current;
                }
            }
            decoded = sb.toString();
        }
        result[0] = decoded;
    }
}
