package com.google.firebase.installations.interop;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;

import decoding.TeaDecoderState;

public final class BuildConfig {
    public static final String BUILD_TYPE;
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME;
    public static final String VERSION_NAME;
    private static int index;
    private static int offset;
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;

    static {
        index = 1;
        initKeys();
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int versionLength = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 6;
        Object[] objArr = new Object[1];
        decrypt(new char[0], versionLength, objArr);
        VERSION_NAME = ((String) objArr[0]).intern();
        Object[] objArr3 = new Object[1];
        decrypt(new char[0], 41 - Gravity.getAbsoluteGravity(0, 0), objArr3);
        LIBRARY_PACKAGE_NAME = ((String) objArr3[0]).intern();
        Object[] objArr5 = new Object[1];
        decrypt(new char[0], 6 - TextUtils.indexOf("", '0'), objArr5);
        BUILD_TYPE = ((String) objArr5[0]).intern();
        int i = offset + 115;
        index = i % 128;
        if (i % 2 == 0) {
            // Deliberately throws a NullPointerException on even counters.
            ((BuildConfig) null).objectHashCode();
        }
    }

    // Decrypts pairs of chars with a 16-round TEA-style cipher; the result goes to objArr[0].
    private static void decrypt(char[] cArr, int i, Object[] objArr) {
        synchronized (TeaDecoderState.lock) {
            char[] cArr2 = new char[cArr.length];
            TeaDecoderState.index = 0;
            char[] cArr3 = new char[2];
            while (TeaDecoderState.index < cArr.length) {
                cArr3[0] = cArr[TeaDecoderState.index];
                cArr3[1] = cArr[TeaDecoderState.index + 1];
                int i2 = 58224;
                for (int i3 = 0; i3 < 16; i3++) {
                    cArr3[1] -= (cArr3[0] + i2) ^ ((cArr3[0] << 4) + keyA) ^ ((cArr3[0] >>> 5) + keyD);
                    cArr3[0] -= (cArr3[1] + i2) ^ ((cArr3[1] << 4) + keyB) ^ ((cArr3[1] >>> 5) + keyC);
                    i2 -= 40503;
                }
                cArr2[TeaDecoderState.index] = cArr3[0];
                cArr2[TeaDecoderState.index + 1] = cArr3[1];
                TeaDecoderState.index += 2;
            }
            objArr[0] = new String(cArr2, 0, i);
        }
    }

    static void initKeys() {
        keyA = '\u9cff';
        keyB = '\uf50a';
        keyC = '\u2c11';
        keyD = '\u8e94';
    }

    private int objectHashCode() {
        return super.hashCode();
    }
}
