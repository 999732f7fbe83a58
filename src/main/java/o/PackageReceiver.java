/*
 * Broadcast receiver that waits for an intent whose data yields the string com.google.android.gms,
 * then calls the callback and unregisters. For each broadcast with data, a class and a no-argument
 * method are found by reflection. Their names are built at run time from the ENCODED table, and
 * the method is called on the intent's Uri. register only stores the context. unregister, under
 * this object's monitor, unregisters from that context if one is set, then clears it.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.net.Uri;

import java.lang.reflect.Method;

public final class PackageReceiver extends BroadcastReceiver {

    public static final byte[] ENCODED;

    public static final int LIMIT;

    static {
        ENCODED = new byte[]{45, 76, -67, -12, -16, 7, -17, 0, 3, 2, 51, -67, 6, -18, 67, -42, -32, 6, -1, -18, 30, -19, -8, 0, -11, 5, 15, -32, 8, -1, -9, 0, -6, 3, 16, -20, -20, -5};
        LIMIT = 126;
    }

    private final o.PackageCallback callback;

    @Override
    public final void onReceive(android.content.Context context, Intent intent) {
        Uri data = intent.getData();
        Object result = null;

        if (data != null) {
            try {
                // Both names come from decode at run time; any reflection failure is rethrown
                // unchecked, preferring its cause.
                Class<?> targetClass = Class.forName(decode((byte) -ENCODED[18], (byte) ENCODED[7], (byte) -ENCODED[18]));
                Method method = targetClass.getMethod(decode((byte) ENCODED[7], (byte) -ENCODED[18], (byte) ENCODED[7]), new Class[]{});
                Object[] arguments = new Object[]{};
                result = method.invoke(data, arguments);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }

                throw sneakyThrow(throwable);
            }
        }

        // With no data the result stays null and never matches, so the callback runs only when the
        // invoked method returns exactly this string.
        if ("com.google.android.gms".equals(result)) {
            this.callback.onPackageMatched();
            // After a match the receiver unregisters, provided register stored a context, so later
            // broadcasts are not seen.
            this.unregister();
        }

    }

    public final void unregister() {
        synchronized (this) {
            android.content.Context current = this.context;
            if (current != null) {
                current.unregisterReceiver(this);
            }

            // Cleared whether or not it was set, so repeated calls do nothing more.
            this.context = null;
        }
    }

    public PackageReceiver(o.PackageCallback cb) {
        super();
        callback = cb;
    }

    /**
     * Builds a string from ENCODED. The first byte comes from valueSeed, and the length and start
     * index come from lengthSeed and indexSeed. Each further byte subtracts the next table entry
     * plus 3 from the running value.
     */
    private static String decode(short valueSeed, int lengthSeed, short indexSeed) {
        int value = 103 - valueSeed * 6;
        int length = lengthSeed * 6 + 15;
        byte[] data = ENCODED;
        int index = 18 - indexSeed * 14;
        byte[] out = new byte[length];
        decoding: {
            int written;
            int end;
            int step;
            if (data == null) {
                written = 0;
                end = length;
                step = length;
            } else {
                int position = 0;
                written = position + 1;
                out[position] = (byte) value;
                if (written == length) {
                    break decoding;
                }
                byte next = data[index];
                end = length;
                step = next;
            }
            while (true) {
                value = value + -step - 3;
                int position = written;
                index++;
                written = position + 1;
                out[position] = (byte) value;
                if (written == end) {
                    break;
                }
                step = data[index];
            }
        }

        // This String constructor makes each char from a byte with high byte 0, giving chars from
        // 0 to 255.
        return new String(out, 0);

    }

    /**
     * Set by register and cleared by unregister.
     */
    android.content.Context context;

    public final void register(android.content.Context context) {
        this.context = context;
    }

    private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable throwable) throws T {
        throw (T) throwable;
    }


}
