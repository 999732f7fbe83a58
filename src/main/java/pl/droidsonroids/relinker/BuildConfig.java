package pl.droidsonroids.relinker;

import android.os.SystemClock;
import android.view.Gravity;

import decoding.IndexXorCipher;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    private static long key;
    private static int seed = 1;
    public static final int VERSION_CODE = -1;
    public static final String VERSION_NAME;
    public static final String FLAVOR;
    public static final String BUILD_TYPE;
    public static final String APPLICATION_ID;
    private static int state;

    static {
        initKey();
        VERSION_NAME = "";
        FLAVOR = "";
        char[] buildTypeChars = {};
        int buildTypeMultiplier = Gravity.getAbsoluteGravity(0, 0) + 50867;
        Object[] buildTypeOut = new Object[1];
        decode(buildTypeChars, buildTypeMultiplier, buildTypeOut);
        BUILD_TYPE = ((String) buildTypeOut[0]).intern();
        char[] applicationIdChars = {};
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int applicationIdMultiplier = 882 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
        Object[] applicationIdOut = new Object[1];
        decode(applicationIdChars, applicationIdMultiplier, applicationIdOut);
        APPLICATION_ID = ((String) applicationIdOut[0]).intern();
        int next = seed + 43;
        state = next % 128;
        int parity = next % 2;
    }

    // Each char is XORed with its index times the multiplier and with the key.
    private static void decode(char[] encoded, int multiplier, Object[] out) {
        String decoded;
        synchronized (IndexXorCipher.lock) {
            IndexXorCipher.multiplier = multiplier;
            char[] chars = new char[encoded.length];
            IndexXorCipher.index = 0;
            while (IndexXorCipher.index < encoded.length) {
                chars[IndexXorCipher.index] = (char) (int) (encoded[IndexXorCipher.index]
                        ^ IndexXorCipher.index * IndexXorCipher.multiplier
                        ^ key);
                IndexXorCipher.index++;
            }
            decoded = new String(chars);
        }
        out[0] = decoded;
    }

    static void initKey() {
        key = 8735141331016055063L;
    }
}
