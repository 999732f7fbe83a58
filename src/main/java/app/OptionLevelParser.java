/*
 * Builds an OptionLevel from a JSON object after the same two reflective calls used in
 * CategoryItemParser. When the second call returns true, it copies the name, reads an id under a
 * key rebuilt by decode, and turns each entry of "levels" into a LevelItem through
 * LevelItemParser. Otherwise it returns an empty OptionLevel. decode works under the lock shared
 * through StreamDecodeState.
 */
package app;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

import o.OptionLevel;

import org.json.JSONArray;
import org.json.JSONObject;

public class OptionLevelParser {

    /**
     * These three keys are XORed into every output character of decode.
     */
    private static long keyLong = 0l;
    private static int keyInt = 1367152649;
    private static char keyChar = 0;

    private static int sequenceBase = 1;
    private static int sequence = 0;

    /**
     * Exceptions from the reflective calls or parsing escape unchanged through sneakyThrow.
     */
    public static OptionLevel parse(JSONObject decryptedObject) {
        try {
            OptionLevel levelsItem = new OptionLevel();
            try {
                ((Class) ClassResolver.resolve((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 25,
                        (byte) KeyEvent.getModifierMetaStateMask() + 84, (char) (-1 - TextUtils.indexOf("", '0'))))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(null, null);
            } catch (Throwable e) {
                // Unwraps the reflective call's wrapper exception so the target's own exception
                // propagates.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            boolean checkPassed;
            try {
                int first = 25 - ExpandableListView.getPackedPositionGroup(0L);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                checkPassed = (Boolean) ((Class) ClassResolver.resolve(first,
                        84 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("write", null)
                        .invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (checkPassed) {
                levelsItem.setName(JsonParseUtils.getString(decryptedObject, "name"));
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // The sign of the elapsed clock minus one: a positive reading gives 0, a zero
                // reading gives -1.
                int keyShift = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1;
                char[] text = {'\u3401', '\u79c9'};
                char[] seed = {};
                char[] mix = {};
                char salt = (char) (Color.green(0) + 11975);
                Object[] result = new Object[1];
                decode(keyShift, text, seed, mix, salt, result);
                // The id is read as a string under the key produced by decode.
                levelsItem.setId(JsonParseUtils.getString(decryptedObject, ((String) result[0]).intern()));
                JSONArray jsonArray = decryptedObject.optJSONArray("levels");
                List<LevelItem> levels = new ArrayList<>();
                // levels is set only when "levels" is an array, so without one the field stays
                // unset instead of becoming an empty list.
                if (jsonArray != null) {
                    int counter = sequenceBase + 11;
                    sequence = counter % 128;
                    int parity = counter % 2;
                    for (int i = 0; i < jsonArray.length(); i++) {
                        int step = sequenceBase + 49;
                        sequence = step % 128;
                        int stepParity = step % 2;
                        levels.add(LevelItemParser.parse(jsonArray.optJSONObject(i)));
                    }
                    levelsItem.setLevels(levels);
                    int step = sequenceBase + 49;
                    sequence = step % 128;
                    int stepParity = step % 2;
                }
            }
            return levelsItem;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Stream decoder: mixes the key state per char and xors it with the fixed keys.
    private static void decode(int keyShift, char[] text, char[] seed, char[] mix, char salt, Object[] result) {
        String decoded;
        // The loop index and current value are static fields of StreamDecodeState, so the lock
        // keeps concurrent decodes from interfering.
        synchronized (StreamDecodeState.lock) {
            // Both arrays are cloned so the caller's arrays are not changed by the in-place
            // updates below.
            char[] state = (char[]) mix.clone();
            char[] carry = (char[]) seed.clone();
            state[0] = (char) (salt ^ state[0]);
            carry[2] += (char) keyShift;
            int length = text.length;
            char[] output = new char[length];
            StreamDecodeState.index = 0;
            while (StreamDecodeState.index < length) {
                // At step i, slot (i+3)%4 is rewritten from state[i%4] and carry[(i+2)%4]; for
                // example, step 0 reads state[0] and carry[2] and writes slot 3.
                int next = (StreamDecodeState.index + 2) % 4;
                int target = (StreamDecodeState.index + 3) % 4;
                StreamDecodeState.value = (char) ((state[StreamDecodeState.index % 4] * 32718 + carry[next]) % 65535);
                carry[target] = (char) ((state[target] * 32718 + carry[next]) / 65535);
                state[target] = StreamDecodeState.value;
                int position = StreamDecodeState.index;
                char current = text[StreamDecodeState.index];
                // Each output character is the updated state slot XORed with the input character
                // and the three static keys.
                output[position] = (char) (int) (state[target] ^ current ^ keyLong ^ keyInt ^ keyChar);
                StreamDecodeState.index++;
            }
            decoded = new String(output);
        }
        result[0] = decoded;
    }

    /**
     * Relies on generic erasure to throw any Throwable without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
