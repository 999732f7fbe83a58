/*
 * Fills a Membership from the nested "balance" JSON object: its balance as a string, its success
 * flag and a message read under a key that decode rebuilds from a small byte table. The decode
 * arguments come from platform calls whose results reduce to fixed values on a normal device.
 * decode keeps its cursor in the static DecoderState under that class's lock. When "balance" is
 * absent, the Membership is returned without those fields set.
 */
package o;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import org.json.JSONObject;

public class BalanceParser {
    private static int callCounter = 1;
    private static int callSlot = 0;
    private static final int SHIFT = 29;
    private static final int MOD = 128;
    private static int indexBase = 533453343;
    private static int charBase = -1928209010;
    private static short[] shortTable;
    private static byte[] byteTable = {-22, 112, 120, 96, 114, -128, 106};

    public static Membership parse(JSONObject balanceObject) {
        Membership membership = new Membership();
        JSONObject balanceJson = balanceObject.optJSONObject("balance");
        if (balanceJson != null) {
            int next = callCounter + 113;
            callSlot = next % MOD;
            int parity = next % 2;
            membership.setBalance(balanceJson.optString("balance"));

            // Decoding arguments are derived from runtime values
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Once the clock has run, elapsedRealtime is positive, so the sign 1 minus 1 makes the
            // XOR key 0.
            byte key = (byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
            float complexToFloat = TypedValue.complexToFloat(0);
            // complexToFloat(0) is 0, so offset is -533453343, and offset plus indexBase gives
            // table index 0.
            int offset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) - 533453343;
            int charSeed = TextUtils.lastIndexOf("", '0', 0, 0) + 1928209120;
            // With a fling velocity below 65536 the shift gives 0, so this is -30; adding SHIFT
            // inside decode yields -1, which makes decode read the length from the table.
            int length = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 30;
            // Color.alpha(0) is 0, so every table entry gets -114 added.
            short baseVal = (short) (Color.alpha(0) - 114);

            String messageKey = decode(key, offset, charSeed, length, baseVal);

            membership.setMessage(balanceJson.optString(messageKey.intern()));

            membership.setSuccess(balanceJson.optBoolean("success"));
        }
        int next = callCounter + 99;
        callSlot = next % MOD;
        int parity = next % 2;
        return membership;
    }

    // Decodes an obfuscated string from the byte (or short) table
    private static String decode(byte xorKey, int tableIndex, int charSeed, int lengthSeed, short addend) {
        StringBuilder sb = new StringBuilder();
        int length;

        synchronized (DecoderState.LOCK) {
            length = lengthSeed + SHIFT;
            // A computed length of exactly -1 means the true length is stored in the table at the
            // starting index.
            boolean lengthFromTable = length == -1;

            if (lengthFromTable) {
                if (byteTable != null) {
                    length = (byte) (byteTable[indexBase + tableIndex] + SHIFT);
                } else {
                    length = (short) (shortTable[indexBase + tableIndex] + SHIFT);
                }
            }

            // A length of zero or less returns an empty string.
            if (length > 0) {
                // The cursor starts at the last delta and walks down. With the length taken from
                // the table, it covers entries index+length-1 down to index+1, skipping the length
                // entry; otherwise it covers index+length-2 down to index.
                DecoderState.position = tableIndex + length - 2 + indexBase + (lengthFromTable ? 1 : 0);
                // The first char comes from the seed alone. Each later char is the previous char
                // plus a table entry after adding addend and XOR with the key.
                DecoderState.current = (char) (charSeed + charBase);
                sb.append(DecoderState.current);
                DecoderState.previous = DecoderState.current;
                DecoderState.counter = 1;
                while (DecoderState.counter < length) {
                    if (byteTable != null) {
                        byte value = byteTable[DecoderState.position--];
                        DecoderState.current = (char) (DecoderState.previous + ((byte) (value + addend) ^ xorKey));
                    } else {
                        short value = shortTable[DecoderState.position--];
                        DecoderState.current = (char) (DecoderState.previous + ((short) (value + addend) ^ xorKey));
                    }
                    sb.append(DecoderState.current);
                    DecoderState.previous = DecoderState.current;
                    DecoderState.counter++;
                }
            }
        }
        return sb.toString();
    }
}
