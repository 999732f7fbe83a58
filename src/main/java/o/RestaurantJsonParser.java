/*
 * Converts a vendor's store JSON into a StoreInfo, choosing one of three field layouts by
 * comparing the type argument, ignoring case, with vendor constants. parseStore copies scalar
 * fields straight from the object and hands nested arrays to the helpers: custom fields, labels,
 * form fields, and service channels with their distribution types and order guides. Each helper
 * checks the same type again and returns an unfilled object for any other vendor. Some key names
 * are built at run time by decodeString, which shares static decoder state under a lock. The
 * catch-all branch also reads hour schedules through Gson and passes the category-group flag to a
 * static method found by reflection.
 */
package o;

import app.JsonParseUtils;
import app.CustomField;
import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static methods; the one piece of shared state is the decoder table, key and
 * DecoderState counter used by decodeString.
 */
public class RestaurantJsonParser {


    /**
     * Builds a fresh StoreInfo on each call and returns it from every branch. Missing fields fall
     * back to the org.json opt defaults (empty text, false, 0) unless a fallback is given. The
     * type must be non-null, because equalsIgnoreCase is called on it.
     */
    public static StoreInfo parseStore(String type, JSONObject jobjStore) {
        StoreInfo store = new StoreInfo();
        Map<String, StoreInfo> stores = new HashMap<String, StoreInfo>();

        // Appending "" turns the vendor constant into text, so the comparison is a
        // case-insensitive string match whatever the constant's type.
        if (type.equalsIgnoreCase(AppConstants.Vendor.OlO + "")) {

            float scrollFriction = ViewConfiguration.getScrollFriction();
            // The id key name comes from decodeString with arguments computed from platform calls
            // rather than from a literal. intern() returns the pooled copy of that string. The
            // same pattern is used for several other key names below.
            store.setId(jobjStore.optString(decodeString(MotionEvent.axisFromString("") + 3,
                    (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 7025),
                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1).intern()));
            store.setName(jobjStore.optString("name"));
            store.setStoreName(jobjStore.optString("storename"));
            store.setTelephone(jobjStore.optString("telephone"));
            store.setStreetAddress(jobjStore.optString("streetaddress"));
            store.setCrossStreet(jobjStore.optString("crossstreet"));
            store.setCity(jobjStore.optString("city"));
            store.setState(jobjStore.optString("state"));
            store.setZip(jobjStore.optString("zip"));
            store.setCountry(jobjStore.optString("country"));
            store.setLatitude(jobjStore.optString("latitude"));
            store.setLongitude(jobjStore.optString("longitude"));
            store.setUtcoffset(jobjStore.optLong("utcoffset"));
            store.setUrl(jobjStore.optString("url"));
            store.setMobileUrl(jobjStore.optString("mobileurl"));
            store.setDistance(jobjStore.optString("distance"));
            store.setExtRef(jobjStore.optString("extref"));
            store.setAdvanceOnly(jobjStore.optBoolean("advanceonly"));
            store.setAdvanceOrderDays(jobjStore.optLong("advanceorderdays"));
            store.setSupportsCoupons(jobjStore.optBoolean("supportscoupons"));
            store.setSupportsLoyalty(jobjStore.optBoolean("supportsloyalty"));
            store.setSupportedCardTypes(jobjStore.optString("supportedcardtypes"));
            store.setHasOloPass(jobjStore.optBoolean("hasolopass"));
            store.setSupportsManualFire(jobjStore.optBoolean("supportsmanualfire"));
            store.setCanDeliver(jobjStore.optBoolean("candeliver"));
            store.setCanPickup(jobjStore.optBoolean("canpickup"));
            store.setSupportsCurbside(jobjStore.optBoolean("supportscurbside"));
            store.setSupportsDispatch(jobjStore.optBoolean("supportsdispatch"));
            store.setDeliveryArea(jobjStore.optString("deliveryarea"));
            store.setMinimumDeliveryOrder(jobjStore.optLong("minimumdeliveryorder"));
            store.setMaximumPayInStoreOrder(jobjStore.optLong("maximumpayinstoreorder"));
            store.setDeliveryFee(jobjStore.optLong("deliveryfee"));
            store.setSupportsTip(jobjStore.optBoolean("supportstip"));
            store.setSupportsSpecialInstructions(jobjStore.optBoolean("supportsspecialinstructions"));
            store.setSpecialInstructionsMaxLength(jobjStore.optLong("specialinstructionsmaxlength"));
            store.setSupportsGuestOrdering(jobjStore.optBoolean("supportsguestordering"));
            store.setRequiresPhoneNumber(jobjStore.optBoolean("requiresphonenumber"));
            store.setSupportsOnlineOrdering(jobjStore.optBoolean("supportsonlineordering"));
            store.setSupportsNationalMenu(jobjStore.optBoolean("supportsnationalmenu"));
            store.setSupportsFeedback(jobjStore.optBoolean("supportsfeedback"));
            store.setSupportsSplitPayments(jobjStore.optBoolean("supportssplitpayments"));
            store.setSlug(jobjStore.optString("slug"));
            store.setIsAvailable(jobjStore.optBoolean("isavailable"));
            store.setSupportsGroupOrders(jobjStore.optBoolean("supportsgrouporders"));
            store.setSupportsProductRecipientNames(jobjStore.optBoolean("supportsproductrecipientnames"));
            store.setSupportsBasketTransfers(jobjStore.optBoolean("supportsbaskettransfers"));
            store.setAllowHandOffChoiceAtManualFire(jobjStore.optBoolean("allowhandoffchoiceatmanualfire"));
            store.setProductRecipientNameLabel(jobjStore.optString("productrecipientnamelabel"));
            store.setCustomerFacingMessage(jobjStore.optString("customerfacingmessage"));
            store.setAvailabilityMessage(jobjStore.optBoolean("availabilitymessage"));
            store.setSupportsDriveThru(jobjStore.optBoolean("supportsdrivethru"));
            store.setShowCalories(jobjStore.optBoolean("showcalories"));
            store.setcoText(jobjStore.optString("co_text"));

            //CustomFields
            List<CustomField> customFields = new ArrayList<CustomField>();
            // optJSONArray gives null when the key is absent or is not an array. The guard then
            // leaves an empty list in the store rather than null.
            JSONArray jArrCustomFields = jobjStore.optJSONArray("customfields");
            if (jArrCustomFields != null) {
                for (int inxCustomField = 0; inxCustomField < jArrCustomFields.length(); inxCustomField++) {
                    JSONObject jobjCustomField = jArrCustomFields.optJSONObject(inxCustomField);
                    customFields.add(parseCustomField(type, jobjCustomField));
                }
            }
            store.setCustomFields(customFields);

            //Label
            if (!jobjStore.isNull("labels")) {
                JSONArray jArrlabel = jobjStore.optJSONArray("labels");
                List<StoreLabel> labels = new ArrayList<StoreLabel>();
                for (int inxLabel = 0; inxLabel < jArrlabel.length(); inxLabel++) {
                    JSONObject jsonObj = jArrlabel.optJSONObject(inxLabel);

                    // parseKeyValue only fills fields for the OlO type, which this branch already
                    // guarantees.
                    labels.add(parseKeyValue(type, jsonObj));

                }
                store.setLabels(labels);
            }

            //Metadata
            if (!jobjStore.isNull("metadata")) {
                JSONArray jArrmetadata = jobjStore.optJSONArray("metadata");
                ArrayList<Object> metadata = new ArrayList<Object>();
                if (jArrmetadata != null) {
                    // metadata entries are not read; the list stays empty
                    for (int inx = 0; inx < jArrmetadata.length(); inx++) {
                    }
                }
                store.setMetadata(metadata);
            }

            //SupportedTimeModes

            if (!jobjStore.isNull("supportedtimemodes")) {
                JSONArray jArrSupportedTimeModes = jobjStore.optJSONArray("supportedtimemodes");
                List<String> supportedTimeModes = new ArrayList<String>();
                for (int inx = 0; inx < jArrSupportedTimeModes.length(); inx++) {
                    supportedTimeModes.add(jArrSupportedTimeModes.optString(inx));
                }
                store.setSupportedTimeModes(supportedTimeModes);
            }

            //Attributes
            if (!jobjStore.isNull("attributes")) {
                JSONArray jArrattributes = jobjStore.optJSONArray("attributes");
                List<String> attributes = new ArrayList<String>();
                for (int inx = 0; inx < jArrattributes.length(); inx++) {
                    attributes.add(jArrattributes.optString(inx));
                }
                store.setAttributes(attributes);
            }

            //SupportedCountries
            if (!jobjStore.isNull("supportedcountries")) {
                JSONArray jArrSupportedCountries = jobjStore.optJSONArray("supportedcountries");
                List<String> supportedCountries = new ArrayList<String>();
                for (int inx = 0; inx < jArrSupportedCountries.length(); inx++) {
                    supportedCountries.add(jArrSupportedCountries.optString(inx));
                }
                store.setSupportedCountries(supportedCountries);
            }
            // This branch records a single entry, keyed as the type followed by "!@#Takeout".
            stores.put(type + "!@#Takeout", store);

        } else if (type.equalsIgnoreCase(AppConstants.Vendor.MM + "")) {

            // The MM layout uses camelCase keys with explicit "" fallbacks, and maps "code" to
            // extRef and "storePhone" to telephone.
            store.setId(jobjStore.optString(decodeString(1 - ImageFormat.getBitsPerPixel(0),
                    (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 7026),
                    View.MeasureSpec.getSize(0)).intern()));
            store.setName(jobjStore.optString("name", ""));
            store.setExtRef(jobjStore.optString("code", ""));
            store.setTelephone(jobjStore.optString("storePhone", ""));
            store.setStreetAddress(jobjStore.optString("address1", ""));
            store.setCity(jobjStore.optString("city", ""));
            store.setState(jobjStore.optString("state", ""));
            store.setZip(jobjStore.optString("zip", ""));
            store.setLatitude(jobjStore.optString("latitude", ""));
            store.setLongitude(jobjStore.optString("longitude", ""));
            // The boolean "status" field is stored through the availability-message setter.
            store.setAvailabilityMessage(jobjStore.optBoolean("status"));

            // Service channels nest three levels deep: channel, then distribution types, then
            // order guides. Each level is parsed by its own helper below.
            JSONArray jArrServiceChannels = jobjStore.optJSONArray("serviceChannels");
            List<ServiceChannel> serviceChannelList = new ArrayList<ServiceChannel>();
            if (jArrServiceChannels != null) {
                if (jArrServiceChannels.length() > 0) {
                    for (int inxSC = 0; inxSC < jArrServiceChannels.length(); inxSC++) {
                        JSONObject jobjSC = jArrServiceChannels.optJSONObject(inxSC);
                        serviceChannelList.add(parseServiceChannel(type, jobjSC));
                    }
                }
            }
            store.setServiceChannelList(serviceChannelList);

            // Adds one entry per channel, each pointing at the same StoreInfo. With channels named
            // A and B the keys are type+"!@#A" and type+"!@#B". Two channels with the same name
            // share one key, and no channels means no entries.
            for (int inxStore = 0; inxStore < serviceChannelList.size(); inxStore++) {
                stores.put(type + "!@#" + serviceChannelList.get(inxStore).getServiceChannelName(), store);
            }
        } else {

            // Catch-all branch for any type other than OlO and MM, using snake_case keys. The form
            // fields read later are only filled when the type is OPENDINING, because parseField
            // checks for it.
            store.setCountry(jobjStore.optString("country"));
            store.setCurrency(jobjStore.optString("currency"));
            store.setId(jobjStore.optString(decodeString(2 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                    (char) (7024 - ImageFormat.getBitsPerPixel(0)),
                    ViewConfiguration.getLongPressTimeout() >> 16).intern()));
            store.setName(jobjStore.optString("name"));
            store.setExtRef(jobjStore.optString("code"));
            store.setTelephone(jobjStore.optString("phone"));
            store.setStreetAddress(jobjStore.optString("address"));
            store.setCity(jobjStore.optString("city"));
            store.setState(jobjStore.optString("state"));
            store.setZip(jobjStore.optString("zip"));
            // These platform readings only feed the decoder arguments that build the delivery key
            // name.
            long threadTime = SystemClock.currentThreadTimeMillis();
            char deliverMask = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
            float zeroLength = PointF.length(0.0F, 0.0F);
            store.setCanDeliver(jobjStore.optBoolean(decodeString(
                    9 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                    deliverMask,
                    (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 2).intern()));
            store.setCanPickup(jobjStore.optBoolean(decodeString(TextUtils.getTrimmedLength("") + 7,
                    (char) ((KeyEvent.getMaxKeyCode() >> 16) + 63491),
                    10 - Drawable.resolveOpacity(0, 0)).intern()));
            store.setIsAvailable(jobjStore.optBoolean("can_order"));
            store.setShowCalories(jobjStore.optBoolean("calories"));
            store.setAdvanceOnly(jobjStore.optBoolean("advance_only"));
            store.setAdvanceOrderDays(jobjStore.optInt("advance_days"));
            store.setAcceptsOnlineOrderingEnabled(jobjStore.optBoolean("accepting_orders"));
            store.setSupportsCoupons(jobjStore.optBoolean("allow_coupons"));
            store.setDeliveryFee(jobjStore.optLong("delivery_fee"));
            store.setPxStoreCode(jobjStore.optString("px_store_code"));
            store.setSupportsSpecialInstructions(jobjStore.optBoolean("allow_notes"));
            store.setSpecialInstructionsMaxLength(jobjStore.optLong("notes_limit"));
            store.setAdvancedOrderingEnabled(jobjStore.optBoolean(""));
            store.setLead(jobjStore.optInt("lead"));
            store.setcoText(jobjStore.optString("co_text"));
            store.setNotHaveCapacity(jobjStore.optBoolean("isNotHaveCapacity"));

            store.setDisableFeedback(jobjStore.optBoolean("disable_feedback"));
            //Hours
            String strHours = jobjStore.optString("hours", "");
            String strDelHours = jobjStore.optString("delivery_hours", "");

            StoreHours pickupHours = null;
            if (!TextUtils.isEmpty(strHours)) {
                JSONObject hourObj = null;
                try {
                    // Malformed text is only logged; hourObj stays null, and the empty StoreHours
                    // fallback is used.
                    hourObj = new JSONObject(strHours);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (hourObj != null){
                    // The object is serialised back to text so Gson can map its members onto
                    // StoreHours fields.
                    pickupHours = new Gson().fromJson(hourObj.toString(),
                            StoreHours.class);
                }

            }
            // Makes sure the pickup schedule is never null: missing, empty or unparsable hours all
            // give an empty StoreHours.
            if (pickupHours == null)
                pickupHours = new StoreHours();
            store.setPickupHours(pickupHours);

            StoreHours deliveryHours = null;
            // Delivery hours are nested one level deeper: the outer delivery_hours object holds
            // its own "hours" member. The text "null" is skipped because optString yields it when
            // the field holds JSON null, and it would not parse as an object. Example:
            // {"delivery_hours":{"hours":{...}}} parses the inner object into StoreHours.
            if (!(TextUtils.isEmpty(strDelHours)) && !(strDelHours.equalsIgnoreCase("null"))) {
                JSONObject strHoursObject = null;
                try {
                    strHoursObject = new JSONObject(strDelHours);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (strHoursObject != null) {
                    String strHoursDel = strHoursObject.optString("hours", "");
                    if (!TextUtils.isEmpty(strHoursDel)) {
                        JSONObject strHoursObj = null;
                        try {
                            strHoursObj = new JSONObject(strHoursDel);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (strHoursObj != null)
                            deliveryHours = new Gson().fromJson(strHoursObj.toString(), StoreHours.class);
                    }
                }
            }


            // Same fallback as pickup, so the delivery schedule is also never null.
            if (deliveryHours == null)
                deliveryHours = new StoreHours();
            store.setDeliveryHours(deliveryHours);


            // Tip support follows the array contents. ["percent","amount"] gives two tip types and
            // supportsTip true. An empty array gives an empty list and false. An absent or null
            // key leaves tipTypes unset and sets false.
            if (!jobjStore.isNull("tip_types")) {
                JSONArray jarrTipType = jobjStore.optJSONArray("tip_types");
                List<String> tipTypes = new ArrayList<String>();
                for (int inx = 0; inx < jarrTipType.length(); inx++) {
                    tipTypes.add(jarrTipType.optString(inx));
                }
                store.setTipTypes(tipTypes);

                if (jarrTipType.length() > 0) {
                    store.setSupportsTip(true);
                } else {
                    store.setSupportsTip(false);
                }

            } else {
                store.setSupportsTip(false);
            }

            // The tip default is only written when the key exists. has() is also true for a JSON
            // null value, in which case optString yields the text "null".
            if (jobjStore.has("tip_default")) {
                store.setTipDefault(jobjStore.optString("tip_default"));
            }

            // JSONArray.get throws JSONException, hence the try. If reading cards fails, accepts
            // is already stored but cardsType stays unset.
            try {
                JSONArray jArrAccepts = jobjStore.optJSONArray("accepts");
                List<String> accepts = new ArrayList<String>();
                if (jArrAccepts != null) {
                    if (jArrAccepts.length() > 0) {
                        for (int inxAccepts = 0; inxAccepts < jArrAccepts.length(); inxAccepts++) {
                            // toString keeps numbers and nested values as their text form.
                            accepts.add(jArrAccepts.get(inxAccepts).toString());
                        }
                    }
                }
                store.setAcceptsPayment(accepts);


                JSONArray jCards = jobjStore.optJSONArray("cards");
                List<String> cardstype = new ArrayList<String>();
                if (jCards != null) {
                    if (jCards.length() > 0) {
                        for (int inxCards = 0; inxCards < jCards.length(); inxCards++) {
                            cardstype.add(jCards.get(inxCards).toString());
                        }
                    }
                }
                store.setCardsType(cardstype);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                // Platform readings used only to build the key name of the fields array.
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                char fieldsMask = (char) (TextUtils.indexOf("", '0') + 1);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                JSONArray jfields = jobjStore.optJSONArray(decodeString(
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 6,
                        fieldsMask,
                        18 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)).intern());

                // Each entry goes through parseField with this same type. For a vendor other than
                // OPENDINING, three entries still give three blank FieldType objects. Any
                // exception in this block leaves fieldsType unset.
                ArrayList<FieldType> fields = new ArrayList<FieldType>();
                if (jfields != null) {
                    if (jfields.length() > 0) {
                        for (int inxJfields = 0; inxJfields < jfields.length(); inxJfields++) {
                            fields.add(parseField(type, jfields.optJSONObject(inxJfields)));
                        }
                    }
                }
                store.setFieldsType(fields);
            } catch (Exception e) {
                e.printStackTrace();
            }


            store.setCanDeliveryNow(jobjStore.optBoolean("delivery_now"));

            // Both minimums are only written when their key exists. delivery_min is stored twice,
            // as an int and as text, so 12.5 becomes 12 through optInt and "12.5" through
            // optString.
            if (jobjStore.has("takeout_min")) {
                store.setminimumTakeoutOrder(jobjStore.optInt("takeout_min"));
            }
            if (jobjStore.has("delivery_min")) {
                store.setMinimumDeliveryOrder(jobjStore.optInt("delivery_min"));

            }

            if (jobjStore.has("delivery_min")) {
                store.setMinimumdeliveryorderOD(jobjStore.optString("delivery_min"));
            }
            try {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // The JSONException catch means CurbsideParser.parse can throw it; in that case
                // curbsideOD stays unset.
                JSONObject jCurbside = jobjStore.optJSONObject(decodeString(
                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 7,
                        (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                        23 - View.MeasureSpec.getSize(0)).intern());
                store.setCurbsideOD(CurbsideParser.parse(jCurbside));
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Copies auto_expand and enabled into a CategoryGroup. Absent members read as false.
            JSONObject categoryGroup = jobjStore.optJSONObject("category_groups"); //category_groups
            if (categoryGroup != null) {
                CategoryGroup groupSettings = new CategoryGroup();
                groupSettings.setAutoExpand(categoryGroup.optBoolean("auto_expand"));
                groupSettings.setEnabled(categoryGroup.optBoolean("enabled"));
                store.setCategoryGroup(groupSettings);
                Context context = AppContextHolder.getContext();
                // Builds the key name that is passed, with the flag, to the method called by
                // reflection below.
                String decodedKey = decodeString(22 - View.combineMeasuredStates(0, 0),
                        (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 32652),
                        31 - TextUtils.getCapsMode("", 0, 0)).intern();
                Boolean enabled = categoryGroup.optBoolean("enabled");
                try {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class<?>) ClassDecoder.decodeClass(
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 14,
                            159 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            (char) (Gravity.getAbsoluteGravity(0, 0) + 3061)))
                            .getMethod("IconCompatParcelizer", Context.class, String.class, Boolean.class)
                            .invoke(null, context, decodedKey, enabled);
                } catch (Throwable e) {
                    // Reflection wraps a failure inside the called method in an exception whose
                    // cause is the original one; that cause is rethrown. Failures with no cause,
                    // such as a failed lookup, are rethrown as caught. Both pass up unchecked
                    // through sneakyThrow.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(e);
                }


            } else {

                // Without a category_groups object the same reflective call runs, with false in
                // place of the parsed flag and no CategoryGroup set on the store.
                Context context = AppContextHolder.getContext();
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                String decodedKey = decodeString(22 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                        (char) (32652 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                        (ViewConfiguration.getScrollBarSize() >> 8) + 31).intern();
                try {
                    int classLength = TextUtils.indexOf("", '0', 0, 0) + 15;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class<?>) ClassDecoder.decodeClass(classLength,
                            160 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 3061)))
                            .getMethod("IconCompatParcelizer", Context.class, String.class, Boolean.class)
                            .invoke(null, context, decodedKey, false);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(e);
                }
            }

            // Gson maps each array element's JSON text onto HolidayHours. The list is always set,
            // and is empty when the key is absent.
            List<HolidayHours> holidayhours = new ArrayList<HolidayHours>();
            JSONArray jholidayhours = jobjStore.optJSONArray("holiday_hours");
            if (jholidayhours != null) {

                for (int inxHoliday = 0; inxHoliday < jholidayhours.length(); inxHoliday++) {
                    HolidayHours holidayHour = new Gson().fromJson(
                            jholidayhours.optJSONObject(inxHoliday).toString(), HolidayHours.class);
                    holidayhours.add(holidayHour);
                }
            }
            store.setHolidayHoursArrayList(holidayhours);
            List<HolidayHours> deliveryholidayhours = new ArrayList<HolidayHours>();
            // Here delivery_hours is read as an object, apart from the text-based schedule path
            // above. If it is not an object, optJSONObject gives null and the delivery holiday
            // list stays empty.
            JSONObject jObjDeliveryhours = jobjStore.optJSONObject("delivery_hours");
            if (jObjDeliveryhours != null) {
                jholidayhours = jObjDeliveryhours.optJSONArray("holiday_hours");
                if (jholidayhours != null) {
                    for (int inxHoliday = 0; inxHoliday < jholidayhours.length(); inxHoliday++) {
                        HolidayHours holidayHour = new Gson().fromJson(
                                jholidayhours.optJSONObject(inxHoliday).toString(), HolidayHours.class);
                        deliveryholidayhours.add(holidayHour);
                    }
                }
            }
            store.setDeliveryHolidayHoursArrayList(deliveryholidayhours);
            store.setAllowGiftCardTip(JsonParseUtils.getBoolean(jobjStore, "gift_card_allows_tips"));
        }
        return store;
    }

    /**
     * Only fills the field for the OPENDINING type; any other type gets a blank FieldType. The
     * options array is converted to a list of strings.
     */
    public static FieldType parseField(String type, JSONObject jObjFieldData)  {
        FieldType fieldOpenDining = new FieldType();
        if (type.equalsIgnoreCase(AppConstants.Vendor.OPENDINING + "")) {
            fieldOpenDining.setLabel(jObjFieldData.optString("label"));
            fieldOpenDining.setName(jObjFieldData.optString("name"));
            fieldOpenDining.setType(jObjFieldData.optString("type"));
            fieldOpenDining.setRequired(jObjFieldData.optBoolean("required"));
            fieldOpenDining.setCharacter_limit(jObjFieldData.optInt("character_limit"));
            fieldOpenDining.setForm_name(jObjFieldData.optString("form_name"));
            fieldOpenDining.setOrder_type(jObjFieldData.optString("order_type"));
            fieldOpenDining.setHelp_text(jObjFieldData.optString("help_text"));
            fieldOpenDining.setDefault_option(jObjFieldData.optString("default_option"));

            // Extract options if present
            JSONArray jArrOptionData = null;
            try {
                // getJSONArray throws when options is missing or is not an array. The exception is
                // logged, and the else branch then stores an empty list.
                jArrOptionData = jObjFieldData.getJSONArray("options");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (jArrOptionData != null && jArrOptionData.length() > 0) {
                // The anonymous TypeToken subclass keeps the generic List<String> type at run
                // time, so Gson builds a string list: ["S","M"] gives two entries.
                fieldOpenDining.setOptions(new Gson().fromJson(jArrOptionData.toString(), new TypeToken<List<String>>() {
                }.getType()));
            } else {
                fieldOpenDining.setOptions(new ArrayList<String>());
            }
        }
        return fieldOpenDining;
    }


    /**
     * Only the OlO type is read; other types return a blank CustomField. The id is read as a long
     * under a decoded key name.
     */
    public static CustomField parseCustomField(String type, JSONObject jobjCustomField) {
        CustomField customField = new CustomField();
        if (type.equalsIgnoreCase(AppConstants.Vendor.OlO + "")) {
            customField.setId(jobjCustomField.optLong(decodeString(AndroidCharacter.getMirror('0') - 46,
                    (char) (7025 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                    ViewConfiguration.getScrollDefaultDelay() >> 16).intern()));
            customField.setLabel(jobjCustomField.optString("label"));
            customField.setRequired(jobjCustomField.optBoolean("required"));
            customField.setValidationRegex(jobjCustomField.optString("validationregex"));
            customField.setQualificationCriteria(jobjCustomField.optString("qualificationcriteria"));
        }
        return customField;
    }

    /**
     * Builds a StoreLabel from an OlO label object, including its key and value pair; any other
     * type returns a blank label.
     */
    public static StoreLabel parseKeyValue(String type, JSONObject jobjKeyValue) {
        StoreLabel keyvalue = new StoreLabel();
        if (type.equalsIgnoreCase(AppConstants.Vendor.OlO + "")) {
            keyvalue.setId(jobjKeyValue.optLong(decodeString(ExpandableListView.getPackedPositionGroup(0L) + 2,
                    (char) (View.MeasureSpec.getMode(0) + 7025),
                    View.combineMeasuredStates(0, 0)).intern()));
            keyvalue.setLabel(jobjKeyValue.optString("label"));
            keyvalue.setRequired(jobjKeyValue.optBoolean("required"));
            keyvalue.setValidationregex(jobjKeyValue.optString("validationregex"));
            keyvalue.setQualificationcriteria(jobjKeyValue.optString("qualificationcriteria"));
            keyvalue.setKey(jobjKeyValue.optString("key"));
            keyvalue.setValue(jobjKeyValue.optString("value"));
        }
        return keyvalue;
    }




    /**
     * This method will parse the Vendor's Service Channels.
     *
     * @param type               String
     * @param jObjServiceChannel JSONObject
     * @return ServiceChannel
     */
    private static ServiceChannel parseServiceChannel(String type, JSONObject jObjServiceChannel) {
        ServiceChannel serviceChannel = new ServiceChannel();
        if (type.equalsIgnoreCase(AppConstants.Vendor.MM + "")) {
            // Both ids and names are kept as text, with empty text when they are absent.
            serviceChannel.setServiceChannelId(jObjServiceChannel.optString("serviceChannelId"));
            serviceChannel.setServiceChannelName(jObjServiceChannel.optString("serviceChannelName"));

            JSONArray jArrDistributionTypes = jObjServiceChannel.optJSONArray("distributionTypes");
            List<ServiceChannel.DistributionType> distTypes = new ArrayList<ServiceChannel.DistributionType>();
            // The null check sits in the loop condition, so a missing array ends the loop at once
            // and leaves an empty list.
            for (int inx = 0; jArrDistributionTypes != null && inx < jArrDistributionTypes.length(); inx++) {
                distTypes.add(parseDistributionType(type, jArrDistributionTypes.optJSONObject(inx)));
            }

            serviceChannel.setDistributionTypes(distTypes);
        }
        return serviceChannel;
    }

    /**
     * This method will parse the Distributions types applicable to a Service Channel..
     *
     * @param type                   String
     * @param jObjDistributionTypes JSONObject
     * @return ServiceChannel.DistributionType
     */
    private static ServiceChannel.DistributionType parseDistributionType(String type, JSONObject jObjDistributionTypes) {
        ServiceChannel.DistributionType distributionType = new ServiceChannel.DistributionType();
        if (type.equalsIgnoreCase(AppConstants.Vendor.MM + "")) {
            distributionType.setDistributionTypeId(jObjDistributionTypes.optString("distributionTypeId"));
            distributionType.setDistributionTypeName(jObjDistributionTypes.optString("distributionTypeName"));
            // Three name fields are copied as text; their meaning is left to the caller.
            distributionType.setDistributionTypeNameAgain(jObjDistributionTypes.optString("distributionTypeNameAgain"));

            JSONArray jArrOrderGuides = jObjDistributionTypes.optJSONArray("orderGuides");
            List<ServiceChannel.OrderGuide> ord = new ArrayList<ServiceChannel.OrderGuide>();
            // Same null-safe loop as for distribution types; each order guide is parsed by
            // parseOrderGuide with the same type.
            for (int inx = 0; jArrOrderGuides != null && inx < jArrOrderGuides.length(); inx++) {
                ord.add(parseOrderGuide(type, jArrOrderGuides.optJSONObject(inx)));
            }

            distributionType.setOrderGuides(ord);
        }
        return distributionType;
    }

    private static ServiceChannel.OrderGuide parseOrderGuide(String type, JSONObject jObjOrderGuide) {
        ServiceChannel.OrderGuide orderGuide = new ServiceChannel.OrderGuide();
        if (type.equalsIgnoreCase(AppConstants.Vendor.MM + "")) {
            orderGuide.setOrderGuideId(jObjOrderGuide.optString("orderGuideId"));
            orderGuide.setOrderGuideName(jObjOrderGuide.optString("orderGuideName"));
            // effectiveDate is kept as raw text, without any date parsing.
            orderGuide.setEffectiveDate(jObjOrderGuide.optString("effectiveDate"));
        }
        return orderGuide;
    }

    // Decodes a slice of the encoded character table.
    private static String decodeString(int length, char mask, int offset) {
        String str;
        synchronized (DecoderState.lock) {
            char[] chars = new char[length];
            DecoderState.index = 0;
            while (true) {
                if (DecoderState.index >= length) {
                    str = new String(chars);
                    break;
                }
                chars[DecoderState.index] = (char) ((int) ((((long) encoded[DecoderState.index + offset]) ^ (((long) DecoderState.index) * key)) ^ ((long) mask)));
                DecoderState.index++;
            }
        }
        return str;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * key multiplies the character index in decodeString, and encoded is the table that
     * decodeString slices by offset.
     */
    private static long key = -4056433472907046056L; private static char[] encoded = {};
}
