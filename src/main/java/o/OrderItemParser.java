/*
 * Builds an OrderItem from one JSON object, choosing the field mapping by the active vendor. The
 * vendor is found in two reflective steps: a no-argument static method is invoked on a resolved
 * class, then a second one returns the provider, which is compared by identity with the
 * AppConstants.Vendor constants. The MM branch reads discount and tax fields plus nested "items".
 * The OPENDINING branch reads menu, pricing, option, combo and image fields. Any other vendor uses
 * the baseCost/choices/totalcost layout. Nested entries go through ChoiceParser, and any failure
 * is rethrown unchanged without being declared.
 */
package o;

import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class OrderItemParser {

    /**
     * Uses the opt* getters throughout, so an absent key gives a default instead of an exception:
     * an empty string, 0, false, or NaN for doubles.
     */
    public static OrderItem parse(JSONObject jsonObject) {
        try {
            // Loop index shared by the OPENDINING options loop and the fallback choices loop. Only
            // one of those two loops runs per call.
            int i3 = 0;
            OrderItem item = new OrderItem();
            // the active provider is read reflectively from a resolved class
            try {
                ((Class) ClassResolver.resolve((ViewConfiguration.getTouchSlop() >> 8) + 25, 83 - (ViewConfiguration.getScrollBarSize() >> 8), (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)))).getMethod("RemoteActionCompatParcelizer", new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable e) {
                // Method.invoke wraps the callee's exception in an InvocationTargetException.
                // Unwrapping the cause rethrows the original exception, and the outer catch passes
                // it on unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object provider;
            try {
                // The returned provider is compared by reference, so it must be the very constant
                // instance held in AppConstants.Vendor.
                provider = ((Class) ClassResolver.resolve(KeyEvent.normalizeMetaState(0) + 25, View.resolveSizeAndState(0, 0, 0) + 83, (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16))).getMethod("IconCompatParcelizer", new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (provider == AppConstants.Vendor.MM) {
                item.setNote(jsonObject.optString("note"));
                item.setCouponDiscount(jsonObject.optInt("couponDiscount"));
                item.setId(jsonObject.optLong("itemId"));
                item.setName(jsonObject.optString("itemName"));
                item.setQuantity(jsonObject.optLong("quantity"));
                item.setOrderDiscount(jsonObject.optInt("orderDiscount"));
                item.setItemDiscount(jsonObject.optInt("itemDiscount"));
                item.setItemDiscountType(jsonObject.optInt("itemDiscountType"));
                item.setIsTaxable(jsonObject.optBoolean("isTaxable"));
                // A missing or empty items array still yields an empty, non-null choice list.
                JSONArray jSONArray = jsonObject.optJSONArray("items");
                List arrayList = new ArrayList();
                if (!(jSONArray == null || jSONArray.length() <= 0)) {
                    for (int i4 = 0; i4 < jSONArray.length(); i4++) {
                        arrayList.add(ChoiceParser.parse(jSONArray.optJSONObject(i4)));
                    }
                }
                item.setChoices(arrayList);
                // Total cost is kept as the raw itemPrice string.
                item.setTotalCost(jsonObject.optString("itemPrice"));
            } else {
                // Repeats the two-step provider lookup, with the same unwrap-and-rethrow handling,
                // before the OPENDINING check.
                try {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ((Class) ClassResolver.resolve((ViewConfiguration.getKeyRepeatDelay() >> 16) + 25, TextUtils.indexOf("", '0', 0, 0) + 84, (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))).getMethod("RemoteActionCompatParcelizer", new Class[0]).invoke(null, new Object[0]);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object nextProvider;
                try {
                    nextProvider = ((Class) ClassResolver.resolve(AndroidCharacter.getMirror('0') - 23, 83 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1))).getMethod("IconCompatParcelizer", new Class[0]).invoke(null, new Object[0]);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (nextProvider == AppConstants.Vendor.OPENDINING) {
                    char[] cs = {'\u7636', '\ufd86', '\u765f', '\u9b1e', '\u00c5', '\u95a4'};
                    Object[] result = new Object[1];
                    // decrypt writes the key name into result[0]. The name is interned before the
                    // JSON lookup.
                    decrypt(cs, View.combineMeasuredStates(0, 0), result);
                    item.setItemId(jsonObject.optString(((String) result[0]).intern()));
                    item.setMenuitem(jsonObject.optString("menuitem"));
                    item.setCategory(jsonObject.optString("category"));
                    item.setOrder_type(jsonObject.optString("order_type"));
                    // optDouble gives NaN for a missing value. total_price is stored in its
                    // String.valueOf form, so 12.5 becomes "12.5" and a missing value becomes
                    // "NaN".
                    item.setPrice(jsonObject.optDouble("price"));
                    item.setTotalCost(String.valueOf(jsonObject.optDouble("total_price")));
                    item.setOpts_price(jsonObject.optInt("opts_price"));
                    item.setIncl_options_price(jsonObject.optInt("incl_options_price"));
                    item.setSize(jsonObject.optString("size"));
                    item.setBaseCost(jsonObject.optString("base_price"));
                    JSONArray jSONArray = jsonObject.optJSONArray("options");
                    List arrayList = new ArrayList();
                    // Missing or empty options produce an empty choice list.
                    if (!(jSONArray == null || jSONArray.length() <= 0 || jSONArray.length() <= 0)) {
                        while (i3 < jSONArray.length()) {
                            // bookkeeping on the static counters
                            index = (counter + 49) % 128;
                            arrayList.add(ChoiceParser.parse(jSONArray.optJSONObject(i3)));
                            i3++;
                        }
                    }
                    item.setChoices(arrayList);
                    item.setCustomData(jsonObject.optString("customdata"));
                    char[] cs1 = {'\u7636', '\ufd86', '\u765f', '\u9b1e', '\u00c5', '\u95a4'};
                    Object[] result1 = new Object[1];
                    decrypt(cs1, View.MeasureSpec.makeMeasureSpec(0, 0), result1);
                    item.setId(jsonObject.optLong(((String) result1[0]).intern()));
                    item.setName(jsonObject.optString("name"));
                    item.setProductId(jsonObject.optLong("productId"));
                    item.setQuantity(jsonObject.optLong("quantity"));
                    item.setRecipient(jsonObject.optString("recipient"));
                    item.setSpecialInstructions(jsonObject.optString("notes"));
                    item.setAlcoholContent(jsonObject.optBoolean("alcohol"));
                    item.setCombo_id(jsonObject.optString("combo_id"));
                    item.setSlot_index(jsonObject.optString("slot_index"));
                    // isNull is true both for a missing key and for an explicit JSON null. In
                    // either case the image list is left unset rather than set to an empty list.
                    if (!jsonObject.isNull("images")) {
                        JSONArray jSONArray2 = jsonObject.optJSONArray("images");
                        List arrayList2 = new ArrayList();
                        if (jSONArray2 != null) {
                            index = (counter + 13) % 128;
                            for (int i5 = 0; i5 < jSONArray2.length(); i5++) {
                                // optString turns each non-string element into its string form.
                                arrayList2.add(jSONArray2.optString(i5));
                                index = (counter + 23) % 128;
                            }
                        }
                        item.setImageList(arrayList2);
                    }
                } else {
                    // Fallback layout used for any vendor that is neither MM nor OPENDINING.
                    item.setBaseCost(jsonObject.optString("baseCost"));
                    JSONArray jSONArray3 = jsonObject.optJSONArray("choices");
                    List arrayList3 = new ArrayList();
                    if (!(jSONArray3 == null || jSONArray3.length() <= 0 || jSONArray3.length() <= 0)) {
                        int i6 = index + 35;
                        counter = i6 % 128;
                        if (i6 % 2 != 0) {
                            int i7 = 90 / 0;
                        }
                        while (i3 < jSONArray3.length()) {
                            int step = counter + 121;
                            index = step % 128;
                            arrayList3.add(ChoiceParser.parse(jSONArray3.optJSONObject(i3)));
                            i3 = step % 2 == 0 ? i3 + 29 : i3 + 1;
                        }
                    }
                    item.setChoices(arrayList3);
                    item.setCustomData(jsonObject.optString("customdata"));
                    char[] cs = {'\u7636', '\ufd86', '\u765f', '\u9b1e', '\u00c5', '\u95a4'};
                    Object[] result = new Object[1];
                    decrypt(cs, TextUtils.lastIndexOf("", '0', 0) + 1, result);
                    item.setId(jsonObject.optLong(((String) result[0]).intern()));
                    item.setName(jsonObject.optString("name"));
                    item.setProductId(jsonObject.optLong("productId"));
                    item.setQuantity(jsonObject.optLong("quantity"));
                    item.setRecipient(jsonObject.optString("recipient"));
                    // Special instructions come from "specialinstructions" here, while the
                    // OPENDINING branch reads "notes".
                    item.setSpecialInstructions(jsonObject.optString("specialinstructions"));
                    item.setTotalCost(jsonObject.optString("totalcost"));
                }
            }
            return item;
        } catch (Throwable throwable) {
            // rethrow lets checked exceptions, including unwrapped reflective causes, escape a
            // method that declares none. The throw only satisfies the compiler, because rethrow
            // never returns.
            throw rethrow(throwable);
        }
    }

    /**
     * Static state shared by every call to parse and decrypt.
     */
    private static int counter = 0;
    private static int index = 1;
    /**
     * Seed passed to StringCipher.prepare and also mixed into each decoded char.
     */
    private static long key = 1103396579069748988L;

    /**
     * Decodes a char array into a String and stores it in objArr[0]. The StringCipher lock guards
     * the static index and offset that serve as the loop cursor, so concurrent callers cannot
     * interleave. The first four chars of the prepared buffer act as a repeating mask. Each later
     * char is XORed with mask[index % 4] and with key times its position past those four.
     */
    private static void decrypt(char[] cArr, int i, Object[] objArr) {
        synchronized (StringCipher.lock) {
            char[] cArr2 = StringCipher.prepare(key, cArr, i);
            StringCipher.index = 4;
            while (StringCipher.index < cArr2.length) {
                StringCipher.offset = StringCipher.index - 4;
                cArr2[StringCipher.index] = (char) (cArr2[StringCipher.index] ^ (cArr2[StringCipher.index % 4] ^ (key * ((long) StringCipher.offset))));
                StringCipher.index++;
            }
            // The four mask chars are dropped, so the output is four chars shorter than the
            // prepared buffer.
            String str = new String(cArr2, 4, cArr2.length - 4);
            objArr[0] = str;
        }
    }

    // throws checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is.
        throw (T) thrown;
    }
}
