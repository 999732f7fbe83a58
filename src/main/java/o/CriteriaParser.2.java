/*
 * Builds a Criteria from JSON by parsing two nested objects: one with FieldsParser and one with
 * CardNumberParser. Null input gives null. The key for the first nested object is rebuilt at run
 * time by decode from a static character table. The static counter and state fields are updated
 * arithmetically on each call.
 */
package o;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class CriteriaParser {

    private static boolean useBytes = true;
    private static char[] cipherChars = new char[]{'\u00cb', '\u00ce', '\u00ca', '\u00d1', '\u00c9', '\u00d8'};
    private static int key = 101;
    private static int state = 1;
    private static int counter = 0;
    private static boolean useChars = true;

    public static Criteria parse(JSONObject json) throws JSONException {
        int n = counter + 123;
        state = n % 128;
        n %= 2;
        // A non-null object takes the parsing branch, and null falls through to return null.
        if ((json == null ? 1 : 9) != 1) {
            Criteria criteria = new Criteria();
            int offset = TextUtils.indexOf("", "", 0) + 127;
            byte[] encoded = new byte[]{-122, -123, -124, -125, -126, -127};
            Object[] result = new Object[1];
            CriteriaParser.decode(offset, null, null, encoded, result);
            // The rebuilt key is interned before lookup. optJSONObject gives null when the key is
            // absent, and that null goes straight to FieldsParser.
            criteria.setFields(FieldsParser.parse(json.optJSONObject(((String) result[0]).intern())));
            // The card object is looked up under a literal key and parsed independently of the
            // fields.
            criteria.setPrimaryCard(CardNumberParser.parse(json.optJSONObject("primaryCardNumber")));
            return criteria;
        }
        n = counter + 11;
        state = n % 128;
        if ((n % 2 == 0 ? 89 : 77) != 77) {
            try {
                int quotient = 18 / 0;
            }
            catch (Throwable throwable) {
                throw throwable;
            }
        }
        return null;
    }

    // Rebuilds a string from the cipher table, reading the given indices in reverse order.
    private static void decode(int offset, int[] ints, char[] chars, byte[] bytes, Object[] out) {
        // length and index are static fields on DecodeState, so the whole rebuild runs under its
        // lock to keep concurrent calls from overwriting each other's progress.
        Object lock = DecodeState.lock;
        synchronized (lock) {
            char[] table = cipherChars;
            int k = key;
            // The flags choose the input: bytes are checked first, then chars, then ints. While
            // useBytes is true, only the byte array is read.
            if (useBytes) {
                DecodeState.length = bytes.length;
                char[] decoded = new char[DecodeState.length];
                DecodeState.index = 0;
                while (DecodeState.index < DecodeState.length) {
                    // Each output character is the table entry at the reversed byte plus offset,
                    // minus key. Bytes are added to offset, but chars and ints are subtracted from
                    // it.
                    decoded[DecodeState.index] = (char) (table[bytes[DecodeState.length - 1 - DecodeState.index] + offset] - k);
                    ++DecodeState.index;
                }
                out[0] = new String(decoded);
                return;
            }
            if (useChars) {
                DecodeState.length = chars.length;
                char[] decoded = new char[DecodeState.length];
                DecodeState.index = 0;
                while (DecodeState.index < DecodeState.length) {
                    decoded[DecodeState.index] = (char) (table[chars[DecodeState.length - 1 - DecodeState.index] - offset] - k);
                    ++DecodeState.index;
                }
                out[0] = new String(decoded);
                return;
            }
            DecodeState.length = ints.length;
            char[] decoded = new char[DecodeState.length];
            DecodeState.index = 0;
            while (DecodeState.index < DecodeState.length) {
                decoded[DecodeState.index] = (char) (table[ints[DecodeState.length - 1 - DecodeState.index] - offset] - k);
                ++DecodeState.index;
            }
            out[0] = new String(decoded);
            return;
        }
    }
}
