package com.jalvivio.client.android.app.salata;

import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import o.StringDecoderState;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID;
    public static final String BUILD_TYPE;
    public static final String VERSION_NAME;
    public static final int VERSION_CODE = 2023082101;
    private static int counter = 1;
    private static int index;
    private static boolean useCharTable;
    private static char[] decodeChars;
    private static int charOffset;
    private static boolean useByteIndices;

    static {
        initDecodeTable();
        int versionNameOffset = 127 - ExpandableListView.getPackedPositionType(0L);
        byte[] versionNameIndices = {-124, -122, -124, -127, -121, -122, -126, -127, -122, -127, -125, -123, -124, -125, -126, -127};
        Object[] versionNameOut = new Object[1];
        decode(versionNameOffset, null, null, versionNameIndices, versionNameOut);
        VERSION_NAME = ((String) versionNameOut[0]).intern();
        int buildTypeOffset = 127 - KeyEvent.getDeadChar(0, 0);
        byte[] buildTypeIndices = {-119, -116, -117, -119, -118, -119, -120};
        Object[] buildTypeOut = new Object[1];
        decode(buildTypeOffset, null, null, buildTypeIndices, buildTypeOut);
        BUILD_TYPE = ((String) buildTypeOut[0]).intern();
        int applicationIdOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 127;
        byte[] applicationIdIndices = {-117, -110, -117, -118, -117, -116, -125, -112, -112, -117, -125, -106, -108, -114, -120, -106,
                -109, -117, -125, -110, -109, -119, -108, -118, -115, -125, -107, -108, -109, -114, -120, -110, -111,
                -117, -112, -125, -113, -114, -115};
        Object[] applicationIdOut = new Object[1];
        decode(applicationIdOffset, null, null, applicationIdIndices, applicationIdOut);
        APPLICATION_ID = ((String) applicationIdOut[0]).intern();
        int next = counter + 67;
        index = next % 128;
        int parity = next % 2;
    }

    // Builds a string by looking up each index, in reverse order, in the decode table.
    private static void decode(int offset, int[] intIndices, char[] charIndices, byte[] byteIndices, Object[] out) {
        synchronized (StringDecoderState.lock) {
            char[] table = decodeChars;
            int shift = charOffset;
            if (useByteIndices) {
                StringDecoderState.length = byteIndices.length;
                char[] chars = new char[StringDecoderState.length];
                StringDecoderState.index = 0;
                while (StringDecoderState.index < StringDecoderState.length) {
                    chars[StringDecoderState.index] = (char) (table[byteIndices[(StringDecoderState.length - 1) - StringDecoderState.index] + offset] - shift);
                    StringDecoderState.index++;
                }
                out[0] = new String(chars);
            } else if (useCharTable) {
                StringDecoderState.length = charIndices.length;
                char[] chars = new char[StringDecoderState.length];
                StringDecoderState.index = 0;
                while (StringDecoderState.index < StringDecoderState.length) {
                    chars[StringDecoderState.index] = (char) (table[charIndices[(StringDecoderState.length - 1) - StringDecoderState.index] - offset] - shift);
                    StringDecoderState.index++;
                }
                out[0] = new String(chars);
            } else {
                StringDecoderState.length = intIndices.length;
                char[] chars = new char[StringDecoderState.length];
                StringDecoderState.index = 0;
                while (StringDecoderState.index < StringDecoderState.length) {
                    chars[StringDecoderState.index] = (char) (table[intIndices[(StringDecoderState.length - 1) - StringDecoderState.index] - offset] - shift);
                    StringDecoderState.index++;
                }
                out[0] = new String(chars);
            }
        }
    }

    static void initDecodeTable() {
        useCharTable = true;
        decodeChars = new char[]{'3', '4', '/', '2', '8', '1', '9', 's', 'f', 'm', 'b', 't', 'd', 'p', 'n', 'q', 'z', 'u', 'o', 'j', 'y', 'e'};
        useByteIndices = true;
        charOffset = 1;
    }
}
