package com.bumptech.glide.gifdecoder;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import cipher.CipherStateC;

public final class BuildConfig {
  public static final boolean DEBUG;
  public static final String APPLICATION_ID;
  public static final String BUILD_TYPE;
  public static final String FLAVOR;
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME;
    private static int tickMod;
    private static int adjust;
    private static int tick = 1;

    static void initAdjust() {
        adjust = 25;
    }

    static {
        initAdjust();
        VERSION_NAME = "";
        FLAVOR = "";
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int buildTypeLength = (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1) + 4;
        int buildTypeOffset = Color.alpha(0) + 128;
        int buildTypeRotation = 3 - TextUtils.indexOf("", '0');
        char[] buildTypeChars = {};
        Object[] buildTypeOut = new Object[1];
        decode(buildTypeLength, true, buildTypeOffset, buildTypeRotation, buildTypeChars, buildTypeOut);
        BUILD_TYPE = ((String) buildTypeOut[0]).intern();
        int applicationIdLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 29;
        long uptimeMillis = SystemClock.uptimeMillis();
        int applicationIdOffset = 124 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        int applicationIdRotation = 19 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        char[] applicationIdChars = {};
        Object[] applicationIdOut = new Object[1];
        decode(applicationIdLength, true, applicationIdOffset, applicationIdRotation, applicationIdChars, applicationIdOut);
        APPLICATION_ID = ((String) applicationIdOut[0]).intern();
        int debugLength = ExpandableListView.getPackedPositionType(0L) + 4;
        int debugOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 137;
        int debugRotation = TextUtils.indexOf("", "") + 4;
        char[] debugChars = {};
        Object[] debugOut = new Object[1];
        decode(debugLength, false, debugOffset, debugRotation, debugChars, debugOut);
        DEBUG = Boolean.parseBoolean(((String) debugOut[0]).intern());
        int sum = 57 + tick;
        tickMod = sum % 128;
        // An odd sum divides by zero on purpose.
        if ((sum % 2 != 0 ? 67 : 74) == 67) {
            int failure = 43 / 0;
        }
    }

    // Shifts each char by the offset minus the adjustment, rotates left by the rotation
    // and optionally reverses; the result goes to out[0].
    private static void decode(int length, boolean reverse, int offset, int rotation, char[] encoded, Object[] out) {
        String decoded;
        Object lock = CipherStateC.LOCK;
        synchronized (lock) {
            char[] chars = new char[length];
            CipherStateC.index = 0;
            while (CipherStateC.index < length) {
                CipherStateC.value = encoded[CipherStateC.index];
                chars[CipherStateC.index] = (char) (CipherStateC.value + offset);
                chars[CipherStateC.index] -= adjust;
                CipherStateC.index++;
            }
            if (rotation > 0) {
                CipherStateC.rotate = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - CipherStateC.rotate, CipherStateC.rotate);
                System.arraycopy(copy, CipherStateC.rotate, chars, 0, length - CipherStateC.rotate);
            }
            if (reverse) {
                char[] reversed = new char[length];
                CipherStateC.index = 0;
                while (CipherStateC.index < length) {
                    reversed[CipherStateC.index] = chars[(length - CipherStateC.index) - 1];
                    CipherStateC.index++;
                }
                chars = reversed;
            }
            decoded = new String(chars);
        }
        out[0] = decoded;
    }
}
