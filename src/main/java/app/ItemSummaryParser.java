/*
 * Builds an ItemSummary from a JSON object: parse rebuilds one lookup key with decodeString, then
 * reads the item id under that key and the name under "name". decodeString walks shared static
 * tables and keeps its cursor in ChainDecoderState, so it runs under that class's lock.
 */
package app;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import org.json.JSONObject;

public class ItemSummaryParser {
    private static int flowState = 0;
    private static int flowSeed = 1;
    private static byte[] byteTable = {-5, 0};
    private static int indexOffset = 1310017838;
    private static short[] shortTable = null;
    private static int charOffset = -1515813395;
    private static int lengthOffset = 24;

    public static ItemSummary parse(JSONObject json) {
        ItemSummary summary = new ItemSummary();
        byte mask = (byte) KeyEvent.normalizeMetaState(0);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // The sign of the elapsed CPU time (-1, 0 or 1) is added to a fixed base, so the table
        // start indexOffset + index shifts by at most one.
        int index = (elapsedCpuTime < 0 ? -1 : (elapsedCpuTime == 0 ? 0 : 1)) - 1310017839;
        int charBase = TextUtils.getOffsetAfter("", 0) + 1515813500;
        int lengthDelta = Color.green(0) - 22;
        short shift = (short) View.MeasureSpec.getMode(0);
        Object[] result = new Object[1];
        decodeString(mask, index, charBase, lengthDelta, shift, result);
        summary.setItemId(json.optString(((String) result[0]).intern()));
        summary.setItemName(json.optString("name"));
        int step = flowSeed + 81;
        // flowSeed is only read in this file, so flowState becomes (flowSeed + 81) % 128, for
        // example 82 with the starting seed 1.
        flowState = step % 128;
        int parity = step % 2;
        return summary;
    }

    // Decodes an obfuscated string from the lookup tables and stores it in out[0].
    private static void decodeString(byte mask, int index, int charBase, int lengthDelta, short shift,
            Object[] out) {
        String decoded;
        synchronized (ChainDecoderState.lock) {
            StringBuilder builder = new StringBuilder();
            // A sum of exactly -1 means the length is stored in the table at indexOffset + index;
            // otherwise the sum is the length itself, and zero or less gives an empty string.
            int length = lengthDelta + lengthOffset;
            int lengthFromTable;
            if (length == -1) {
                lengthFromTable = 1;
            } else {
                lengthFromTable = 0;
            }
            if (lengthFromTable != 0) {
                if (byteTable != null) {
                    length = (byte) (byteTable[indexOffset + index] + lengthOffset);
                } else {
                    length = (short) (shortTable[indexOffset + index] + lengthOffset);
                }
            }
            if (length > 0) {
                // The cursor starts at the string's last table entry and moves backwards, skipping
                // the leading length entry when one was read from the table.
                ChainDecoderState.position = index + length - 2 + indexOffset + (lengthFromTable != 0 ? 1 : 0);
                ChainDecoderState.current = (char) (charBase + charOffset);
                builder.append(ChainDecoderState.current);
                ChainDecoderState.previous = ChainDecoderState.current;
                ChainDecoderState.count = 1;
                while (ChainDecoderState.count < length) {
                    if (byteTable != null) {
                        byte value = byteTable[ChainDecoderState.position--];
                        // Each character is the previous one plus the entry after adding shift and
                        // XOR with mask, so one wrong entry shifts every later character.
                        ChainDecoderState.current = (char) (ChainDecoderState.previous
                                + ((byte) (value + shift) ^ mask));
                    } else {
                        short value = shortTable[ChainDecoderState.position--];
                        ChainDecoderState.current = (char) (ChainDecoderState.previous
                                + ((short) (value + shift) ^ mask));
                    }
                    builder.append(ChainDecoderState.current);
                    ChainDecoderState.previous = ChainDecoderState.current;
                    ChainDecoderState.count++;
                }
            }
            decoded = builder.toString();
        }
        out[0] = decoded;
    }
}
