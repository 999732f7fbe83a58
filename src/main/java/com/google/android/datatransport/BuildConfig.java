package com.google.android.datatransport;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import decoder.CharTable;

public final class BuildConfig {
    public static final String BUILD_TYPE;
    public static final boolean DEBUG = false;
    public static final String FLAVOR;
    public static final String APPLICATION_ID;
    public static final int VERSION_CODE = -1;
    public static final String VERSION_NAME;
    private static int xorKey;
    private static int counterBase;
    private static int counter;

    /*
     * Shifts each char, optionally rotates the result left by the given amount
     * and optionally reverses it; the decoded string is stored in dest[0].
     */
    private static void decode(int rotate, char[] chars, boolean reverse, int shift, int length, Object[] dest) {
        char[] res;
        char[] opString;
        String result;
        synchronized (CharTable.lock) {
            res = new char[length];
            for (CharTable.index = 0; CharTable.index < length; ++CharTable.index) {
                CharTable.current = chars[CharTable.index];
                res[CharTable.index] = (char)(CharTable.current + shift);
                res[CharTable.index] = (char)(res[CharTable.index] - xorKey);
            }
            if (rotate > 0) {
                CharTable.rotate = rotate;
                opString = new char[length];
                System.arraycopy(res, 0, opString, 0, length);
                System.arraycopy(opString, 0, res, length - CharTable.rotate, CharTable.rotate);
                System.arraycopy(opString, CharTable.rotate, res, 0, length - CharTable.rotate);
            }
            if (reverse) {
                opString = new char[length];
                for (CharTable.index = 0; CharTable.index < length; ++CharTable.index) {
                    opString[CharTable.index] = res[length - CharTable.index - 1];
                }
                res = opString;
            }
            result = new String(res);
        }
        dest[0] = result;
    }

    static void initXorKey() {
        xorKey = 177;
    }

    static {
        counter = 1;
        BuildConfig.initXorKey();
        VERSION_NAME = "";
        FLAVOR = "";
        float origin = PointF.length(0.0f, 0.0f);
        int rotate = 4 - (origin > 0.0f ? 1 : (origin == 0.0f ? 0 : -1));
        char[] buildTypeChars = {};
        int shift = 282 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        int length = TextUtils.indexOf("", '0', 0, 0) + 8;
        Object[] objectArray = new Object[1];
        BuildConfig.decode(rotate, buildTypeChars, false, shift, length, objectArray);
        BUILD_TYPE = ((String)objectArray[0]).intern();
        int applicationIdRotate = 11 - Color.argb(0, 0, 0, 0);
        char[] applicationIdChars = {};
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        int applicationIdShift = (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1)) + 278;
        int applicationIdLength = 32 - Color.alpha(0);
        Object[] applicationIdArray = new Object[1];
        BuildConfig.decode(applicationIdRotate, applicationIdChars, true, applicationIdShift, applicationIdLength, applicationIdArray);
        APPLICATION_ID = ((String)applicationIdArray[0]).intern();
        int next = counterBase + 119;
        counter = next % 128;
        int parity = next % 2;
    }
}
