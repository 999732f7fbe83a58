/*
 * Builds an Order from one order JSON object, choosing among three field layouts by the provider
 * that an external static method returns. The first layout reads camelCase keys, the second
 * snake_case keys plus nested taxes, coupons, rewards, gift cards and combos, and the third plain
 * lowercase keys. Both of the last two reuse the same sub-parsers and parseCustomField. Key names
 * that are not literals come from decrypt, which runs under a shared lock because its working
 * state lives in static fields of CipherState. invokeResolvedMethod reaches the provider lookup
 * through reflection and rethrows failures unchanged through sneakyThrow.
 */
package app;

import ordering.Order;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stateless apart from cipherKey; every method is static, and parse returns a new Order on each
 * call.
 */
public class OrderParser {
    /**
     * Subkey table for decrypt; each call works on a clone, so the key reversals inside decrypt
     * never change this shared array.
     */
    private static int[] cipherKey = {};

    /**
     * Missing keys never fail here: org.json opt getters give "" for strings, 0 for ints, false
     * for booleans and NaN for optDouble without a default, and those values are stored as they
     * are.
     */
    public static Order parse(JSONObject object) {
        String mId;
        Order order = new Order();
        // Decoded once per call and interned; this same key name later reads the order id, the
        // delivery address id and each combo id, and parseCustomField decodes it with the same
        // arguments.
        mId = decrypt(new int[]{-1640275994, -945195834}, 2).intern();
        // Its result is ignored; it runs before each provider lookup, and the lookup at 86 is
        // likewise preceded by the call at 85.
        invokeResolvedMethod("RemoteActionCompatParcelizer");
        // The active provider decides the layout of the order JSON.
        if (invokeResolvedMethod("IconCompatParcelizer") == o.AppConstants.Vendor.MM) {
            order.setId(object.optString("orderId"));

            order.setNumberOfGuests(object.optString("numberOfGuests"));
            order.setDiscount(object.optString("discountAmount"));
            order.setBillingId(object.optInt("billingId"));
            order.setCustomerId(object.optInt("customerId"));
            order.setVendorId(object.optString("storeId"));
            order.setTip(object.optString("gratuity"));
            order.setCustomerHandOffCharge(object.optString("deliveryFee"));
            order.setDiscountType(object.optInt("discountType"));
            order.setDiscountRate(object.optInt("discountRate"));
            order.setDiscountCode(object.optString("discountCode"));
            order.setDeliveryMode(object.optString("distributionType"));
            order.setDeliveryCompany(object.optString("deliveryCompany"));

            order.setDeliveryId(object.optString("0"));
            order.setDeliveryBuilding(object.optString(""));
            order.setDeliveryStreetaddress(object.optString("addressLine1"));
            order.setAddressLine2(object.optString("addressLine2"));
            order.setDeliveryCity(object.optString("addressCity"));
            order.setDeliveryPhonenumber(object.optString("contactPhone"));
            order.setDeliverySpecialinstructions(object.optString(""));
            order.setDeliveryZipcode(object.optString("addressZipcode"));
            order.setAddressState(object.optString("addressState"));
            order.setNote(object.optString("note"));
            order.setContactName(object.optString("contactName"));
            order.setPaymentType(object.optInt("paymentType"));
            order.setAutofireTime(object.optInt("autofireTime"));
            // The explicit default makes missing coordinates 0.0 rather than the NaN that
            // optDouble without a default would give.
            order.setLatitude(object.optDouble("latitude", 0));
            order.setLongitude(object.optDouble("longitude", 0));
            order.setServiceChannelId(object.optInt("serviceChannelId"));
            order.setTimeWanted(object.optString("fulfillmentDateTime"));
            order.setEventDateTimeEnd(object.optString("eventDateTimeEnd"));
            order.setCreatedDateTime(object.optString("createdDateTime"));
            order.setCouponDiscount(object.optString("couponDiscount"));
            order.setSubTotal(object.optString(decrypt(new int[]{}, 8).intern()));
            order.setTotalDiscount(object.optInt("totalDiscount"));
            order.setSalesTax(object.optString(""));
            order.setTotal(object.optString("total"));
            order.setEmailAddress(object.optString("emailAddress"));
            order.setIsGuestOrder(object.optBoolean("isGuestOrder"));
            order.setOrderPaid(object.optBoolean("orderPaid"));
            order.setOrderLocked(object.optBoolean("orderLocked"));
            order.setOrderStatus(object.optInt("orderStatus"));
            order.setPosOrderId(object.optString("posOrderId"));
            order.setAdminId(object.optInt("adminId"));
            order.setOrderDeleted(object.optBoolean("orderDeleted"));
            order.setPoNumber(object.optString("poNumber"));


            // optJSONArray yields null when "items" is absent or not an array; the product list is
            // then left empty.
            JSONArray jsonArray = object.optJSONArray("items");
            ArrayList<Product> arrayList = new ArrayList<>();
            boolean isProducts = (jsonArray == null);
            if (!isProducts) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jSONObject = jsonArray.optJSONObject(i);
                    // optJSONObject gives null for an entry that is not an object, and that null
                    // is handed to ProductParser.parse as is.
                    arrayList.add(ProductParser.parse(jSONObject));
                }
            }


