/*
 * When run, builds a referrer telemetry event from an Intent's data Uri. It returns early on a
 * null intent or null Uri, or when the "referralEvent" configuration reports internal priority.
 * Otherwise it reads a String from the Uri by reflection, using class and method names rebuilt
 * from ENCODED, and tracks it with the current time. Any failure is reported to TelemetryClient as
 * an error instead of being thrown.
 */
package o;

import android.content.Intent;
import android.net.Uri;

public class ReferralRunnable implements Runnable {
    public static final byte[] ENCODED;
    public static final int SEED;
    public final Intent intent;

    public ReferralRunnable(Intent intent) {
        this.intent = intent;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (this.intent == null) {
            return;
        }
        try {
            AppMeasurementService service = EventConfigs.forEvent("referralEvent");
            if (service != null && service.isInternalPriority()) {
                return;
            }
            Uri data = this.intent.getData();
            if (data == null) {
                return;
            }
            ActionType eventType = ActionType.REFERRER;
            String value;
            try {
                // Each name is selected by a single table entry passed as all three readString
                // arguments.
                byte b = ENCODED[2];
                byte b2 = ENCODED[7];
                // Class and method names are decoded at runtime and invoked on the intent's Uri
                value = (String) Class.forName(readString(b, b, b)).getMethod(readString(b2, b2, b2), null).invoke(data, null);
            } catch (Throwable th) {
                // Reflection wraps exceptions from the invoked method, so the cause is rethrown to
                // report the underlying error.
                if (th.getCause() != null) {
                    throw th.getCause();
                }
                throw th;
            }
            TimedEvent timedEvent = new TimedEvent(System.currentTimeMillis(), eventType, value);
            TelemetryClient.INSTANCE.track(timedEvent);
        } catch (Throwable th) {
            try {
                TelemetryClient.INSTANCE.reportError("generateAndQueueReferralEvent failed: " + th);
            } catch (Throwable ignored) {
            }
        }
    }

    // Decodes a string from ENCODED
    private static String readString(byte b, int i, byte b2) {
        // Output length is 7*i+8. The first byte comes from b, and each later byte subtracts the
        // next ENCODED entry plus 3 from the previous one, reading from index 18-14*b2 onward.
        int i2 = (i * 7) + 8;
        int i3 = 116 - (b * 19);
        int i4 = 17 - (b2 * 14);
        byte[] bArr = new byte[i2];
        int i5 = i2 - 1;
        int i6 = -1;
        byte[] bArr2 = ENCODED;
        if (bArr2 == null) {
            i3 = i5 + (-i3) - 3;
        }
        while (true) {
            i6++;
            bArr[i6] = (byte) i3;
            if (i6 != i5) {
                i4++;
                i3 = i3 + (-bArr2[i4]) - 3;
            } else {
                // The hibyte argument of 0 maps each byte to a char in the range 0 to 255.
                return new String(bArr, 0);
            }
        }
    }

    static {
        SEED = 211;
        ENCODED = new byte[]{109, 114, 1, 25, -16, 7, -17, 0, 3, 2, 51, -67, 6, -18, 67, -42, -32, 6, 2, 25, -36, -1, 6, -8, 4};
    }
}
