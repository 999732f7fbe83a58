package com.iarcuschin.simpleratingbar;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import o.DecodeState;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  private static int counter = 1;
  public static final int VERSION_CODE = 16;
  private static int charOffset;
  public static final String VERSION_NAME;
  public static final String FLAVOR;
  public static final String BUILD_TYPE;
  public static final String APPLICATION_ID;
  private static int counterState;

  static {
    initOffset();
    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
    int versionRotation = 1 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
    char[] versionData = {};
    int versionShift = 136 - (ViewConfiguration.getTapTimeout() >> 16);
    int versionLength = TextUtils.getCapsMode("", 0, 0) + 5;
    Object[] versionResult = new Object[1];
    decode(versionRotation, versionData, false, versionShift, versionLength, versionResult);
    VERSION_NAME = ((String) versionResult[0]).intern();
    FLAVOR = "";
    int buildTypeRotation = (ViewConfiguration.getTouchSlop() >> 8) + 6;
    char[] buildTypeData = {};
    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
    int buildTypeShift = 194 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
    int buildTypeLength = 7 - Color.alpha(0);
    Object[] buildTypeResult = new Object[1];
    decode(buildTypeRotation, buildTypeData, false, buildTypeShift, buildTypeLength, buildTypeResult);
    BUILD_TYPE = ((String) buildTypeResult[0]).intern();
    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
    int applicationIdRotation = 21 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
    char[] applicationIdData = {};
    int applicationIdShift = TextUtils.indexOf("", '0') + 191;
    int applicationIdLength = 30 - View.MeasureSpec.makeMeasureSpec(0, 0);
    Object[] applicationIdResult = new Object[1];
    decode(applicationIdRotation, applicationIdData, false, applicationIdShift, applicationIdLength,
        applicationIdResult);
    APPLICATION_ID = ((String) applicationIdResult[0]).intern();
    int next = counter + 27;
    counterState = next % 128;
    int parity = next % 2;
  }

  // Shifts each char, then optionally rotates and reverses the result.
  private static void decode(int rotation, char[] data, boolean reverse, int shift, int length, Object[] result) {
    String decoded;
    synchronized (DecodeState.lock) {
      char[] chars = new char[length];
      DecodeState.index = 0;
      while (DecodeState.index < length) {
        DecodeState.current = data[DecodeState.index];
        chars[DecodeState.index] = (char) (DecodeState.current + shift);
        chars[DecodeState.index] -= charOffset;
        DecodeState.index++;
      }
      if (rotation > 0) {
        DecodeState.rotation = rotation;
        char[] copy = new char[length];
        System.arraycopy(chars, 0, copy, 0, length);
        System.arraycopy(copy, 0, chars, length - DecodeState.rotation, DecodeState.rotation);
        System.arraycopy(copy, DecodeState.rotation, chars, 0, length - DecodeState.rotation);
      }
      if (reverse) {
        char[] reversed = new char[length];
        DecodeState.index = 0;
        while (DecodeState.index < length) {
          reversed[DecodeState.index] = chars[length - DecodeState.index - 1];
          DecodeState.index++;
        }
        chars = reversed;
      }
      decoded = new String(chars);
    }
    result[0] = decoded;
  }

  static void initOffset() {
    charOffset = 88;
  }
}