            order.setProducts(arrayList);
        }
        else{
            invokeResolvedMethod("RemoteActionCompatParcelizer");
            // Any provider other than OPENDINING falls through to the lowercase layout at 336.
            Object provider = invokeResolvedMethod("IconCompatParcelizer");
            if (provider == o.AppConstants.Vendor.OPENDINING) {

            order.setName(object.optString("name"));
            order.setResturantId(object.optString("restaurant"));
            order.setCreatedDateTime(object.optString("creation_time"));
            order.setStatus(object.optString("status"));
            order.setPaid(object.optInt("paid"));
            order.setS(object.optInt(""));
            order.setOrderType(object.optString("type"));
            order.setSubmit_url(object.optString("submit_url"));
            order.setFee(object.optString(""));
            order.setSalesTax(object.optString(""));
            order.setDiscount(object.optString("discountAmount"));
            // Concatenating "" keeps the result a String; a present value of 12.5 is stored as
            // "12.5", an absent one as "".
            order.setTotal(object.optString("total_amount")+"");
            order.setPosOrderId(object.optString("order_id"));

            // The tax list is set even when "active_taxes" is missing, so getTaxes sees an empty
            // list rather than a previous value.
            JSONArray active_taxes = object.optJSONArray("active_taxes");
            ArrayList<Charge> taxes = new ArrayList<>();

            if (active_taxes != null) {
                for (int i = 0; i < active_taxes.length(); i++) {
                    JSONObject obj = active_taxes.optJSONObject(i);
                    Charge t = TaxDetailsParser.parse(obj);
                    taxes.add(t);
                }
            }

            order.setTaxes(taxes);
            // Numeric fee turned into text: 3.5 becomes "3.5", and a missing fee becomes "0.0"
            // through the default.
            order.setCustomerHandOffCharge(object.optDouble("delivery_fee", 0) +"");
            order.setDeliveryExpDisplay(object.optString("delivery_exp_display"));
            order.setShort_id(object.optInt("short_id"));
            order.setTip(object.optInt("")+"");
            order.setApp_id(object.optString("app_id"));
            order.setId(object.optString(mId));

            order.setAsap_lead_time(object.optInt("asap_lead_time"));
            order.setAsapSubmitDatetimeIso(object.optString("asap_submit_datetime_iso"));
            order.setCurrency(object.optString("currency"));
            order.setCreation_timestamp(object.optInt("creation_timestamp"));
            order.setDonation(object.optInt("donation"));
            // The same lookup runs twice; when it returns null the ordering mode falls back to
            // "now".
            if (o.setImageComponentModel.getString(object, "ordering_for") != null){
                order.setOrderingFor(o.setImageComponentModel.getString(object, "ordering_for"));
            }else{
                order.setOrderingFor("now");
            }
            order.setEta(object.optString(""));
            order.setOrderDate(object.optString("order_date"));
            order.setSubmitTime(object.optString("submit_time"));
            order.setSubmitTimeStamp(object.optInt("submit_timestamp"));
            // An absent "time" key gives optInt 0, so the mode is stored as "0".
            order.setTimeMode(object.optInt("time")+"");
            order.setU(object.optString(""));
            order.setRefunded(object.optBoolean("refunded"));
            order.setSubmitNow(object.optBoolean("submit_now"));
            // Without a default, a missing subtotal becomes NaN and is stored as the text "NaN".
            order.setSubTotal(object.optDouble("subtotal")+"");

            JSONArray active_coupons = object.optJSONArray("active_coupons");
            ArrayList<Coupon> appliedRewards = new ArrayList<>();

            // Coupons are set only for a non-empty array, so an empty or absent "active_coupons"
            // leaves the Order's own default untouched.
            if (active_coupons != null && active_coupons.length() > 0) {
                for (int i = 0; i < active_coupons.length(); i++) {
                    JSONObject obj = active_coupons.optJSONObject(i);
                    Coupon t = CouponParser.parse(obj);
                    appliedRewards.add(t);
                }
                order.setCoupons(appliedRewards);
            }



            JSONArray jsonArray = object.optJSONArray("items");
            ArrayList<Product> arrayList = new ArrayList<>();
            // The flag is 26 when the array exists and 99 when it is absent; only 99 skips the
            // loop, which then reuses i as its index from 0.
            int i =  (jsonArray != null)?26:99;
            if (i != 99) {
                for (i = 0; i < jsonArray.length(); i++) {
                    JSONObject jSONObject = jsonArray.optJSONObject(i);
                    arrayList.add(ProductParser.parse(jSONObject));
                }
            }


            order.setProducts(arrayList);
            order.setContactNumber(object.optString(decrypt(new int[]{}, 13).intern()));
            order.setCouponDiscount(object.optString("coupondiscount"));

            JSONArray customfields = object.optJSONArray("customfields");
            ArrayList<CustomField> customFields = new ArrayList<>();

            // Each custom field object is turned into a CustomField by parseCustomField below.
            if (customfields != null && customfields.length() > 0) {
                for (int l = 0; l < customfields.length(); l++) {
                    JSONObject obj = customfields.optJSONObject(l);
                    CustomField t = parseCustomField(obj);
                    customFields.add(t);
                }

            }

            order.setCustomFields(customFields);

            JSONObject deliveryaddress = object.optJSONObject("deliveryaddress");


            // isNull is true both when the key is absent and when it holds JSON null, so this
            // block runs only for a present, non-null value.
            if (!object.isNull("deliveryaddress")) {
                order.setDeliveryBuilding(deliveryaddress.optString("building"));
                order.setDeliveryCity(deliveryaddress.optString("city"));
                order.setDeliveryId(deliveryaddress.optString(mId));
                order.setDeliveryPhonenumber(deliveryaddress.optString("phonenumber"));
                order.setDeliverySpecialinstructions(deliveryaddress.optString("specialinstructions"));
                order.setDeliveryStreetaddress(deliveryaddress.optString("streetaddress"));
                order.setDeliveryZipcode(deliveryaddress.optString("zipcode"));
            }


            // When the order type matches the decoded constant, ignoring case, the flat address
            // keys are read; the zip here overwrites the zipcode set from deliveryaddress above,
            // so this step must stay after that block.
            if (object.optString("type").equalsIgnoreCase(decrypt(new int[]{}, 8).intern())) {
                order.setDeliveryAddress(object.optString("address"));
                order.setAddressLine2(object.optString("address2"));
                order.setDeliveryZipcode(object.optString("zip"));
            }


            // This overwrites the discount set from "discountAmount" earlier in this branch; the
            // "discount" key wins.
            order.setDiscount(object.optString("discount"));

            JSONArray discounts = object.optJSONArray("discounts");

            ArrayList<String> discountList = new ArrayList<>();

            if (discounts != null && discounts.length() > 0) {
                for (int l = 0; l < discounts.length(); l++) {
                    // entries are not copied into the list
                }

            }

            order.setDiscounts(discountList);
            order.setEarliestReadyTime(object.optString("earliestreadytime"));

            order.setId(object.optString(mId));
            order.setIsUpSellEnabled(object.optBoolean("isupsellenabled"));
            order.setLeadTimeEstimateMinutes(object.optString("leadtimeestimateminutes"));
            order.setMode(object.optString("mode"));



            // Rewards always replace the applied-rewards list, empty when "rewards" is absent.
            JSONArray rewards = object.optJSONArray("rewards");

            ArrayList<Reward> appliedRewardsm = new ArrayList<>();

            if (rewards != null && rewards.length() > 0) {
                for (int l = 0; l < rewards.length(); l++) {
                    JSONObject obj = rewards.optJSONObject(l);
                    Reward t = RewardParser.parse(obj);
                    appliedRewardsm.add(t);
                }

            }


            order.setAppliedRewards(appliedRewardsm);

            order.setGCNumber(object.optString("gc_number"));
            // Payment types, tip payment types, the auto gift card and saved gift cards are all
            // read only when checkout_behaviors is a non-empty object.
            JSONObject checkout_behaviors = object.optJSONObject("checkout_behaviors");
            if (checkout_behaviors != null && checkout_behaviors.length() > 0) {
                JSONArray allowedPaymentTypes = checkout_behaviors.optJSONArray("allowed_payment_types");
                if (allowedPaymentTypes != null && allowedPaymentTypes.length() > 0) {
                    ArrayList<String> payType = new ArrayList<>();
                    for (int m = 0; m < allowedPaymentTypes.length(); m++) {
                        // opt returns the raw element; a JSON null entry becomes the string "null"
                        // through toString.
                        payType.add(allowedPaymentTypes.opt(m).toString());
                    }
                    order.setAcceptsPayment(payType);
                }
                JSONObject tips_ = null;

                if (checkout_behaviors.optJSONObject("tips") != null) {
                    tips_ = checkout_behaviors.optJSONObject("tips");
                    // Tip payment types are set only when "tips" holds a non-empty
                    // "allowed_payment_types" array; otherwise setTipAcceptsPayment is not called.
                    if ((tips_ != null  && tips_.length() > 0 ) && tips_.optJSONArray("allowed_payment_types") != null) {
                        if (tips_.optJSONArray("allowed_payment_types").length() > 0) {
                            allowedPaymentTypes = tips_.optJSONArray("allowed_payment_types");
                            ArrayList<String> payType = new ArrayList<>();
                            if (allowedPaymentTypes != null && allowedPaymentTypes.length() > 0) {
                                for (int m = 0; m < allowedPaymentTypes.length(); m++) {
                                    payType.add(allowedPaymentTypes.opt(m).toString());
                                }
                                order.setTipAcceptsPayment(payType);
                            }
                        }
                    }
                }

                // Although read from the top-level object, auto_gc is parsed only inside the
                // checkout_behaviors block, so it is ignored when that object is missing or empty.
                JSONObject auto_gc = object.optJSONObject("auto_gc");
                if (auto_gc != null) {
                    GiftCard savedGiftCards = new GiftCard();
                    savedGiftCards.setGiftCardNumber(object.optJSONObject("auto_gc").optString("gc_number"));
                    // A missing balance or amount becomes NaN, since these optDouble calls have no
                    // default.
                    savedGiftCards.setBalance(object.optJSONObject("auto_gc").optDouble("balance"));
                    savedGiftCards.setReg_code(object.optJSONObject("auto_gc").optString("reg_code"));
                    savedGiftCards.setAmount(object.optJSONObject("auto_gc").optDouble("amount"));
                    savedGiftCards.setAuto(object.optJSONObject("auto_gc").optBoolean("auto"));
                    savedGiftCards.setType(object.optJSONObject("auto_gc").optString("type"));
                    order.setAutoGCEnabled(savedGiftCards);
                }

                JSONArray gift_cards = object.optJSONArray("");



                // The saved gift card list is built only for a non-empty array, and each entry
                // becomes a GiftCard with number, amount, balance, registration code and auto
                // flag.
                if (gift_cards != null && gift_cards.length() > 0) {
                    ArrayList<GiftCard> gCards = new ArrayList<>();
                    for (int i_ = 0; i_ < gift_cards.length(); i_++) {
                        GiftCard gc = new GiftCard();
                        JSONObject js = gift_cards.optJSONObject(i_);
                        gc.setGiftCardNumber(js.optString("gc_number"));
                        gc.setAmount(js.optDouble("amount"));
                        gc.setBalance(js.optDouble("balance"));
                        gc.setReg_code(js.optString("reg_code"));
                        gc.setAuto(js.optBoolean("auto"));
                        gCards.add(gc);
                    }



                    if (gCards.size() > 0) {
                        order.setSavedGiftCardsList(gCards);
                    }
                }
            }


            // Tips and payments are kept as their JSON text, not parsed into fields.
            if (object.optJSONObject("tips") != null) {
                order.setTipsApplied(object.optJSONObject("tips").toString());
            }

            if (object.optJSONObject("payments") != null) {
                order.setTipsPaymentAppliedDetail(object.optJSONObject("payments").toString());
            }

            JSONArray combos = object.optJSONArray("combos");

            if (combos != null && combos.length() > 0) {
                ArrayList<ComboDetail> comboAppliedList = new ArrayList<>();
                for (int index = 0; index < combos.length(); index++) {
                    JSONObject obj = combos.optJSONObject(index);
                    ComboDetail c = new ComboDetail();
                    // Combo ids use the same decoded key as the order id.
                    c.setId(obj.optString(mId));
                    c.setComboItemId(obj.optString("combo_item_id"));
                    c.setName(obj.optString("name"));
                    comboAppliedList.add(c);
                }
                order.setComboDetail(comboAppliedList);
            }

            } else {
                // Lowercase layout used by every provider other than MM and OPENDINING.
                order.setAllowsTip(object.optBoolean("allowstip"));

                JSONArray appliedrewards = object.optJSONArray("appliedrewards");
                ArrayList<Reward> appliedRewards = new ArrayList<>();

                if (appliedrewards != null && appliedrewards.length() > 0) {
                    for (int l = 0; l < appliedrewards.length(); l++) {
                        JSONObject obj = appliedrewards.optJSONObject(l);
                        Reward t = RewardParser.parse(obj);
                        appliedRewards.add(t);
                    }
                }

                // The same rewards list is set again at 440, so both calls leave the same value.
                order.setAppliedRewards(appliedRewards);
                order.setContactNumber(object.optString(decrypt(new int[]{}, 13).intern()));
                order.setCouponDiscount(object.optString("coupondiscount"));
                order.setCustomerHandOffCharge(object.optString("customerhandoffcharge"));

                JSONArray customfields = object.optJSONArray("customfields");
                ArrayList<CustomField> customFields = new ArrayList<>();

                if (customfields != null && customfields.length() > 0) {
                    for (int l = 0; l < customfields.length(); l++) {
                        JSONObject obj = customfields.optJSONObject(l);
                        CustomField t = parseCustomField(obj);
                        customFields.add(t);
                    }
                }

                order.setCustomFields(customFields);

                JSONObject deliveryaddress = object.optJSONObject("deliveryaddress");

                // Same null-or-absent guard as in the OPENDINING branch.
                if (!object.isNull("deliveryaddress")) {
                    order.setDeliveryBuilding(deliveryaddress.optString("building"));
                    order.setDeliveryCity(deliveryaddress.optString("city"));
                    order.setDeliveryId(deliveryaddress.optString(mId));
                    order.setDeliveryPhonenumber(deliveryaddress.optString("phonenumber"));
                    order.setDeliverySpecialinstructions(deliveryaddress.optString("specialinstructions"));
                    order.setDeliveryStreetaddress(deliveryaddress.optString("streetaddress"));
                    order.setDeliveryZipcode(deliveryaddress.optString("zipcode"));
                }

                order.setDeliveryMode(object.optString("deliverymode"));
                order.setDiscount(object.optString("discount"));

                JSONArray discounts = object.optJSONArray("discounts");

                ArrayList<String> discountList = new ArrayList<>();

                if (discounts != null && discounts.length() > 0) {
                    for (int l = 0; l < discounts.length(); l++) {
                        // entries are not copied into the list
                    }
                }

                order.setDiscounts(discountList);
                order.setEarliestReadyTime(object.optString("earliestreadytime"));

                order.setId(object.optString(mId));
                order.setIsUpSellEnabled(object.optBoolean("isupsellenabled"));
                order.setLeadTimeEstimateMinutes(object.optString("leadtimeestimateminutes"));
                order.setMode(object.optString("mode"));
                order.setSuggestedTipPercentage(object.optInt("suggestedtippercentage"));

                // Products come from "products" here rather than "items" as in the other two
                // layouts.
                JSONArray products = object.optJSONArray("products");
                ArrayList<Product> productList = new ArrayList<>();

                if (products != null) {
                    for (int l = 0; l < products.length(); l++) {
                        JSONObject obj = products.optJSONObject(l);
                        productList.add(ProductParser.parse(obj));
                    }
                }

                order.setProducts(productList);
                order.setSalesTax(object.optString("salestax"));
                order.setSubTotal(object.optString("subtotal"));

                JSONArray taxesArray = object.optJSONArray("taxes");
                ArrayList<Charge> taxes = new ArrayList<>();

                if (taxesArray != null) {
                    for (int l = 0; l < taxesArray.length(); l++) {
                        JSONObject obj = taxesArray.optJSONObject(l);
                        Charge t = TaxDetailsParser.parse(obj);
                        taxes.add(t);
                    }
                }

                order.setTaxes(taxes);
                order.setTimeMode(object.optString("timemode"));
                order.setTimeWanted(object.optString("timewanted"));
                order.setTip(object.optString(""));
                order.setTotal(object.optString("total"));

                JSONArray validationmessages = object.optJSONArray("validationmessages");

                if (validationmessages != null) {
                    for (int l = 0; l < validationmessages.length(); l++) {
                        // messages are not read
                    }
                }

                order.setAppliedRewards(appliedRewards);
                order.setVendorId(object.optString("vendorid"));
                order.setVendorOnLine(object.optBoolean("vendoronline"));
                order.setWasUpSold(object.optBoolean("wasupsold"));
                // String.valueOf of the defaulted double: absent fees give "0.0", and 4.25 gives
                // "4.25".
                order.setTotalFees(String.valueOf(object.optDouble("totalfees", 0.0)));
            }
        }

        return order;
    }

    /**
     * Reads one custom field object; the id uses optLong, so an absent or non-numeric id becomes
     * 0.
     */
    public static CustomField parseCustomField(JSONObject object) {
        CustomField customFields = new CustomField();
        customFields.setId(object.optLong(decrypt(new int[]{-1640275994, -945195834}, 2).intern()));
        customFields.setRequired(object.optBoolean("isrequired"));
        customFields.setLabel(object.optString("label"));
        customFields.setScope(object.optString("scope"));
        customFields.setValidationRegex(object.optString("validationregex"));
        customFields.setValue(object.optString("value"));


        return customFields;
    }

    // Loads the resolved class and calls one of its static no-argument methods, rethrowing the underlying cause.
    private static Object invokeResolvedMethod(String methodName) {
        try {
            // ClassResolver.resolve returns the class whose public static no-argument method is
            // looked up by name; passing null to invoke makes it a static call.
            return ((Class<?>) ClassResolver.resolve(25, 83, (char) 0)).getMethod(methodName).invoke(null);
        } catch (Throwable e) {
            // Reflection wraps an exception thrown by the target method, so its cause is the
            // method's own failure; a throwable without a cause, such as a failed lookup, is
            // rethrown as it is.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
    }

    // Decodes an encoded string constant, two ints per block.
    private static String decrypt(int[] data, int length) {
        String result;
        // CipherState.index, left and right are shared static fields, so the lock keeps concurrent
        // calls from overwriting each other's state mid-block.
        synchronized (CipherState.LOCK) {
            char[] block = new char[4];
            // Each int carries two 16-bit chars, so the output holds twice as many chars as data
            // has ints; data must hold an even number of ints, since each block reads two.
            char[] output = new char[data.length << 1];
            int[] keys = cipherKey.clone();
            // Reset on every call because the index lives in shared state and is left at the end
            // of data by the previous call.
            CipherState.index = 0;
            while (CipherState.index < data.length) {
                // The high and low 16 bits of the first int fill block[0] and block[1], and those
                // of the second int fill block[2] and block[3].
                block[0] = (char) (data[CipherState.index] >> 16);
                block[1] = (char) data[CipherState.index];
                block[2] = (char) (data[CipherState.index + 1] >> 16);
                block[3] = (char) data[CipherState.index + 1];
                // Rebuilds the two 32-bit halves; chars are unsigned, so (high << 16) + low
                // restores the original bits of each int.
                CipherState.left = (block[0] << 16) + block[1];
                CipherState.right = (block[2] << 16) + block[3];
                CipherState.reverseKeys(keys);
                // Sixteen Feistel-style rounds: keys[0] through keys[15] in turn are mixed into
                // left, its round function is folded into right, and the halves swap.
                for (int round = 0; round < 16; round++) {
                    CipherState.right = CipherState.roundFunction(CipherState.left ^= keys[round])
                            ^ CipherState.right;
                    int temp = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = temp;
                }
                // This swap undoes the swap of the last round before the final key mixing.
                int temp = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = temp;
                // keys[16] and keys[17] are the last two subkeys, applied once per block after the
                // rounds, so the table needs at least 18 entries.
                CipherState.right = temp ^ keys[16];
                CipherState.left ^= keys[17];
                // The unsigned shift splits each half back into two chars without sign bits
                // leaking into the high char.
                block[0] = (char) (CipherState.left >>> 16);
                block[1] = (char) CipherState.left;
                block[2] = (char) (CipherState.right >>> 16);
                block[3] = (char) CipherState.right;
                CipherState.reverseKeys(keys);
                output[CipherState.index << 1] = block[0];
                output[(CipherState.index << 1) + 1] = block[1];
                output[(CipherState.index << 1) + 2] = block[2];
                output[(CipherState.index << 1) + 3] = block[3];
                // Each block consumes two ints and yields four chars, so writing at index << 1
                // keeps the output contiguous: ints 2 and 3 fill chars 4 to 7.
                CipherState.index += 2;
            }
            // Only the first length chars are kept, so length must not exceed twice data.length.
            result = new String(output, 0, length);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so the original throwable, checked or not,
        // leaves the method unchanged; the RuntimeException return type lets callers write throw
        // sneakyThrow(e) so the compiler treats the branch as ending.
        throw (T) thrown;
    }
}
