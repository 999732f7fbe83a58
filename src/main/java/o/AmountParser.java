/*
 * Reads the nested "balance" JSON object and builds an AppliedResult from its numeric balance, its
 * success flag and a message whose key is decrypted at run time. decrypt keeps its block index in
 * the shared DecryptState and works under that class's lock, so concurrent callers do not
 * interleave.
 */
package o;

import android.view.ViewConfiguration;

import org.json.JSONObject;

public class AmountParser {
    private static int callCounter = 0;
    private static int callSlot = 1;
    private static char KEY_0 = '\uc9bb';
    private static char KEY_1 = '\uf7a8';
    private static char KEY_2 = '\u8cca';
    private static char KEY_3 = '\u91d6';

    public static AppliedResult parse(JSONObject jsonObject) {
        JSONObject balanceObj = jsonObject.optJSONObject("balance");
        // optJSONObject yields null when "balance" is absent, so this line then throws
        // NullPointerException; callers must supply the nested object.
        double balance = balanceObj.optDouble("balance");
        // For any tap timeout below 65536 the shift gives 0, so the key length is 7, one less than
        // the eight encrypted chars.
        int endLen = 7 + (ViewConfiguration.getTapTimeout() >> 16);
        char[] endArr = {'\u5a58', '\ub965', '\ub22e', '\uc043', '\ue783', '\u62d1', '\u79c0', '\u9a1b'};
        Object[] out = new Object[1];
        decrypt(endArr, endLen, out);
        String message = balanceObj.optString(((String) out[0]).intern());
        boolean success = balanceObj.optBoolean("success");
        AppliedResult result = new AppliedResult(balance, message, success);
        int v = callCounter + 21;
        callSlot = v % 128;
        if (v % 2 != 0) {
            return result;
        } else {
            try {
                Object obj = null;
                obj.hashCode();
                return result;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    // Decrypts the char data in two-char blocks and keeps the first length chars
    private static void decrypt(char[] chars, int length, Object[] out) {
        synchronized (DecryptState.LOCK) {
            char[] result = new char[chars.length];
            DecryptState.index = 0;
            char[] block = new char[2];
            // The input array must have even length, since each step reads both index and index+1.
            while (DecryptState.index < chars.length) {
                block[0] = chars[DecryptState.index];
                block[1] = chars[DecryptState.index + 1];
                int sum = 58224;
                for (int i = 0; i < 16; i++) {
                    // Each of the 16 rounds undoes one half of the pair using the other half and
                    // the running sum; char arithmetic wraps at 16 bits.
                    block[1] -= block[0] + sum ^ (block[0] << 4) + KEY_0 ^ (block[0] >>> 5) + KEY_1;
                    block[0] -= block[1] + sum ^ (block[1] << 4) + KEY_2 ^ (block[1] >>> 5) + KEY_3;
                    sum -= 40503;
                }
                result[DecryptState.index] = block[0];
                result[DecryptState.index + 1] = block[1];
                DecryptState.index += 2;
            }
            // Only the first length chars are kept, dropping the padding that fills out the last
            // pair.
            out[0] = new String(result, 0, length);
        }
    }
}
