/*
 * Builds a list of BillingScheme objects from the "billingschemes" array of a JSON object, copying
 * each entry's flags, id, name and type and handing the "accounts" and fields data to their own
 * parsers. Two of the key names are not written as literals; decodeString produces them at parse
 * time from the shared character table. An absent array gives an empty list, not null.
 */
package o;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class BillingSchemeParser {
    /**
     * Source table for decodeString; each call reads a contiguous run starting at its offset, so
     * offset plus length must not exceed the table's 8 entries.
     */
    private static char[] encodedChars = {'\ub266', '\u6b61', 'u', '\u3974', '\ud644',
            '\u8f5b', '\u79cb', '\ua0ce'};
    /**
     * Mixed into each decoded character, scaled by the character's position, so equal table
     * entries at different positions give different results.
     */
    private static long decodeKey = 959936063003678984L;

    public static List<BillingScheme> parseBillingSchemes(JSONObject jsonObject) {
        List<BillingScheme> billingSchemes = new ArrayList<>();
        JSONArray billingArray = jsonObject.optJSONArray("billingschemes");
        if (billingArray != null) {
            for (int i = 0; i < billingArray.length(); i++) {
                JSONObject obj = billingArray.optJSONObject(i);
                BillingScheme billingScheme = new BillingScheme();
                // Accounts are read only when the key is present and non-null; the same check
                // guards the second use of this data below.
                if (!obj.isNull("accounts")) {
                    billingScheme.setAccountsList(AccountsListParser.parse(obj));
                }
                billingScheme.setCanCheckBalance(obj.optBoolean("cancheckbalance"));
                // getMode(0) and complexToFraction with a zero value both return 0, so the length
                // is 6 and the mask is 45568.
                int fieldsKeyLength = 6 - View.MeasureSpec.getMode(0);
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                char fieldsKeyMask = (char) (45568 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                int fieldsKeyOffset = ViewConfiguration.getTouchSlop() >> 8;
                Object[] fieldsKey = new Object[1];
                decodeString(fieldsKeyLength, fieldsKeyMask, fieldsKeyOffset, fieldsKey);
                // The decoded name is interned before the lookup; the fields parser runs only when
                // that key holds a non-null value.
                if (!obj.isNull(((String) fieldsKey[0]).intern())) {
                    billingScheme.setFields(BillingFieldsParser.parse(obj));
                }
                // indexOf("", "") returns 0, so this key has length 2 and reads table entries 6
                // and 7.
                int idKeyLength = 2 - TextUtils.indexOf("", "");
                char idKeyMask = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 31138);
                int idKeyOffset = 6 - TextUtils.indexOf("", "");
                Object[] idKey = new Object[1];
                decodeString(idKeyLength, idKeyMask, idKeyOffset, idKey);
                // optLong yields 0 when the decoded key is missing or not numeric.
                billingScheme.setId(obj.optLong(((String) idKey[0]).intern()));
                billingScheme.setName(obj.optString("name"));
                billingScheme.setSupportsFullAddressCollection(obj.optString("supportsfulladdresscollection"));
                billingScheme.setType(obj.optString("type"));
                // The same "accounts" data is parsed a second time, into account items alongside
                // the accounts list set above.
                if (!obj.isNull("accounts")) {
                    billingScheme.setAccountItems(AccountItemsParser.parse(obj));
                }
                billingSchemes.add(billingScheme);
            }
        }
        return billingSchemes;
    }

    // Decodes a key string from the encoded character table into out[0].
    private static void decodeString(int length, char mask, int offset, Object[] out) {
        String s;
        // DecoderState.position is shared static state, so the loop runs under the shared lock to
        // keep concurrent calls from moving each other's index.
        synchronized (DecoderState.LOCK) {
            char[] chars = new char[length];
            DecoderState.position = 0;
            while (DecoderState.position < length) {
                chars[DecoderState.position] = (char) (int) (encodedChars[DecoderState.position + offset]
                        ^ DecoderState.position * decodeKey
                        ^ mask);
                DecoderState.position++;
            }
            s = new String(chars);
        }
        out[0] = s;
    }
}
