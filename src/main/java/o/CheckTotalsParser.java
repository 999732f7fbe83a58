/*
 * Turns a JSON object into a Totals, reading each amount as a string by key and parsing each
 * element of the itemizedTotals array with ItemizedTotalParser. The subtotal key is built at run
 * time by decode from the static tables rather than written as a literal. Parity counters derived
 * from branchSeed choose between code paths and store the result in branchState. decode keeps its
 * working state in StringDecoderState's static fields and holds that class's lock while it runs.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CheckTotalsParser {
    /**
     * indexBase and charBase are added to decode's offset and character arguments to get the table
     * position and the first character.
     */
    private static int indexBase = -1105240981;
    private static int charBase = 1978204875;
    private static byte[] byteTable = {125, -37, 115, 109, -58, -37, 118, 0};
    private static short[] shortTable;
    /**
     * Added to decode's length argument; a sum of -1 means the length is read from the table
     * instead.
     */
    private static int lengthOffset = 58;
    private static int branchState = 1;
    private static int branchSeed;

    public static Totals parse(JSONObject json) throws JSONException {
        // branchSeed is never assigned here, so it keeps its default 0, the counter is 41, and the
        // odd branch with the plain null check is taken.
        int counter = branchSeed + 41;
        branchState = counter % 128;
        int index = 0;
        if (counter % 2 != 0) {
            if (json == null) {
                return null;
            }
        } else {
            // Always raises a NullPointerException
            int length = ((Object[]) null).length;
            if (json == null) {
                return null;
            }
        }
        Totals totals = new Totals();
        // Every amount is read by key through setImageComponentModel.getString.
        totals.setCheckTotal(setImageComponentModel.getString(json, "checkTotal"));
        totals.setDiscountTotal(setImageComponentModel.getString(json, "discountTotal"));
        totals.setServiceChargeTotal(setImageComponentModel.getString(json, "serviceChargeTotal"));
        // The decode arguments are put together from platform calls on constant inputs, and the
        // sign of the maximum volume is among them.
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] decoded = new Object[1];
        decode((byte) (-41 - Color.argb(0, 0, 0, 0)), TextUtils.indexOf("", '0', 0) + 1105240982,
                Color.blue(0) - 1978204760, -49 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                (short) (ImageFormat.getBitsPerPixel(0) + 96), decoded);
        // intern returns the canonical String instance for the decoded key.
        totals.setSubTotal(setImageComponentModel.getString(json, ((String) decoded[0]).intern()));
        totals.setTaxTotal(setImageComponentModel.getString(json, "taxTotal"));
        totals.setTenderTotal(setImageComponentModel.getString(json, "tenderTotal"));
        totals.setTipTotal(setImageComponentModel.getString(json, "tipTotal"));
        JSONArray optJSONArray = json.optJSONArray("itemizedTotals");
        // A missing or empty array leaves itemizedTotals unset rather than setting an empty list.
        if (!(optJSONArray == null || optJSONArray.length() == 0)) {
            List<ItemizedTotal> list = new ArrayList<>();
            while (index < optJSONArray.length()) {
                // With branchSeed at 0 this counter is 125, which is odd, so each pass takes the
                // path that moves index forward by one.
                int loopCounter = branchSeed + 125;
                branchState = loopCounter % 128;
                if (loopCounter % 2 == 0) {
                    list.add(ItemizedTotalParser.parse(optJSONArray.getJSONObject(index)));
                    index += 104;
                    continue;
                }
                list.add(ItemizedTotalParser.parse(optJSONArray.getJSONObject(index)));
                index++;
            }
            totals.setItemizedTotals(list);
        }
        return totals;
    }

    // Decodes a string from the encoded tables and stores it in out[0]
    private static void decode(byte key, int offset, int charSeed, int length, short shift, Object[] out) {
        // The decoded length comes from length plus lengthOffset, or from the table when that sum
        // is -1. The first character is charSeed plus charBase. Each later character adds ((table
        // value + shift) XOR key) to the previous one, reading the table backwards.
        String result;
        // The shared static StringDecoderState fields are the loop state, so concurrent decodes
        // must not interleave.
        synchronized (StringDecoderState.lock) {
            StringBuilder sb = new StringBuilder();
            int count = length + lengthOffset;
            boolean lengthFromTable = count == -1;
            if (lengthFromTable) {
                if (byteTable != null) {
                    // Both casts wrap the sum to 8 or 16 bits before it is used as the length.
                    count = (byte) (byteTable[indexBase + offset] + lengthOffset);
                } else {
                    count = (short) (shortTable[indexBase + offset] + lengthOffset);
                }
            }
            // A count of zero or less yields an empty string.
            if (count > 0) {
                // Starts at the last table entry for this string, since reading runs backwards;
                // when the length came from the table, one more is added because that entry held
                // the length.
                StringDecoderState.index = offset + count - 2 + indexBase + (lengthFromTable ? 1 : 0);
                StringDecoderState.current = (char) (charSeed + charBase);
                sb.append(StringDecoderState.current);
                StringDecoderState.previous = StringDecoderState.current;
                StringDecoderState.position = 1;
                while (StringDecoderState.position < count) {
                    if (byteTable != null) {
                        byte value = byteTable[StringDecoderState.index--];
                        // The addition wraps to 16 bits as a char. For example, a previous char of
                        // 97 and a term of 1 give 98.
                        StringDecoderState.current = (char) (StringDecoderState.previous + ((byte) (value + shift) ^ key));
                    } else {
                        short value = shortTable[StringDecoderState.index--];
                        StringDecoderState.current = (char) (StringDecoderState.previous + ((short) (value + shift) ^ key));
                    }
                    sb.append(StringDecoderState.current);
                    StringDecoderState.previous = StringDecoderState.current;
                    StringDecoderState.position++;
                }
            }
            result = sb.toString();
        }
        // The result is handed back through the caller's one-element array.
        out[0] = result;
    }
}
