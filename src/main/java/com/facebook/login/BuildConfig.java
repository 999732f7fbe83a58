package com.facebook.login;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;

import decoder.StreamCipher;

public final class BuildConfig {
    private static int seed;
    private static int counter;
    private static long key;
    private static int offset;
    private static char salt;
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME;
    public static final String BUILD_TYPE;

    static {
        seed = 1;

        initKeys();

        Object[] out = new Object[1];
        decrypt(48 - AndroidCharacter.getMirror('0'), new char[0], new char[0], new char[0], (char) (39599 - TextUtils.getOffsetAfter("", 0)), out);
        LIBRARY_PACKAGE_NAME = ((String) out[0]).intern();

        long elapsedNanos = SystemClock.elapsedRealtimeNanos();
        Object[] out2 = new Object[1];
        decrypt((elapsedNanos < 0L ? -1 : (elapsedNanos == 0L ? 0 : 1)) - 1763057794, new char[0], new char[0], new char[0], (char) Color.blue(0), out2);
        BUILD_TYPE = ((String) out2[0]).intern();

        int step = counter + 89;
        seed = step % 128;
        if (step % 2 == 0) {
            Object[] missing = null;
            int length = missing.length;
        }
    }

    // Decodes each char by xoring it with a keystream from a multiply-with-carry generator and the key fields.
    private static void decrypt(int shift, char[] out, char[] a, char[] b, char constant, Object[] outHolder) {
        String result;
        synchronized (StreamCipher.lock) {
            char[] temp = (char[]) b.clone();
            char[] saltArr = (char[]) a.clone();
            temp[0] = (char) (temp[0] ^ constant);
            saltArr[2] = (char) (saltArr[2] + ((char) shift));
            int length = out.length;
            char[] decoded = new char[length];
            StreamCipher.index = 0;

            while (StreamCipher.index < length) {
                int mixSlot = (StreamCipher.index + 2) % 4;
                int slot = (StreamCipher.index + 3) % 4;
                StreamCipher.outChar = (char) (((temp[StreamCipher.index % 4] * 32718) + saltArr[mixSlot]) % 65535);
                saltArr[slot] = (char) (((temp[slot] * 32718) + saltArr[mixSlot]) / 65535);
                temp[slot] = StreamCipher.outChar;
                decoded[StreamCipher.index] = (char) (((temp[slot] ^ out[StreamCipher.index]) ^ key) ^ offset ^ salt);
                StreamCipher.index++;
            }
            result = new String(decoded);
        }
        outHolder[0] = result;
    }

    static void initKeys() {
        offset = 0;
        key = 2402016311648324790L;
        salt = (char) 0;
    }
}
