/*
 * Builds a Charge from a JSON object, with fields that depend on the current service mode. parse
 * first runs a static method on a class loaded at runtime, then reads the mode from another one.
 * For OPENDINING it rebuilds one lookup key with decodeString and fills id, name, type, rate,
 * amount and tax; for other modes it fills only label and tax. Any Throwable leaves unchanged
 * through rethrowUnchecked, and decodeString keeps its loop state in MixDecoderState under that
 * class's lock.
 */
package app;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import org.json.JSONObject;

public class TaxDetailsParser {
    private static int flowState = 0;
    private static int flowSeed = 1;
    private static char decodeSalt = '\u5b83';
    private static long decodeKey;
    private static int decodeMask;

    public static Charge parse(JSONObject json) {
        try {
            Charge details = new Charge();
            // Runs the initializer of a class that is loaded at runtime.
            try {
                int classIndex = 24 - TextUtils.lastIndexOf("", '0', 0);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((Class) ClassDecoder.loadClass(classIndex,
                        84 - (elapsedCpuTime < 0 ? -1 : elapsedCpuTime == 0 ? 0 : 1),
                        (char) TextUtils.indexOf("", "", 0, 0))).getMethod("RemoteActionCompatParcelizer", new Class[0])
                        .invoke(null, new Object[0]);
            } catch (Throwable th) {
                // Method.invoke wraps exceptions from the called method in
                // InvocationTargetException, so the cause is rethrown when present to surface the
                // original error.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // Reads the current service mode from a class that is loaded at runtime.
            Object serviceMode;
            try {
                serviceMode = ((Class) ClassDecoder.loadClass(25 - ExpandableListView.getPackedPositionGroup(0),
                        35 + AndroidCharacter.getMirror('0'), (char) TextUtils.getTrimmedLength("")))
                        .getMethod("IconCompatParcelizer", new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable th2) {
                Throwable cause2 = th2.getCause();
                if (cause2 != null) {
                    throw cause2;
                }
                throw th2;
            }
            // The ternary yields 89 only for OPENDINING, so this branch handles every other mode,
            // including null.
            if ((serviceMode == OrderSettings.ServiceMode.OPENDINING ? 89 : 0) != 89) {
                details.setLabel(json.optString("label"));
                details.setTax(json.optString(""));
                int step = flowState + 41;
                // Each branch advances the other flow field by its own constant modulo 128; for
                // example, flowState 0 gives flowSeed 41.
                flowSeed = step % 128;
                int parity = step % 2;
            } else {
                int step = flowSeed + 107;
                flowState = step % 128;
                int parity = step % 2;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // The sign of the zoom controls timeout (-1, 0 or 1) is subtracted from 1, so
                // shift is 2, 1 or 0.
                int shift = 1 - (zoomControlsTimeout < 0 ? -1 : zoomControlsTimeout == 0 ? 0 : 1);
                char[] data = {'\u4269', '\f'};
                char[] carrySeed = {};
                char[] stateSeed = {};
                char key = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 34828);
                Object[] result = new Object[1];
                decodeString(shift, data, carrySeed, stateSeed, key, result);
                details.setId(json.optString(((String) result[0]).intern()));
                details.setName(json.optString("name"));
                details.setTaxId(json.optString(""));
                details.setOrderType(json.optString("type"));
                details.setRate(json.optString("rate"));
                details.setAmount(json.optString("amount"));
                // optInt gives 0 when the value is missing or not numeric, so the tax then becomes
                // the string "0".
                details.setTax(String.valueOf(json.optInt("")));
            }
            return details;
        } catch (Throwable thrown) {
            // Checked exceptions, including the causes unwrapped above, leave parse without being
            // wrapped or declared.
            throw rethrowUnchecked(thrown);
        }
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(int shift, char[] data, char[] carrySeed, char[] stateSeed, char key,
            Object[] out) {
        String decoded;
        synchronized (MixDecoderState.lock) {
            // The seeds are cloned so the mixing below does not alter the caller's arrays.
            char[] state = (char[]) stateSeed.clone();
            char[] carry = (char[]) carrySeed.clone();
            state[0] = (char) (key ^ state[0]);
            carry[2] += (char) shift;
            int length = data.length;
            char[] output = new char[length];
            MixDecoderState.index = 0;
            while (MixDecoderState.index < length) {
                int carryIndex = (MixDecoderState.index + 2) % 4;
                int stateIndex = (MixDecoderState.index + 3) % 4;
                // Each step multiplies one state cell by 32718, adds a carry and takes the result
                // modulo 65535. It stores the quotient of a second cell as that cell's new carry
                // and then replaces the cell. The indices cycle through 0 to 3.
                MixDecoderState.current = (char) ((state[MixDecoderState.index % 4]
                        * 32718 + carry[carryIndex]) % 65535);
                carry[stateIndex] = (char) ((state[stateIndex] * 32718 + carry[carryIndex]) / 65535);
                state[stateIndex] = MixDecoderState.current;
                int position = MixDecoderState.index;
                char encoded = data[MixDecoderState.index];
                // The output character is the freshly updated state cell XOR the input character
                // and the three static keys, so the output always has the length of data.
                output[position] = (char) (int) (state[stateIndex] ^ encoded ^ decodeKey ^ decodeMask
                        ^ decodeSalt);
                MixDecoderState.index++;
            }
            decoded = new String(output);
        }
        out[0] = decoded;
    }

    /**
     * The cast to T is erased at runtime, so the original Throwable is thrown as is. The
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
