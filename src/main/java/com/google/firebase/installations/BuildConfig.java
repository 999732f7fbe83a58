package com.google.firebase.installations;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import decoding.DeltaDecoderState;

public final class BuildConfig {
    public static final String BUILD_TYPE;
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME;
    public static final String VERSION_NAME;
    private static int index;
    private static int state;
    private static byte[] byteData;
    private static short[] shortData;
    private static int decodeOffset;
    private static int offsetA;
    private static int baseIndex;

    static {
        state = 1;
        initData();
        byte b = (byte) TextUtils.indexOf("", "", 0, 0);
        int touchSlop = 928383255 - (ViewConfiguration.getTouchSlop() >> 8);
        int keyCodeFromString = 862445148 + KeyEvent.keyCodeFromString("");
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int i = (-44) - (packedPositionForGroup == 0 ? 0 : packedPositionForGroup < 0 ? -1 : 1);
        int indexOf = 7 + TextUtils.indexOf("", '0', 0);
        Object[] objArr = new Object[1];
        decode(b, touchSlop, keyCodeFromString, i, (short) indexOf, objArr);
        VERSION_NAME = ((String) objArr[0]).intern();
        byte b3 = (byte) (ViewConfiguration.getDoubleTapTimeout() >> 16);
        int packedPositionGroup = 928383261 - ExpandableListView.getPackedPositionGroup(0);
        int argb = 862445198 + Color.argb(0, 0, 0, 0);
        int myTid = (-44) - (android.os.Process.myTid() >> 22);
        int indexOf2 = TextUtils.indexOf("", '0') - 120;
        Object[] objArr3 = new Object[1];
        decode(b3, packedPositionGroup, argb, myTid, (short) indexOf2, objArr3);
        LIBRARY_PACKAGE_NAME = ((String) objArr3[0]).intern();
        byte b5 = (byte) (-16777216 - Color.rgb(0, 0, 0));
        float maxVolume = AudioTrack.getMaxVolume();
        int i3 = (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1) + 928383293;
        int pressedStateDuration = 862445213 - (ViewConfiguration.getPressedStateDuration() >> 16);
        int indexOf3 = TextUtils.indexOf("", '0', 0) - 43;
        int mode = View.MeasureSpec.getMode(0) - 43;
        Object[] objArr5 = new Object[1];
        decode(b5, i3, pressedStateDuration, indexOf3, (short) mode, objArr5);
        BUILD_TYPE = ((String) objArr5[0]).intern();
        int i4 = index + 57;
        state = i4 % 128;
        if (i4 % 2 == 0) {
            // Deliberately throws a NullPointerException on even counters.
            int length = ((Object[]) null).length;
        }
    }

    // Rebuilds a delta-encoded string from the data tables; the result goes to objArr[0].
    private static void decode(byte b, int i, int i2, int i3, short s, Object[] objArr) {
        String result;
        synchronized (DeltaDecoderState.lock) {
            StringBuilder sb = new StringBuilder();
            int i4 = i3 + decodeOffset;
            boolean lengthFromData = i4 == -1;
            if (lengthFromData) {
                // The length is stored in the table itself.
                if (byteData != null) {
                    i4 = (byte) (byteData[baseIndex + i] + decodeOffset);
                } else {
                    i4 = (short) (shortData[baseIndex + i] + decodeOffset);
                }
            }
            if (i4 > 0) {
                DeltaDecoderState.position = i + i4 - 2 + baseIndex + (lengthFromData ? 1 : 0);
                DeltaDecoderState.current = (char) (i2 + offsetA);
                sb.append(DeltaDecoderState.current);
                DeltaDecoderState.previous = DeltaDecoderState.current;
                for (DeltaDecoderState.count = 1; DeltaDecoderState.count < i4; DeltaDecoderState.count++) {
                    if (byteData != null) {
                        byte b2 = byteData[DeltaDecoderState.position--];
                        DeltaDecoderState.current = (char) (DeltaDecoderState.previous + ((byte) (b2 + s) ^ b));
                    } else {
                        short s2 = shortData[DeltaDecoderState.position--];
                        DeltaDecoderState.current = (char) (DeltaDecoderState.previous + ((short) (s2 + s) ^ b));
                    }
                    sb.append(DeltaDecoderState.current);
                    DeltaDecoderState.previous = DeltaDecoderState.current;
                }
            }
            result = sb.toString();
        }
        objArr[0] = result;
    }

    static void initData() {
        decodeOffset = 43;
        offsetA = -862445099;
        baseIndex = -928383255;
        byteData = new byte[0];
    }
}
