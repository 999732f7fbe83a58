/*
 * Turns one order JSON object into an OrderDetails, choosing between two key layouts from a value
 * fetched at run time. parse invokes two no-argument static methods by reflection on a class from
 * ReflectionLoader and compares the second result by identity with AppConstants.Vendor.OPENDINING.
 * On a match it reads a wider layout with taxes, rewards, coupons, ODS fields and card data;
 * otherwise a smaller layout with fees and time mode. Nested arrays go to ProductParser,
 * TaxDetailsParser, RewardParser and CouponParser, some keys come from decrypt, and the static
 * counters change during parsing and persist across calls.
 */
package o;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.Reward;
import app.Charge;
import app.Coupon;
import app.CouponParser;
import app.OdsField;
import app.OrderDetails;
import app.PaymentCard;
import app.Product;
import app.ProductParser;
import app.RewardParser;
import app.TaxDetailsParser;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderParser {

    // Counters that drive the parity checks in parse()
    private static int flowState;
    /**
     * Initially 1, so in a first parse without products the reward and coupon sums below are 1 +
     * 125 = 126 and 1 + 77 = 78, both even.
     */
    private static int flowCounter = 1;

    /**
     * Fields absent from the JSON get the opt* defaults (0, false, empty string, or NaN from
     * optDouble) instead of failing, and checked exceptions from reflection or parsing leave
     * unwrapped through sneakyThrow.
     */
    public static OrderDetails parse(JSONObject jSONObject) {
        try {
            OrderDetails orderDetailsWrapper = new OrderDetails();

            // Invoked only for its side effect; InvocationTargetException is unwrapped so callers
            // see the method's own exception. With zero PointF lengths and a scroll delay below
            // 65536, the class arguments are 25, 83 and char 0.
            try {
                Object[] objArr = new Object[0];
                int i = 25 + (ViewConfiguration.getScrollDefaultDelay() >> 16);
                float length = PointF.length(0.0f, 0.0f);
                float length1 = PointF.length(0.0f, 0.0f);
                Method method = ((Class) ReflectionLoader.loadClass(i, (length > 0.0f ? 1 : (length == 0.0f ? 0 : -1)) + 83, (char) (length1 > 0.0f ? 1 : (length1 == 0.0f ? 0 : -1)))).getMethod("RemoteActionCompatParcelizer", new Class[0]);
                method.invoke(null, objArr);
            } catch (Throwable th2) {
                Throwable cause2 = th2.getCause();
                if (cause2 != null) {
                    throw cause2;
                } else {
                    throw th2;
                }
            }
            Object invoke;
            try {
                Object[] objArr2 = new Object[0];
                // resolveSizeAndState(0, 0, 0) yields 0 and elapsedRealtimeNanos counts up from
                // boot, so this lookup also passes 25 and 84 - 1 = 83; getMinVolume gives 0.0, so
                // the char is 0.
                int i1 = 25 - View.resolveSizeAndState(0, 0, 0);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                float minVolume = AudioTrack.getMinVolume();
                Method method2 = ((Class) ReflectionLoader.loadClass(i1, 84 - (elapsedRealtimeNanos < 0L ? -1 : (elapsedRealtimeNanos == 0L ? 0 : 1)), (char) (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)))).getMethod("IconCompatParcelizer", new Class[0]);
                invoke = method2.invoke(null, objArr2);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                } else {
                    throw th;
                }
            }
            // Identity comparison, not equals, so only the very constant object selects the first
            // layout.
            if (invoke == AppConstants.Vendor.OPENDINING) {
                // optInt gives 0 for a missing time, so the stored string becomes "0".
                orderDetailsWrapper.setTime(String.valueOf(jSONObject.optInt("time")));
                // optDouble returns NaN when delivery_fee is missing or not numeric, and the same
                // holds for tip below.
                orderDetailsWrapper.setDelivery_fee(jSONObject.optDouble("delivery_fee"));
                orderDetailsWrapper.setOrder_date(jSONObject.optString("order_date"));
                orderDetailsWrapper.setEta(jSONObject.optString("eta"));
                orderDetailsWrapper.setShort_id(jSONObject.optInt("short_id"));
                orderDetailsWrapper.setU(jSONObject.optString("u"));
                orderDetailsWrapper.setCustomer_name(jSONObject.optString("customer_name"));
                orderDetailsWrapper.setCustomer_phone(jSONObject.optString("customer_phone"));
                orderDetailsWrapper.setDue_timestamp(jSONObject.optInt("due_timestamp"));
                orderDetailsWrapper.setApp_id(jSONObject.optInt("app_id"));
                orderDetailsWrapper.setSubmit_now(jSONObject.optBoolean("submit_now"));
                orderDetailsWrapper.setAsap_lead_time(jSONObject.optInt("asap_lead_time"));
                orderDetailsWrapper.setCurrency(jSONObject.optString("currency"));
                orderDetailsWrapper.setCreation_timestamp(jSONObject.optInt("creation_timestamp"));
                orderDetailsWrapper.setSubmit_timestamp(jSONObject.optInt("submit_timestamp"));
                orderDetailsWrapper.setDonation(jSONObject.optInt("donation"));
                Object[] objArr3 = new Object[1];
                // The id key is decoded at run time; the same two-char input is decoded again for
                // the delivery id and for the other branch's id.
                decrypt(new char[]{'\u58eb', '\ua3fd'}, KeyEvent.getDeadChar(0, 0) + 2, objArr3);
                orderDetailsWrapper.setId(jSONObject.optString(((String) objArr3[0]).intern()));
                orderDetailsWrapper.setStatus(jSONObject.optString("status"));
                orderDetailsWrapper.setSubTotal(jSONObject.optString("subtotal"));
                orderDetailsWrapper.setSalesTax(jSONObject.optString("tax"));
                orderDetailsWrapper.setTotal(jSONObject.optString("total_amount"));
                orderDetailsWrapper.setOrderRef(jSONObject.optString("orderref"));
                orderDetailsWrapper.setTimePlaced(jSONObject.optString("submit_time"));
                orderDetailsWrapper.setReadyTime(jSONObject.optString("readytime"));
                orderDetailsWrapper.setVendorNmae(jSONObject.optString("vendorname"));
                orderDetailsWrapper.setVendorEtxRef(jSONObject.optString("vendorextref"));
                orderDetailsWrapper.setOrderType(jSONObject.optString("type"));
                orderDetailsWrapper.setCustomerHandOffCharge(jSONObject.optLong("customerhandoffcharge"));
                orderDetailsWrapper.setOloId(jSONObject.optLong("oloid"));
                orderDetailsWrapper.setVendorId(jSONObject.optLong("vendorid"));
                orderDetailsWrapper.setEditable(jSONObject.optBoolean("iseditable"));
                // discount is read as an int and stringified, so 1.5 becomes "1", whereas the
                // other branch keeps the raw string.
                orderDetailsWrapper.setDiscount(String.valueOf(jSONObject.optInt("discount")));
                orderDetailsWrapper.setTip(jSONObject.optDouble("tip"));
                orderDetailsWrapper.setName(jSONObject.optString("name"));
                orderDetailsWrapper.setValue(jSONObject.optString("value"));
                JSONArray optJSONArray = jSONObject.optJSONArray("products");
                List<Product> arrayList2 = new ArrayList<>();
                if (optJSONArray != null) {
                    // These counter updates do not change which products are parsed; they only
                    // move flowState and flowCounter, which the reward and coupon checks read
                    // later. Example: flowCounter 1 gives flowState 16, then flowCounter 81 after
                    // a product.
                    int i = flowCounter + 15;
                    flowState = i % 128;
                    int i2 = i % 2;
                    for (int i3 = 0; i3 < optJSONArray.length(); i3++) {
                        // optJSONObject yields null for a non-object entry, and that null is
                        // handed to ProductParser as is.
                        JSONObject optJSONObject = optJSONArray.optJSONObject(i3);
                        arrayList2.add(ProductParser.parse(optJSONObject));
                        int i4 = flowState + 65;
                        flowCounter = i4 % 128;
                        int i5 = i4 % 2;
                    }
                }
                // Products and taxes are always set, as empty lists when their arrays are missing.
                orderDetailsWrapper.setProducts(arrayList2);
                JSONArray optJSONArray2 = jSONObject.optJSONArray("active_taxes");
                List<Charge> arrayList3 = new ArrayList<>();
                // Equivalent to a plain null check on active_taxes.
                if ((optJSONArray2 != null ? 7 : 22) != 22) {
                    for (int i6 = 0; i6 < optJSONArray2.length(); i6++) {
                        arrayList3.add(TaxDetailsParser.parse(optJSONArray2.optJSONObject(i6)));
                    }
                }
                orderDetailsWrapper.setTaxes(arrayList3);
                JSONObject optJSONObject2 = jSONObject.optJSONObject("deliveryaddress");

                // isNull is true for both a missing key and an explicit JSON null, so delivery
                // fields stay unset in either case.
                if (!jSONObject.isNull("deliveryaddress")) {
                    orderDetailsWrapper.setDeliveryBuilding(optJSONObject2.optString("building"));
                    orderDetailsWrapper.setDeliveryStreetaddress2(optJSONObject2.optString("address2"));
                    orderDetailsWrapper.setDeliveryCity(optJSONObject2.optString("city"));
                    orderDetailsWrapper.setDeliveryState(optJSONObject2.optString("state"));

                    Object[] objArr5 = new Object[1];
                    // Same input as the id key above, so the delivery id is read under that key.
                    decrypt(new char[]{'\u58eb', '\ua3fd'}, 2 - KeyEvent.keyCodeFromString(""), objArr5);
                    orderDetailsWrapper.setDeliveryId(optJSONObject2.optString(((String) objArr5[0]).intern()));

                    orderDetailsWrapper.setDeliveryPhonenumber(optJSONObject2.optString("phonenumber"));
                    orderDetailsWrapper.setDeliverySpecialinstructions(optJSONObject2.optString("specialinstructions"));
                    orderDetailsWrapper.setDeliveryStreetaddress(optJSONObject2.optString("streetaddress"));
                    orderDetailsWrapper.setDeliveryZipcode(optJSONObject2.optString("zipcode"));
                }
                JSONArray optJSONArray3 = jSONObject.optJSONArray("rewards");
                List<Reward> arrayList4 = new ArrayList<>();
                int i7 = 0;
                // Applied rewards are set only for a non-empty array; otherwise OrderDetails keeps
                // its own default.
                if ((optJSONArray3 != null) && optJSONArray3.length() > 0) {
                    while ((i7 < optJSONArray3.length() ? 'V' : '.') == 'V') {
                        // flowCounter does not change inside this loop, so the step is fixed for
                        // the whole array: an even sum visits every entry, while an odd sum steps
                        // by 125, so an array of up to 125 entries then yields only its first
                        // reward.
                        int i8 = flowCounter + 125;
                        flowState = i8 % 128;
                        if (!(i8 % 2 != 0)) {
                            arrayList4.add(RewardParser.parse(optJSONArray3.optJSONObject(i7)));
                            i7++;
                        } else {
                            arrayList4.add(RewardParser.parse(optJSONArray3.optJSONObject(i7)));
                            i7 += 125;
                        }
                    }
                    orderDetailsWrapper.setAppliedRewards(arrayList4);
                }
                // has() is true even for an explicit null, which optJSONArray turns into null, so
                // both checks are needed.
                if (jSONObject.has("active_coupons")) {
                    JSONArray optJSONArray4 = jSONObject.optJSONArray("active_coupons");
                    List<Coupon> arrayList5 = new ArrayList<>();
                    if (optJSONArray4 != null) {
                        // The branch depends on the parity of flowCounter + 77; with flowCounter
                        // at 1 or 81 the sum is 78 or 158, both even, so the else branch counts
                        // the coupons.
                        int i9 = flowCounter + 77;
                        flowState = i9 % 128;
                        boolean hasCoupons;
                        if (i9 % 2 != 0) {
                            int couponCount = optJSONArray4.length();
                            // Dereferences null on purpose and throws NullPointerException
                            ((OrderParser) null).superHashCode();
                            hasCoupons = couponCount > 0;
                        } else {
                            hasCoupons = optJSONArray4.length() > 0;
                        }
                        // As with rewards, coupons are set only when at least one is present.
                        if (hasCoupons) {
                            int i10 = 0;
                            while ((i10 < optJSONArray4.length() ? 'F' : 'S') == 'F') {
                                JSONObject optJSONObject3 = optJSONArray4.optJSONObject(i10);
                                Coupon fromJson = CouponParser.parse(optJSONObject3);
                                arrayList5.add(fromJson);
                                i10++;
                            }
                            orderDetailsWrapper.setCoupons(arrayList5);
                        }
                    }
                }
                Object[] objArr6 = new Object[1];
                // When the order type matches the decoded value, ignoring case, top-level address
                // fields overwrite those taken from deliveryaddress, using other key names such as
                // zip and special_instructions.
                decrypt(new char[]{'\u98ce', '\ubaa1', '\ub068', '\u1cda', '\u455a', '\u27f2', '\u80ed', '\u3616'}, 7 - TextUtils.lastIndexOf("", '0'), objArr6);
                if (jSONObject.optString("type").equalsIgnoreCase(((String) objArr6[0]).intern())) {
                    orderDetailsWrapper.setDeliveryStreetaddress(jSONObject.optString("address"));
                    orderDetailsWrapper.setDeliveryStreetaddress2(jSONObject.optString("address2"));
                    orderDetailsWrapper.setDeliveryCity(jSONObject.optString("city"));
                    orderDetailsWrapper.setDeliveryState(jSONObject.optString("state"));
                    orderDetailsWrapper.setDeliveryZipcode(jSONObject.optString("zip"));
                    orderDetailsWrapper.setDeliverySpecialinstructions(jSONObject.optString("special_instructions"));
                }
                JSONArray jSONArray2;
                // getJSONArray throws when the key is missing or not an array; both cases fall
                // back to an empty array, so fieldODS is always set to a list.
                try {
                    Object[] objArr7 = new Object[1];
                    decrypt(new char[]{'\u961c', '\u1e3d', '\u6dcf', '\u492d', '\u1782', '\ubf25'}, 5 - (byte) KeyEvent.getModifierMetaStateMask(), objArr7);
                    jSONArray2 = jSONObject.getJSONArray(((String) objArr7[0]).intern());
                } catch (JSONException e) {
                    jSONArray2 = new JSONArray();
                }
                if (jSONArray2 != null && jSONArray2.length() > 0) {
                    Gson gson = new Gson();
                    // The array is round-tripped through its JSON text so Gson can bind it to
                    // OdsField objects.
                    ArrayList arrayList6 = (ArrayList) gson.fromJson(jSONArray2.toString(), new TypeToken<ArrayList<OdsField>>() {
                    }.getType());
                    orderDetailsWrapper.setFieldODS(arrayList6);
                } else {
                    orderDetailsWrapper.setFieldODS(new ArrayList<>());
                }

                // The card value is read with optString and parsed again, so it may arrive as JSON
                // text or as a nested object, whose string form is the same JSON.
                if (jSONObject.has("card")) {
                    PaymentCard cardInfo = new PaymentCard();
                    try {
                        JSONObject jSONObject2 = new JSONObject(jSONObject.optString("card"));
                        cardInfo.setType(jSONObject2.optString("type"));
                        cardInfo.setDigits(jSONObject2.optString("digits"));
                        cardInfo.setMonth(jSONObject2.optString("month"));
                        cardInfo.setYear(jSONObject2.optString("year"));
                        cardInfo.setZip(jSONObject2.optString("zip"));
                        cardInfo.setToken_type(jSONObject2.optString("token_type"));
                        cardInfo.setToken(jSONObject2.optString("token"));
                        orderDetailsWrapper.setCard(cardInfo);
                    } catch (JSONException e) {
                        try {
                            Object[] objArr8 = new Object[0];
                            Method method6 = JSONException.class.getMethod("printStackTrace", new Class[0]);
                            method6.invoke(e, objArr8);
                        } catch (Throwable th5) {
                            Throwable cause6 = th5.getCause();
                            if (cause6 != null) {
                                throw cause6;
                            } else {
                                throw th5;
                            }
                        }
                    }
                }

            } else {
                // Second layout: several keys differ from the first, for example salestax, total
                // and timeplaced instead of tax, total_amount and submit_time, and discount is
                // kept as the raw string.
                Object[] objArr9 = new Object[1];
                decrypt(new char[]{'\u58eb', '\ua3fd'}, TextUtils.getOffsetAfter("", 0) + 2, objArr9);
                orderDetailsWrapper.setId(jSONObject.optString(((String) objArr9[0]).intern()));
                orderDetailsWrapper.setStatus(jSONObject.optString("status"));
                orderDetailsWrapper.setSubTotal(jSONObject.optString("subtotal"));
                orderDetailsWrapper.setSalesTax(jSONObject.optString("salestax"));
                orderDetailsWrapper.setTotal(jSONObject.optString("total"));
                orderDetailsWrapper.setOrderRef(jSONObject.optString("orderref"));
                orderDetailsWrapper.setTimePlaced(jSONObject.optString("timeplaced"));
                orderDetailsWrapper.setReadyTime(jSONObject.optString("readytime"));
                orderDetailsWrapper.setVendorNmae(jSONObject.optString("vendorname"));
                orderDetailsWrapper.setVendorEtxRef(jSONObject.optString("vendorextref"));
                orderDetailsWrapper.setDeliveryMode(jSONObject.optString("deliverymode"));
                orderDetailsWrapper.setCustomerHandOffCharge(jSONObject.optLong("customerhandoffcharge"));
                orderDetailsWrapper.setOloId(jSONObject.optLong("oloid"));
                orderDetailsWrapper.setVendorId(jSONObject.optLong("vendorid"));
                orderDetailsWrapper.setEditable(jSONObject.optBoolean("iseditable"));
                orderDetailsWrapper.setDiscount(jSONObject.optString("discount"));
                orderDetailsWrapper.setTip(jSONObject.optDouble("tip"));
                JSONArray optJSONArray5 = jSONObject.optJSONArray("products");
                List<Product> arrayList7 = new ArrayList<>();
                if (optJSONArray5 != null) {
                    // As in the first branch, these updates leave the product list unchanged; here
                    // flowCounter is derived from flowState, so flowState 0 gives flowCounter 1.
                    int i11 = flowState + 1;
                    flowCounter = i11 % 128;
                    int i12 = i11 % 2;
                    for (int i13 = 0; (i13 < optJSONArray5.length() ? '\r' : 'K') == '\r'; i13++) {
                        JSONObject optJSONObject4 = optJSONArray5.optJSONObject(i13);
                        arrayList7.add(ProductParser.parse(optJSONObject4));
                        int i14 = flowState + 25;
                        flowCounter = i14 % 128;
                        int i15 = i14 % 2;
                    }
                }
                orderDetailsWrapper.setProducts(arrayList7);
                JSONObject optJSONObject5 =jSONObject.optJSONObject("deliveryaddress");
                if(!jSONObject.isNull("deliveryaddress")) {
                    JSONObject jSONObject3 = optJSONObject5;
                    orderDetailsWrapper.setDeliveryBuilding(jSONObject3.optString("building"));
                    orderDetailsWrapper.setDeliveryStreetaddress2(jSONObject3.optString("address2"));
                    orderDetailsWrapper.setDeliveryCity(jSONObject3.optString("city"));
                    orderDetailsWrapper.setDeliveryState(jSONObject3.optString("state"));

                    Object[] objArr11 = new Object[1];
                    decrypt(new char[]{'\u58eb', '\ua3fd'}, 2 - (ViewConfiguration.getDoubleTapTimeout() >> 16), objArr11);
                    orderDetailsWrapper.setDeliveryId(jSONObject3.optString(((String) objArr11[0]).intern()));
                    orderDetailsWrapper.setDeliveryPhonenumber(jSONObject3.optString("phonenumber"));
                    orderDetailsWrapper.setDeliverySpecialinstructions(jSONObject3.optString("specialinstructions"));
                    orderDetailsWrapper.setDeliveryStreetaddress(jSONObject3.optString("streetaddress"));
                    orderDetailsWrapper.setDeliveryZipcode(jSONObject3.optString("zipcode"));
                }
                // totalfees defaults to 0.0 and is stored as its string form, so a missing value
                // becomes "0.0".
                double optDouble = jSONObject.optDouble("totalfees", 0.0d);
                orderDetailsWrapper.setTimeMode(jSONObject.optString("timemode", ""));
                orderDetailsWrapper.setTotalFees(String.valueOf(optDouble));
                orderDetailsWrapper.setArrivalStatus(jSONObject.optString("arrivalstatus"));
            }
            // Reached from both branches; taxes, rewards, coupons, card and ODS fields are filled
            // only by the first.
            return orderDetailsWrapper;
        } catch (Throwable th7) {
            // sneakyThrow's type parameter lets checked throwables leave a method that declares
            // none, without wrapping.
            throw sneakyThrow(th7);
        }
    }


    /**
     * Four 16-bit round keys: keyA and keyB mix into the second char of each pair, keyC and keyD
     * into the first.
     */
    private static char keyA = '\u22d7';
    private static char keyB = '\u0ac7';
    private static char keyC = '\u5405';
    private static char keyD = '\u4ab7';

    // Decodes an obfuscated string literal into out[0]
    private static void decrypt(char[] input, int len, Object[] out) {

        String result;

        // DecryptState.index is shared static state, so the whole pass runs under
        // DecryptState.LOCK; without it, concurrent calls would advance each other's index.
        synchronized (DecryptState.LOCK) {
            char[] output = new char[input.length];
            DecryptState.index = 0;

            char[] block = new char[2];
            // Input is consumed in pairs, so its length must be even; each pair is decoded
            // independently of the others.
            while (DecryptState.index < input.length) {
                block[0] = input[DecryptState.index];
                block[1] = input[DecryptState.index + 1];
                // Every pair restarts from the same sum; each of the 16 rounds updates the second
                // char from the first, then the first from the second, and subtracts delta once.
                int sum = 0xE358, delta = 0x9E37;

                for (int round = 0; round < 16; round++) {
                    block[1] = (char) (block[1] -
                            (((block[0] << 4) + keyA) ^
                            (block[0] + sum) ^
                            ((block[0] >>> 5) + keyB)));

                    block[0] = (char) (block[0] -
                            (((block[1] << 4) + keyC) ^
                            (block[1] + sum) ^
                            ((block[1] >>> 5) + keyD)));

                    sum -= delta;
                }

                output[DecryptState.index] = block[0];
                output[DecryptState.index + 1] = block[1];
                DecryptState.index += 2;
            }

            // Only the first len chars are kept, so len may drop trailing chars but must not
            // exceed the input length, or the String constructor throws.
            result = new String(output, 0, len);
        }

        // The result leaves through the array because the method returns void; callers intern it
        // before using it as a key.
        out[0] = result;
    }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns Object's identity-based hash code for this instance.
     */
    private int superHashCode() {
        return super.hashCode();
    }

}
