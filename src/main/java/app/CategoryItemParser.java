/*
 * Builds an OptionGroup from a JSON object in one of two layouts. First it calls a method by
 * reflection on a class returned by ClassResolver, then gets a Boolean from a second reflective
 * call, and that Boolean picks the layout. The true branch reads name, categoryType, select
 * limits, conditions, options, option levels and size conditions, passing options to
 * OptionItemParser and levels to OptionLevelParser. The false branch reads id, description,
 * mandatory, select limits and quantity fields. parseSingleChoice builds a required pick-one group
 * from a plain array, and decode rebuilds strings from the static table while holding the lock
 * shared through TableDecodeState.
 */
package app;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import o.OptionCondition;
import o.MenuItemAvailability;
import o.OptionGroup;
import o.OptionItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CategoryItemParser {

    /**
     * Rolling counters. Each update takes the other counter plus a constant, modulo 128, so both
     * stay in 0..127.
     */
    private static int sequence = 0;
    private static int pendingSequence = 1;

    /**
     * Read by decode only when useBytes is false; it then chooses between the char-index and
     * int-index paths.
     */
    private static boolean useChars = true;
    
    /**
     * Source characters that decode indexes into; readOffset below is subtracted from every
     * character read from it.
     */
    private static char[] table = {};
    /**
     * While true, decode always takes the byte-index path, so the chars and ints arguments are not
     * touched.
     */
    private static boolean useBytes = true;
    private static int readOffset = 236;

    /**
     * Any Throwable, including checked ones, escapes unchanged through sneakyThrow, so callers get
     * the original exception even though none is declared.
     */
    public static OptionGroup parse(JSONObject decryptedObject) {
        try {
            OptionGroup categoryItem = new OptionGroup();
            // The return value of this reflective call is ignored; it matters only in that any
            // exception it raises ends the parse.
            try {
                ((Class) ClassResolver.resolve((ViewConfiguration.getFadingEdgeLength() >> 16) + 25,
                        83 - (android.os.Process.myTid() >> 22), (char) TextUtils.indexOf("", "")))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(null, null);
            } catch (Throwable e) {
                // Method.invoke wraps the target's exception in InvocationTargetException, and
                // getCause unwraps it so the real exception propagates; an exception with no
                // cause, such as a lookup failure, is rethrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            boolean checkPassed;
            try {
                // The Boolean returned here picks the JSON layout; a null result would fail when
                // it is unboxed to boolean.
                checkPassed = (Boolean) ((Class) ClassResolver.resolve(25 - View.MeasureSpec.getSize(0),
                        Gravity.getAbsoluteGravity(0, 0) + 83, (char) Gravity.getAbsoluteGravity(0, 0)))
                        .getMethod("write", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (checkPassed) {
                categoryItem.setDescription(JsonParseUtils.getString(decryptedObject, "name"));
                // A true "quantities" flag overrides categoryType, so such groups always get
                // "quantityEnabled" whatever categoryType says.
                if (decryptedObject.optBoolean("quantities", false)) {
                    categoryItem.setCategoryType("quantityEnabled");
                } else {
                    categoryItem.setCategoryType(decryptedObject.optString("categoryType"));
                }
                categoryItem.setPizzaAllowDoubling(decryptedObject.optBoolean("pizzaAllowDoubling", false));
                categoryItem.setQuantities(decryptedObject.optBoolean("quantities", false));
                // minSelects is set only for a positive min, e.g. min 2 gives "2"; zero or
                // negative values leave it unset.
                if (o.setImageComponentModel.getInteger(decryptedObject, "min") > 0) {
                    categoryItem.setMinSelects(String.valueOf(o.setImageComponentModel.getInteger(decryptedObject, "min")));
                }
                // A positive max is copied as text. Otherwise, a group that is not multiselect
                // gets max "1", making it single-choice, and a multiselect group with no positive
                // max keeps maxSelects unset.
                if (o.setImageComponentModel.getInteger(decryptedObject, "max") > 0) {
                    categoryItem.setMaxSelects(String.valueOf(o.setImageComponentModel.getInteger(decryptedObject, "max")));
                } else if (!decryptedObject.optBoolean("multiselect")) {
                    String maxSelectValue = "1";
                    categoryItem.setMaxSelects(maxSelectValue);
                }
                if (decryptedObject.has("option_conditions")) {
                    JSONArray jsonArray = decryptedObject.optJSONArray("option_conditions");
                    // Gson turns the JSON text into a list of lists of OptionCondition, matching
                    // the nested array shape.
                    categoryItem.setOptionConditionsItemList((List) new Gson().fromJson(jsonArray.toString(),
                            new TypeToken<List<List<OptionCondition>>>() {
                            }.getType()));
                }

                JSONArray optionsJson = decryptedObject.optJSONArray("options");
                if (optionsJson == null) {
                    // Used only when "options" is absent or is not an array.
                    optionsJson = decryptedObject.optJSONArray("comboOption");
                }

                List<OptionItem> options = new ArrayList<>();
                if (optionsJson != null) {
                    int counter = pendingSequence + 31;
                    sequence = counter % 128;
                    int parity = counter % 2;
                    try {
                        for (int i = 0; i < optionsJson.length(); i++) {
                            // Entries flagged is_disabled are dropped, and each kept option gets
                            // the group's categoryType.
                            if (!optionsJson.optJSONObject(i).optBoolean("is_disabled")) {
                                int step = sequence + 99;
                                pendingSequence = step % 128;
                                int stepParity = step % 2;
                                options.add(OptionItemParser.parse(optionsJson.optJSONObject(i),
                                        decryptedObject.optString("categoryType")));
                            }
                        }
                    } catch (Exception e) {
                        // A failing option ends the list; the options read so far are kept
                        e.printStackTrace();
                    }
                }
                // Always set, so a group with neither options key ends up with an empty list
                // rather than none.
                categoryItem.setOptions(options);
                if (decryptedObject.optJSONObject("option_levels") != null) {
                    int counter = pendingSequence + 91;
                    sequence = counter % 128;
                    if (counter % 2 != 0) {
                        // Parsed by OptionLevelParser only when "option_levels" holds a JSON
                        // object.
                        categoryItem.setOptionLevel(OptionLevelParser.parse(decryptedObject.optJSONObject("option_levels")));
                        int i = 6 / 0;
                    } else {
                        categoryItem.setOptionLevel(OptionLevelParser.parse(decryptedObject.optJSONObject("option_levels")));
                    }
                }

                if (decryptedObject.has("size_conditions")) {
                    ArrayList<String> sizeConditions = new ArrayList<>();
                    if (decryptedObject.optJSONArray("size_conditions").length() > 0) {
                        for (int i = 0; i < decryptedObject.optJSONArray("size_conditions").length(); i++) {
                            try {
                                // Each element is stored through toString, so a numeric 12 becomes
                                // "12"; an element whose read fails is skipped and the loop goes
                                // on.
                                sizeConditions.add(decryptedObject.optJSONArray("size_conditions").get(i).toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // Set whenever the key exists, so an empty array still gives a non-null empty
                    // list.
                    categoryItem.setSizeConditions(sizeConditions);
                }
                // Read last and defaults to false when absent.
                categoryItem.setMultiSelect(decryptedObject.optBoolean("multiselect"));
            } else {
                // Second layout: the key for the id is rebuilt by decode from a two-entry byte
                // index array and interned before use.
                int index = 127 - View.combineMeasuredStates(0, 0);
                byte[] bytes = {-126, -127};
                Object[] result = new Object[1];
                decode(index, null, null, bytes, result);
                categoryItem.setId(o.setImageComponentModel.getInteger(decryptedObject, ((String) result[0]).intern()));
                categoryItem.setDescription(JsonParseUtils.getString(decryptedObject, "description"));
                // mandatory is copied only when present, so an absent flag leaves the group's
                // default untouched.
                if (JsonParseUtils.getBoolean(decryptedObject, "mandatory") != null) {
                    categoryItem.setMandatory(JsonParseUtils.getBoolean(decryptedObject, "mandatory"));
                }
                JSONArray optionsJson = decryptedObject.optJSONArray("options");
                List<OptionItem> options = new ArrayList<>();
                if (optionsJson != null) {
                    for (int i = 0; i < optionsJson.length(); i++) {
                        // Unlike the first layout, no is_disabled filtering happens and an empty
                        // categoryType is passed.
                        options.add(OptionItemParser.parse(optionsJson.optJSONObject(i), ""));
                    }
                }
                categoryItem.setOptions(options);
                categoryItem.setParentChoiceId(JsonParseUtils.getString(decryptedObject, "parentchoiceid"));
                // Each optional field below is copied only when its string value is non-null, so
                // missing keys leave the defaults.
                if (JsonParseUtils.getString(decryptedObject, "minselects") != null) {
                    categoryItem.setMinSelects(JsonParseUtils.getString(decryptedObject, "minselects"));
                }
                if (JsonParseUtils.getString(decryptedObject, "maxselects") != null) {
                    int counter = sequence + 125;
                    pendingSequence = counter % 128;
                    if (counter % 2 == 0) {
                        categoryItem.setMaxSelects(JsonParseUtils.getString(decryptedObject, "maxselects"));
                        int i = 97 / 0;
                    } else {
                        categoryItem.setMaxSelects(JsonParseUtils.getString(decryptedObject, "maxselects"));
                    }
                }

                if (JsonParseUtils.getString(decryptedObject, "minaggregatequantity") != null) {
                    int counter = sequence + 75;
                    pendingSequence = counter % 128;
                    int parity = counter % 2;
                    categoryItem.setMinAggregateQuantity(JsonParseUtils.getString(decryptedObject, "minaggregatequantity"));
                }
                if (JsonParseUtils.getString(decryptedObject, "maxaggregatequantity") != null) {
                    categoryItem.setMaxAggregateQuantity(JsonParseUtils.getString(decryptedObject, "maxaggregatequantity"));
                }

                if (JsonParseUtils.getString(decryptedObject, "minchoicequantity") != null) {
                    categoryItem.setMinChoiceQuantity(JsonParseUtils.getString(decryptedObject, "minchoicequantity"));
                }
                if (JsonParseUtils.getString(decryptedObject, "maxchoicequantity") != null) {
                    categoryItem.setMaxChoiceQuantity(JsonParseUtils.getString(decryptedObject, "maxchoicequantity"));
                }

                if (JsonParseUtils.getString(decryptedObject, "supportschoicequantities") != null) {
                    int counter = sequence + 107;
                    pendingSequence = counter % 128;
                    if (counter % 2 == 0) {
                        categoryItem.setSupportsChoiceQuantities(JsonParseUtils.getBoolean(decryptedObject,
                                "supportschoicequantities"));
                        ((CategoryItemParser) null).superHashCode();
                    } else {
                        categoryItem.setSupportsChoiceQuantities(JsonParseUtils.getBoolean(decryptedObject,
                                "supportschoicequantities"));
                    }
                    int step = sequence + 97;
                    pendingSequence = step % 128;
                    int stepParity = step % 2;
                }
                if (JsonParseUtils.getString(decryptedObject, "choicequantityincrement") != null) {
                    categoryItem.setChoicequantityincrement(JsonParseUtils.getString(decryptedObject, "choicequantityincrement"));
                }
            }

            // Both layouts return the same instance, filled only with the fields their branch
            // reads.
            return categoryItem;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds a required group that allows exactly one selection, with its description rebuilt by
     * decode from an empty index array. Options are read straight from the array without
     * OptionItemParser.
     */
    public static OptionGroup parseSingleChoice(JSONArray decryptedArray) {
        OptionGroup categoryItem = new OptionGroup();
        int index = 126 - android.os.Process.getGidForName("");
        byte[] bytes = {};
        Object[] result = new Object[1];
        decode(index, null, null, bytes, result);
        categoryItem.setDescription(((String) result[0]).intern());
        categoryItem.setMinSelects("1");
        categoryItem.setMaxSelects("1");
        categoryItem.setMandatory(true);
        // A null or empty array leaves options unset, unlike parse, which always sets a list.
        if (decryptedArray != null && decryptedArray.length() > 0) {
            List<OptionItem> options = new ArrayList<>();
            int counter = sequence + 55;
            pendingSequence = counter % 128;
            int parity = counter % 2;
            for (int i = 0; i < decryptedArray.length(); i++) {
                JSONObject object = decryptedArray.optJSONObject(i);
                OptionItem option = new OptionItem();
                option.setName(object.optString("name"));
                // org.json's optDouble yields NaN for a missing or non-numeric price.
                option.setPrice(object.optDouble("price"));
                option.setDefault(object.optBoolean("is_default"));
                // Each option gets its own availability whose isAlways returns true.
                MenuItemAvailability availabilityItem = new MenuItemAvailability() {
                    @Override
                    public boolean isAlways() {
                        return true;
                    }
                };
                option.setAvailability(availabilityItem);
                options.add(option);
            }
            categoryItem.setOptions(options);
            int step = pendingSequence + 65;
            sequence = step % 128;
            int stepParity = step % 2;
        }
        return categoryItem;
    }

    // Rebuilds a string by reading the table backwards through the given byte, char or int indices.
    private static void decode(int index, int[] ints, char[] chars, byte[] bytes, Object[] objects) {
        String text = null;
        // The lock is needed because the loop index and length live in static fields of
        // TableDecodeState that every caller shares. For indices {b0, b1}, output[0] is table[b1 +
        // index] - readOffset and output[1] is table[b0 + index] - readOffset, so the index array
        // is read in reverse.
        synchronized (TableDecodeState.lock) {
            char[] charsTwo = table;
            int readJ = readOffset;
            if (useBytes) {
                char[] text1 = new char[bytes.length];
                TableDecodeState.length = text1.length;
                TableDecodeState.index = 0;
                while (TableDecodeState.index < TableDecodeState.length) {
                    // The byte path adds index to each entry, while the char and int paths below
                    // subtract it.
                    char toDecode = charsTwo[bytes[(TableDecodeState.length - 1) - TableDecodeState.index] + index];
                    text1[TableDecodeState.index] = (char) (toDecode - readJ);
                    TableDecodeState.index++;
                }
                text = new String(text1);
            } else if (useChars) {
                char[] text1 = new char[chars.length];
                TableDecodeState.length = text1.length;
                TableDecodeState.index = 0;
                while (TableDecodeState.index < TableDecodeState.length) {
                    char toDecode = charsTwo[chars[(TableDecodeState.length - 1) - TableDecodeState.index] - index];
                    text1[TableDecodeState.index] = (char) (toDecode - readJ);
                    TableDecodeState.index++;
                }
                text = new String(text1);
            } else {
                char[] text1 = new char[ints.length];
                TableDecodeState.length = text1.length;
                TableDecodeState.index = 0;
                while (TableDecodeState.index < TableDecodeState.length) {
                    char toDecode = charsTwo[ints[(TableDecodeState.length - 1) - TableDecodeState.index] - index];
                    text1[TableDecodeState.index] = (char) (toDecode - readJ);
                    TableDecodeState.index++;
                }
                text = new String(text1);
            }
        }
        // The result is passed back through the one-element array, since the method returns
        // nothing.
        objects[0] = text;
    }

    /**
     * The cast to T is erased, so the compiler lets a checked Throwable escape undeclared; the
     * RuntimeException return type lets callers write "throw sneakyThrow(...)" to end the path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns Object's hashCode for this instance.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
