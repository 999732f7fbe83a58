/*
 * Converts a JSON object into a MenuItem, copying each scalar field by key and relying on the opt*
 * getters for defaults when a key is missing. Four lists are then filled from arrays: modifier
 * group strings, sub-items parsed by recursive calls to fromJSON, selection groups handed to
 * OptionGroupParser.parse, and availability numbers stored as strings. Each list is set even when
 * its array is absent, so the MenuItem gets an empty list rather than none. The id key is built by
 * decode from a static char table, and the loops read and update the static state fields on every
 * call.
 */
package app;

import android.view.Gravity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class MenuItemParser implements Serializable {
    /* Counters that choose between the loop branches */
    private static int stateA = 0;
    private static boolean useCharArray = true;
    private static int stateB = 1;
    private static char[] encoded = new char[]{'\u0194', '\u018f'};
    private static boolean useByteArray = true;
    private static int charOffset = 299;

    public static MenuItem fromJSON(JSONObject objCell) {
        MenuItem cellDetailsResponse = new MenuItem();
        Object[] idKey = new Object[1];
        // decode writes its string into the single slot of idKey, which is then interned and used
        // as the key for the id field.
        decode(127 + Gravity.getAbsoluteGravity(0, 0), null, null, new byte[]{-126, -127}, idKey);
        cellDetailsResponse.setId(objCell.optString(((String) idKey[0]).intern()));
        // A missing key gives an empty string from optString, zero from optInt, false from
        // optBoolean and NaN from optDouble, so absent fields are never null.
        cellDetailsResponse.setName(objCell.optString("name"));
        cellDetailsResponse.setDescription(objCell.optString("description"));
        cellDetailsResponse.setFrontEndDescription(objCell.optString("frontEndDescription"));
        cellDetailsResponse.setSequence(objCell.optInt("sequence"));
        cellDetailsResponse.setQuantity(objCell.optString("quantity"));
        cellDetailsResponse.setDefault(objCell.optBoolean("isDefault"));
        cellDetailsResponse.setPrice(objCell.optDouble("price"));
        cellDetailsResponse.setCategoryId(objCell.optString("categoryId"));
        cellDetailsResponse.setAvailableOnline(objCell.optBoolean("availableOnline"));
        cellDetailsResponse.setPortion(objCell.optString("portion"));
        cellDetailsResponse.setPortionType(objCell.optString("portionType"));
        cellDetailsResponse.setCalorieDefault(objCell.optString("calorieDefault"));
        cellDetailsResponse.setShowOnInvoice(objCell.optString("showOnInvoice"));
        cellDetailsResponse.setShowOnConfirmation(objCell.optString("showOnConfirmation"));
        List<String> modifierGroups = new ArrayList<>();
        JSONArray jArr = objCell.optJSONArray("modifierGroups");
        // The test is true only for a non-null array. Each entry is added to modifierGroups as
        // a string.
        if ((jArr != null ? 99 : 97) == 99) {
            // each entry is read as a string
            for (int i = 0; i < jArr.length(); i++) {
                // optString converts a non-string entry, such as a number, to its text form.
                modifierGroups.add(jArr.optString(i));
            }
        }
        cellDetailsResponse.setModifierGroups(modifierGroups);
        List<MenuItem> subItems = new ArrayList<>();
        JSONArray jsonArray = objCell.optJSONArray("subItems");
        if (jsonArray != null) {
            int counter = stateB + 121;
            stateA = counter % 128;
            boolean hasItems;
            if (counter % 2 != 0) {
                int length = jsonArray.length();
                ((MenuItemParser) null).superHashCode();
                hasItems = length > 0;
            } else {
                hasItems = jsonArray.length() > 0;
            }
            if (hasItems) {
                int i2 = 0;
                while (i2 < jsonArray.length()) {
                    int step = stateA + 85;
                    stateB = step % 128;
                    // Each nested object is parsed by this same method, so the recursion goes one
                    // call deeper for each level of subItems nesting.
                    subItems.add(fromJSON(jsonArray.optJSONObject(i2)));
                    if (step % 2 == 0) {
                        i2 += 96;
                    } else {
                        i2++;
                    }
                }
            }
        }
        cellDetailsResponse.setSubItems(subItems);
        List<OptionGroup> selectionGroups = new ArrayList<>();
        JSONArray arr = objCell.optJSONArray("selectionGroups");
        if (arr != null) {
            stateB = (stateA + 95) % 128;
            if (arr.length() > 0) {
                int i3 = 0;
                while (i3 < arr.length()) {
                    // Each selection group entry is passed as a JSON object to
                    // OptionGroupParser.parse, and the results are added in array order.
                    selectionGroups.add(OptionGroupParser.parse(arr.optJSONObject(i3)));
                    i3++;
                    stateB = (stateA + 19) % 128;
                }
            }
        }
        cellDetailsResponse.setSelectionGroups(selectionGroups);
        List<String> availability = new ArrayList<>();
        JSONArray array = objCell.optJSONArray("availability");
        if (array != null && array.length() > 0) {
            int i4 = 0;
            while (i4 < array.length()) {
                int step = stateA + 117;
                stateB = step % 128;
                // Entries are read as integers and then stored as decimal text, so 7 becomes "7"
                // and a non-numeric entry becomes "0", the optInt default.
                availability.add(String.valueOf(array.optInt(i4)));
                if (step % 2 != 0) {
                    i4++;
                } else {
                    i4 += 27;
                }
            }
        }
        cellDetailsResponse.setAvailability(availability);
        return cellDetailsResponse;
    }

    // Builds a string from the encoded table and stores it in result[0].
    private static void decode(int base, int[] ints, char[] chars, byte[] bytes, Object[] result) {
        // The lock guards DecodeState.index and DecodeState.length, which are shared static
        // fields; without it, two concurrent calls would advance the same loop counter.
        synchronized (DecodeState.LOCK) {
            char[] table = encoded;
            int shift = charOffset;
            // useByteArray starts true and is never reassigned in this class, so the byte branch
            // is the one that runs.
            if (useByteArray) {
                int arrlen = bytes.length;
                DecodeState.length = arrlen;
                char[] dst = new char[arrlen];
                DecodeState.index = 0;
                while (DecodeState.index < DecodeState.length) {
                    // Input is read in reverse: output position i takes the input element at
                    // length - 1 - i, offsets it by base to index the table, and subtracts shift
                    // from the table char.
                    dst[DecodeState.index] = (char) (table[bytes[(DecodeState.length - 1) - DecodeState.index] + base] - shift);
                    DecodeState.index++;
                }
                result[0] = new String(dst);
            } else if (useCharArray) {
                int arrlen2 = chars.length;
                DecodeState.length = arrlen2;
                char[] dst2 = new char[arrlen2];
                DecodeState.index = 0;
                while (DecodeState.index < DecodeState.length) {
                    dst2[DecodeState.index] = (char) (table[chars[(DecodeState.length - 1) - DecodeState.index] - base] - shift);
                    DecodeState.index++;
                }
                result[0] = new String(dst2);
            } else {
                int arrlen3 = ints.length;
                DecodeState.length = arrlen3;
                char[] dst3 = new char[arrlen3];
                DecodeState.index = 0;
                while (DecodeState.index < DecodeState.length) {
                    dst3[DecodeState.index] = (char) (table[ints[(DecodeState.length - 1) - DecodeState.index] - base] - shift);
                    DecodeState.index++;
                }
                result[0] = new String(dst3);
            }
        }
    }

    /**
     * Returns the identity hash from Object, since MenuItemParser does not override hashCode.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
