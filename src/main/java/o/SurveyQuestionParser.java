/*
 * Builds a SurveyQuestion from a JSON object. Scalar fields are read through
 * setImageComponentModel helpers, and the title key comes from decode. When isNotApplicableAllowed
 * is set, an N/A option is placed before the items for SCALE questions and after them for
 * SINGLE_SELECT questions. The static counter and index fields are shared by all calls without
 * locking.
 */
package o;

import android.util.TypedValue;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SurveyQuestionParser {
    private static int counter = 1;
    private static int index;
    private static final long key = 8921223400968311476L;

    public static SurveyQuestion read(JSONObject json) throws JSONException {
        SurveyQuestion questionsList = new SurveyQuestion();
        questionsList.setCode(setImageComponentModel.optInteger(json, "code"));
        char[] encoded = {'\u4d5d', '\u0cf8', '\u4d29', '\u8366', '\u5e25', '\u267a', '\ud3df', '\u2baf', '\u07e8'};
        // complexToFloat(0) is 0.0f, so the sign expression passes 0 as decode's offset.
        float value = TypedValue.complexToFloat(0);
        Object[] result = new Object[1];
        decode(encoded, value > 0.0F ? 1 : value == 0.0F ? 0 : -1, result);
        questionsList.setTitle(setImageComponentModel.optString(json, ((String) result[0]).intern()));
        questionsList.setDescription(setImageComponentModel.optString(json, "description"));
        questionsList.setRequired(setImageComponentModel.optBoolean(json, "isRequired"));
        questionsList.setQuestionType(setImageComponentModel.optString(json, "questionType"));
        questionsList.setNotApplicableAllowed(setImageComponentModel.optBoolean(json, "isNotApplicableAllowed"));
        // maxResponseLength is set only when present, so an absent key leaves the question's own
        // default in place.
        if ((setImageComponentModel.optInteger(json, "maxResponseLength") != null) == true) {
            questionsList.setMaxResponseLength(setImageComponentModel.optInteger(json, "maxResponseLength"));
        }
        List<SurveyOption> arrayList = new ArrayList<>();
        JSONArray itemsArray = json.optJSONArray("items");
        if (itemsArray != null) {
            int i = 73 + counter;
            index = i % 128;
            // counter is never changed, so this branch is never taken
            if (i % 2 != 0) {
                int nullLength = ((Object[]) null).length;
            }
            if (itemsArray.length() > 0) {
                if (setImageComponentModel.optBoolean(json, "isNotApplicableAllowed")) {
                    int i3 = counter + 25;
                    index = i3 % 128;
                    // counter is never changed, so this branch is never taken
                    if (i3 % 2 != 0) {
                        int quotient = 58 / 0;
                    }
                    // For SCALE, the N/A option is added before any parsed items, so it comes
                    // first in the list.
                    if (setImageComponentModel.optString(json, "questionType").equals("SCALE")) {
                        SurveyOption optionsItem = new SurveyOption();
                        optionsItem.setValue("N/A");
                        arrayList.add(optionsItem);
                    }
                }
                int i5 = 0;
                while (i5 < itemsArray.length()) {
                    // optJSONObject yields null for entries that are not objects, and that null
                    // goes to SurveyOptionParser.parse unchanged.
                    arrayList.add(SurveyOptionParser.parse(itemsArray.optJSONObject(i5)));
                    i5++;
                }
                if (setImageComponentModel.optBoolean(json, "isNotApplicableAllowed")) {
                    int i7 = counter + 89;
                    index = i7 % 128;
                    int i8 = i7 % 2;
                    // For SINGLE_SELECT, the N/A option is added after the parsed items, so it
                    // comes last.
                    if (setImageComponentModel.optString(json, "questionType").equals("SINGLE_SELECT")) {
                        SurveyOption optionsItem2 = new SurveyOption();
                        optionsItem2.setValue("N/A");
                        arrayList.add(optionsItem2);
                    }
                }
                // Items, including any N/A option, are set only when the array exists and is
                // non-empty; otherwise the question keeps no item list from this method.
                questionsList.setItems(arrayList);
            }
        }
        return questionsList;
    }

    // Decodes an obfuscated string literal into result[0].
    private static void decode(char[] encoded, int offset, Object[] result) {
        // The lock guards setItemName's static position and step fields, which every caller shares
        // while unscrambling. Each char from index 4 onward is XORed with one of the first four
        // chars and with step times key; those first four chars are then dropped from the
        // resulting string.
        char[] chars;
        synchronized (setItemName.lock) {
            chars = setItemName.unscramble(key, encoded, offset);
            setItemName.position = 4;
            while (setItemName.position < chars.length) {
                setItemName.step = setItemName.position - 4;
                chars[setItemName.position] = (char) (chars[setItemName.position] ^ chars[setItemName.position % 4] ^ (setItemName.step * key));
                setItemName.position++;
            }
        }
        result[0] = new String(chars, 4, chars.length - 4);
    }
}
