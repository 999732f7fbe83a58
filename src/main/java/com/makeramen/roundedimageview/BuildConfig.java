package com.makeramen.roundedimageview;

import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import o.DecodeCursor;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    private static int keyOffset;
    private static short[] shortData;
    private static int counter;
    private static int baseIndex;
    public static final int VERSION_CODE = 1;
    private static byte[] byteData;
    private static int charBase;
    public static final String VERSION_NAME;
    public static final String FLAVOR;
    public static final String BUILD_TYPE;
    public static final String APPLICATION_ID;
    private static int counterState;

    static {
        counterState = 1;
        initData();
        int marker = 48;
        byte versionKey = (byte) (-1 - TextUtils.indexOf("", '0'));
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int versionIndex = -1698197464 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        int versionFirstChar = 771484797 - (byte) KeyEvent.getModifierMetaStateMask();
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int versionLengthKey = -63 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
        short versionShift = (short) (View.getDefaultSize(0, 0) + 53);
        Object[] versionResult = new Object[1];
        decode(versionKey, versionIndex, versionFirstChar, versionLengthKey, versionShift, versionResult);
        VERSION_NAME = ((String) versionResult[0]).intern();
        FLAVOR = "";
        byte buildTypeKey = (byte) View.MeasureSpec.getSize(0);
        int buildTypeIndex = -1698197460 - TextUtils.lastIndexOf("", '0');
        int buildTypeFirstChar = (byte) KeyEvent.getModifierMetaStateMask() + 771484863;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int buildTypeLengthKey = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 63;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        short buildTypeShift = (short) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 41);
        Object[] buildTypeResult = new Object[1];
        decode(buildTypeKey, buildTypeIndex, buildTypeFirstChar, buildTypeLengthKey, buildTypeShift, buildTypeResult);
        BUILD_TYPE = ((String) buildTypeResult[0]).intern();
        byte applicationIdKey = (byte) TextUtils.getOffsetAfter("", 0);
        int applicationIdIndex = -1698197454 - TextUtils.lastIndexOf("", '0');
        int applicationIdFirstChar = TextUtils.lastIndexOf("", '0', 0) + 771484848;
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int applicationIdLengthKey = -39 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
        long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
        short applicationIdShift = (short) (71 - (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1));
        Object[] applicationIdResult = new Object[1];
        decode(applicationIdKey, applicationIdIndex, applicationIdFirstChar, applicationIdLengthKey, applicationIdShift,
                applicationIdResult);
        APPLICATION_ID = ((String) applicationIdResult[0]).intern();
        int next = counter + 107;
        counterState = next % 128;
        if ((next % 2 == 0 ? 17 : marker) == 17) {
            try {
                ((BuildConfig) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    // Builds the string from a first char followed by deltas read backwards from the data table.
    private static void decode(byte xorKey, int index, int firstChar, int lengthKey, short shift, Object[] result) {
        String decoded;
        synchronized (DecodeCursor.lock) {
            StringBuilder builder = new StringBuilder();
            int length = lengthKey + keyOffset;
            int fromTable;
            if (length == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                if (byteData != null) {
                    length = (byte) (byteData[baseIndex + index] + keyOffset);
                } else {
                    length = (short) (shortData[baseIndex + index]
                            + keyOffset);
                }
            }
            if (length > 0) {
                DecodeCursor.position = index + length - 2 + baseIndex + (fromTable != 0 ? 1 : 0);
                DecodeCursor.current = (char) (firstChar + charBase);
                builder.append(DecodeCursor.current);
                DecodeCursor.previous = DecodeCursor.current;
                DecodeCursor.count = 1;
                while (DecodeCursor.count < length) {
                    if (byteData != null) {
                        byte value = byteData[DecodeCursor.position--];
                        DecodeCursor.current = (char) (DecodeCursor.previous
                                + ((byte) (value + shift) ^ xorKey));
                    } else {
                        short value = shortData[DecodeCursor.position--];
                        DecodeCursor.current = (char) (DecodeCursor.previous
                                + ((short) (value + shift) ^ xorKey));
                    }
                    builder.append(DecodeCursor.current);
                    DecodeCursor.previous = DecodeCursor.current;
                    DecodeCursor.count++;
                }
            }
            decoded = builder.toString();
        }
        result[0] = decoded;
    }

    static void initData() {
        keyOffset = 69;
        charBase = -771484748;
        baseIndex = 1698197463;
        byteData = new byte[]{};
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
