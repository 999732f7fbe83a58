package io.card.payment;

import android.graphics.PointF;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import o.DecodeState;

public final class BuildConfig {
    public static final String APPLICATION_ID;
    public static final String BUILD_TIME;
    public static final String BUILD_TYPE;
    public static final boolean DEBUG = false;
    public static final String FLAVOR;
    private static long key;
    public static final String PRODUCT_NAME;
    public static final String PRODUCT_VERSION;
    private static int sequence = 1;
    private static int slot;
    public static final int VERSION_CODE = -1;
    public static final String VERSION_NAME;

    static void initKey() {
        key = -1199088562295972378L;
    }

    // Decodes an XOR-obfuscated char array into out[0].
    private static void decode(char[] chars, int offset, Object[] out) {
        String decodedText;
        synchronized (DecodeState.LOCK) {
            DecodeState.offset = offset;
            char[] decoded = new char[chars.length];
            DecodeState.index = 0;
            while (DecodeState.index < chars.length) {
                decoded[DecodeState.index] = (char) ((BuildConfig.key ^ ((long) (DecodeState.index * DecodeState.offset))) ^ ((long) chars[DecodeState.index]));
                DecodeState.index = DecodeState.index + 1;
            }
            decodedText = new String(decoded);
        }
        out[0] = decodedText;
    }

    static {
        initKey();
        VERSION_NAME = "";
        float length = PointF.length(0.0F, 0.0F);
        Object[] versionOut = new Object[1];
        decode(new char[]{}, 56123 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), versionOut);
        PRODUCT_VERSION = ((String) versionOut[0]).intern();
        Object[] nameOut = new Object[1];
        decode(new char[]{}, 15318 - TextUtils.lastIndexOf("", '0'), nameOut);
        PRODUCT_NAME = ((String) nameOut[0]).intern();
        FLAVOR = "";
        Object[] typeOut = new Object[1];
        decode(new char[]{}, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 62701, typeOut);
        BUILD_TYPE = ((String) typeOut[0]).intern();
        Object[] timeOut = new Object[1];
        decode(new char[]{}, 44867 - TextUtils.indexOf("", ""), timeOut);
        BUILD_TIME = ((String) timeOut[0]).intern();
        Object[] idOut = new Object[1];
        decode(new char[]{}, View.resolveSize(0, 0) + 35089, idOut);
        APPLICATION_ID = ((String) idOut[0]).intern();
        int next = sequence + 101;
        slot = next % 128;
        int parity = next % 2;
    }
}
