package androidx.multidex;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import o.StringDecoder;

public final class BuildConfig {
    public static final String APPLICATION_ID;
    public static final String BUILD_TYPE;
    public static final boolean DEBUG = false;
    public static final String FLAVOR;
    public static final int VERSION_CODE = -1;
    public static final String VERSION_NAME;
    private static int seed;
    private static int slot;
    private static int xorKey;

    static void initXorKey() {
        xorKey = 110;
    }

    static {
        slot = 1;
        initXorKey();
        VERSION_NAME = "";
        FLAVOR = "";
        char[] temp = new char[0];
        int rotation = 3 - ((TypedValue.complexToFloat(0) > 0.0f ? 1 : (TypedValue.complexToFloat(0) == 0.0f ? 0 : -1)));
        Object[] out = new Object[1];
        decode(temp, rotation, (7 - Color.red(0)) + 0, (215 - Color.green(0)) + 0, true, out);
        BUILD_TYPE =  ((String)out[0]).intern();
        char[] appIdChars = new char[0];
        int appIdRotation = 15 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        Object[] appIdOut = new Object[1];
        decode(appIdChars, appIdRotation, (16 + ((ViewConfiguration.getGlobalActionKeyTimeout() > 0 ? 1 : (ViewConfiguration.getGlobalActionKeyTimeout() == 0 ? 0 : -1)))) + 0, 214 - (ViewConfiguration.getWindowTouchSlop() >> 8), true, appIdOut);
        APPLICATION_ID = ((String)appIdOut[0]).intern();
        int next = seed + 101;
        slot = next % 128;
        // Deliberately fails with an ArithmeticException when the counter is even
        if (next % 2 == 0) {
            int trap = 73 / 0;
        }
    }

    // Shifts each char, rotates the array and optionally reverses it before building the string
    private static void decode(char[] src, int rotation, int len, int interval, boolean reverse, Object[] dst) {
        Object obj;
        synchronized (StringDecoder.lock) {
            StringDecoder.index = 0;
            char[] tempCharArray = new char[len];
            while (StringDecoder.index < len) {
                StringDecoder.tmp = src[StringDecoder.index];
                tempCharArray[StringDecoder.index] = (char) (StringDecoder.tmp + interval);
                int subNum = xorKey;
                tempCharArray[StringDecoder.index] = (char) (tempCharArray[StringDecoder.index] - subNum);
                StringDecoder.index++;
            }
            if (rotation > 0) {
                StringDecoder.shift = rotation;
                char[] tmp2 = new char[len];
                System.arraycopy(tempCharArray, 0, tmp2, 0, len);
                System.arraycopy(tmp2, 0, tempCharArray, len - StringDecoder.shift, StringDecoder.shift);
                System.arraycopy(tmp2, StringDecoder.shift, tempCharArray, 0, len - StringDecoder.shift);
            }
            if (reverse) {
                char[] tmp3 = new char[len];
                StringDecoder.index = 0;
                while (StringDecoder.index < len) {
                    tmp3[StringDecoder.index] = tempCharArray[(len - StringDecoder.index) - 1];
                    StringDecoder.index++;
                }
                tempCharArray = tmp3;
            }
            obj = new String(tempCharArray);
        }
        dst[0] = obj;
    }
}
