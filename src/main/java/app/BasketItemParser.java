/*
 * Builds BasketItem objects from JSON. parseCouponItem first calls two static methods looked up
 * through ClassRegistry. It compares the second call's result with ParseMode.Kind.COUPON_ITEM and
 * then fills one of two field sets. One set is for coupons and recurses over the nested "items"
 * array; the other is for regular items and builds custom fields with parseCustomField. The decode
 * helper rebuilds a JSON key name from the byteKey table under a shared lock, and rethrow passes
 * every caught throwable on unchanged. The static counters flowSeed and flowMix are rewritten
 * inside both parse methods without any lock, so all calls and threads share them.
 */
package app;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class BasketItemParser {
    /**
     * charOffset, indexOffset and lengthOffset are added to decode's arguments to form the first
     * character, the table cursor and the output length.
     */
    private static int charOffset = 1755646538;
    private static int indexOffset = 1506225073;
    private static int flowSeed;
    private static int flowMix = 1;
    /**
     * decode reads shortKey only when byteKey is null.
     */
    private static short[] shortKey;
    private static int lengthOffset = 102;
    private static byte[] byteKey = {-100, -102};

    /**
     * Absent keys fall back to the opt getters' defaults, 0 for optInt and an empty string for
     * optString, so missing fields never leave nulls from this method.
     */
    public static BasketItem parseCouponItem(JSONObject jSONObject) {
        try {
            BasketItem jSONRPCRequest = new BasketItem();

            int i = 0;
            // Invokes a method on a dynamically resolved class
            try {
                // The first reflective call is made only for its effect; its return value is
                // dropped.
                int i1 = 25 - View.MeasureSpec.getSize(0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) ClassRegistry.get(i1, 84 - (zoomControlsTimeout > 0 ? 1 : (zoomControlsTimeout == 0 ? 0 : -1)), (char) Color.blue(0))).getMethod("RemoteActionCompatParcelizer").invoke((Object) null);
            } catch (Throwable th) {
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException, so the cause is rethrown to surface the target's own
                // exception; only a throwable with no cause is rethrown as it is.
                if (th.getCause() != null) {
                    throw th.getCause();
                }
                throw th;
            }
            Object mode;
            try {
                int i1 = 25 - Color.green(0);
                int i2 = 83 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                long threadTime = SystemClock.currentThreadTimeMillis();
                // The object returned here decides which of the two JSON layouts is parsed below.
                mode = ((Class) ClassRegistry.get(i1, i2, (char) ((threadTime > -1 ? 1 : (threadTime == -1 ? 0 : -1)) - 1))).getMethod("IconCompatParcelizer").invoke((Object) null);
            } catch (Throwable th) {
                if (th.getCause() != null) {
                    throw th.getCause();
                }
                throw th;
            }
            // This is a reference comparison, so only the exact COUPON_ITEM instance selects the
            // coupon layout; any other result, null included, takes the regular-item branch.
            if (mode == ParseMode.Kind.COUPON_ITEM) {
                jSONRPCRequest.setUpCharge(jSONObject.optInt("upCharge"));
                jSONRPCRequest.setId(jSONObject.optString("itemId"));
                jSONRPCRequest.setNote(jSONObject.optString("note"));
                jSONRPCRequest.setCouponDiscount(jSONObject.optInt("couponDiscount"));
                jSONRPCRequest.setName(jSONObject.optString("itemName"));
                jSONRPCRequest.setQuantity(jSONObject.optString("quantity"));
                jSONRPCRequest.setOrderDiscount(jSONObject.optInt("orderDiscount"));
                jSONRPCRequest.setItemDiscount(jSONObject.optInt("itemDiscount"));
                jSONRPCRequest.setDiscountType(jSONObject.optInt("discountType"));
                // Each entry of "items" is parsed by a recursive call, which repeats both
                // reflective lookups for every child.
                JSONArray optJSONArray = jSONObject.optJSONArray("items");
                ArrayList arrayList = new ArrayList();
                // With no "items" array the item still gets an empty list. A present but empty
                // array returns before setItems, so the items are left unset.
                if (optJSONArray != null) {
                    int i2 = flowSeed + 65;
                    flowMix = i2 % 128;
                    if (i2 % 2 == 0) {
                        int length = optJSONArray.length();
                        // always throws ArithmeticException
                        int quotient = 47 / 0;
                        if (length <= 0) {
                            return jSONRPCRequest;
                        }
                    } else if (optJSONArray.length() <= 0) {
                        return jSONRPCRequest;
                    }
                    // i starts at 0 from its declaration above the reflective calls.
                    for (; i < optJSONArray.length(); i++) {
                        arrayList.add(parseCouponItem(optJSONArray.optJSONObject(i)));
                    }
                }
                jSONRPCRequest.setItems(arrayList);
            } else {
                byte b = (byte) (-8 - (android.os.Process.myTid() >> 22));
                long threadTime = SystemClock.currentThreadTimeMillis();
                int i2 = (threadTime > -1 ? 1 : (threadTime == -1 ? 0 : -1)) - 1506225074;
                Object[] objArr = new Object[1];
                // The string written to objArr[0] is the JSON key read for the id of a regular
                // item.
                decode(b, i2, -1755646434 - TextUtils.indexOf("", '0', 0, 0), Color.red(0) - 103, (short) (TextUtils.lastIndexOf("", '0', 0, 0) + 106), objArr);
                jSONRPCRequest.setId(jSONObject.optString(((String) objArr[0]).intern()));
                jSONRPCRequest.setName(jSONObject.optString("name"));
                List arrayList2 = new ArrayList();
                // The custom-field list is always set, even when the array is absent or empty.
                JSONArray optJSONArray2 = jSONObject.optJSONArray("customfields");
                if (optJSONArray2 != null) {
                    int i5 = flowMix + 115;
                    flowSeed = i5 % 128;
                    if (optJSONArray2.length() > 0) {
                        int i7 = flowSeed + 89;
                        flowMix = i7 % 128;
                        if (i7 % 2 == 0) {
                            // always throws NullPointerException
                            Object object = null;
                            object.hashCode();
                        }
                        while (i < optJSONArray2.length()) {
                            int i8 = flowSeed + 71;
                            flowMix = i8 % 128;
                            if (i8 % 2 != 0) {
                                arrayList2.add(parseCustomField(optJSONArray2.optJSONObject(i)));
                                i++;
                            } else {
                                arrayList2.add(parseCustomField(optJSONArray2.optJSONObject(i)));
                                i += 19;
                            }
                        }
                    }
                }
                jSONRPCRequest.setBasketCustomFields(arrayList2);
                jSONRPCRequest.setCost(jSONObject.optString("cost"));
                jSONRPCRequest.setIndent(jSONObject.optString("indent"));
                jSONRPCRequest.setMetric(jSONObject.optString("metric"));
                jSONRPCRequest.setOptionId(jSONObject.optString("optionid"));
                jSONRPCRequest.setQuantity(jSONObject.optString("quantity"));
                jSONRPCRequest.setPrice(jSONObject.optString("price"));
                jSONRPCRequest.setLevel(jSONObject.optString("level"));
                // The level group is read as a long from the "o" key, so it is 0 when the key is
                // absent or not numeric.
                jSONRPCRequest.setLevelGroup(jSONObject.optLong("o"));
                jSONRPCRequest.setGroupName(jSONObject.optString("group_name"));
                jSONRPCRequest.setOptionName(jSONObject.optString("option_name"));
            }
            return jSONRPCRequest;
        } catch (Throwable th2) {
            // rethrow lets checked exceptions from reflection escape a method that declares none.
            throw rethrow(th2);
        }
    }

    /**
     * Copies the field id and value, which are empty strings when the keys are missing. A null
     * argument, as optJSONObject gives for a non-object array entry, ends in a
     * NullPointerException.
     */
    public static BasketCustomField parseCustomField(JSONObject jSONObject) {
        BasketCustomField jSONRPCCustomField = new BasketCustomField();
        jSONRPCCustomField.setFieldId(jSONObject.optString("fieldid"));
        jSONRPCCustomField.setValue(jSONObject.optString("value"));
        int i = flowMix + 43;
        flowSeed = i % 128;
        if (i % 2 != 0) {
            // always throws NullPointerException
            int length = ((Object[]) null).length;
        }
        return jSONRPCCustomField;
    }

    // Decodes an obfuscated string and stores it in objArr[0]
    private static void decode(byte b, int i, int i2, int i3, short s, Object[] objArr) {
        String result;
        // The lock guards the shared ByteDecodeState fields, which hold the cursor, the running
        // character and the count between loop steps.
        synchronized (ByteDecodeState.lock) {
            StringBuilder sb = new StringBuilder();
            // The output length is i3 plus lengthOffset. Only when that sum is exactly -1 is the
            // length read from the key table instead, shifted by the same offset.
            int length = i3 + lengthOffset;
            boolean lengthFromKey = length == -1;
            if (lengthFromKey) {
                if (byteKey != null) {
                    length = (byte) (byteKey[indexOffset + i] + lengthOffset);
                } else {
                    length = (short) (shortKey[indexOffset + i] + lengthOffset);
                }
            }
            // A length of zero or below yields an empty string.
            if (length > 0) {
                // The cursor starts at the last table entry for this string and moves backwards,
                // one entry for each character after the first.
                ByteDecodeState.index = i + length - 2 + indexOffset + (lengthFromKey ? 1 : 0);
                // The first character is i2 plus charOffset. Each later character is the previous
                // one plus the key entry that is first shifted by s and then XORed with b, so
                // every character depends on all those before it.
                ByteDecodeState.current = (char) (i2 + charOffset);
                sb.append(ByteDecodeState.current);
                ByteDecodeState.previous = ByteDecodeState.current;
                ByteDecodeState.count = 1;
                while (ByteDecodeState.count < length) {
                    if (byteKey != null) {
                        byte b2 = byteKey[ByteDecodeState.index--];
                        ByteDecodeState.current = (char) (ByteDecodeState.previous + ((byte) (b2 + s) ^ b));
                    } else {
                        short s2 = shortKey[ByteDecodeState.index--];
                        ByteDecodeState.current = (char) (ByteDecodeState.previous + ((short) (s2 + s) ^ b));
                    }
                    sb.append(ByteDecodeState.current);
                    ByteDecodeState.previous = ByteDecodeState.current;
                    ByteDecodeState.count++;
                }
            }
            result = sb.toString();
        }
        // The result is passed back through objArr[0] after the lock is released.
        objArr[0] = result;
    }

    /**
     * The cast to the type parameter T makes the compiler treat any Throwable as unchecked. The
     * declared RuntimeException return type lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
