/*
 * Mutable, Serializable record of one store's settings: contact and location text, ordering and
 * payment capabilities, fees and limits, hours, and assorted lists. Nearly every member is a plain
 * getter and setter over a private field, with no validation or cross-field checks, so any
 * combination of values can be stored. Most flags use the Boolean wrapper and stay null until set,
 * while long and int amounts default to 0. getMinimumdeliveryorderOD alone parses its stored text,
 * falling back to 0.0.
 */
package o;

import app.CustomField;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class's declared
 * members. Adding, removing or retyping a field can then make previously serialized instances fail
 * to deserialize with InvalidClassException. Writing an instance throws NotSerializableException
 * if any non-null field, list element or map value is not Serializable at runtime.
 */
public class StoreInfo implements Serializable {

    private String id;
    private String name;
    private String telephone;
    private String streetaddress;
    private String crossstreet;
    private String city;
    private String state;
    private String zip;
    private String country;
    private String latitude;
    private String longitude;
    /**
     * Defaults to 0 when never set, which cannot be told apart from a real zero offset.
     */
    private long utcoffset;
    private String url;
    private String mobileurl;
    private String distance;
    private String extref;
    /**
     * Wrapper Booleans like this one start as null. A caller that unboxes the getter result, as in
     * if (getAdvanceOnly()), throws NullPointerException until a value is set.
     */
    private Boolean advanceonly;
    private long advanceorderdays;
    private Boolean supportscoupons;
    private Boolean supportsloyalty;
    private String supportedcardtypes;
    private Boolean hasolopass;
    private Boolean supportsmanualfire;
    private Boolean candeliver;
    private Boolean canpickup;
    private Boolean supportscurbside;
    private Boolean supportsdispatch;
    private String deliveryarea;
    private long minimumdeliveryorder;
    /**
     * Kept as raw text; it is only turned into a number when getMinimumdeliveryorderOD is called.
     */
    private String minimumdeliveryorderOD;

    /**
     * These long amounts default to 0, and nothing in this class fixes their unit or range.
     */
    private long maximumpayinstoreorder;
    private long deliveryfee;
    private Boolean supportstip;
    private Boolean supportsspecialinstructions;
    private long specialinstructionsmaxlength;
    private Boolean supportsguestordering;
    private Boolean requiresphonenumber;
    private Boolean supportsonlineordering;
    private Boolean supportsnationalmenu;
    private Boolean supportsfeedback;
    private Boolean supportssplitpayments;
    private String slug;
    private Boolean isavailable;
    private Boolean supportsgrouporders;
    private Boolean supportsproductrecipientnames;
    private Boolean supportsbaskettransfers;
    private Boolean allowhandoffchoiceatmanualfire;
    private String productrecipientnamelabel;
    private String customerfacingmessage;
    private Boolean availabilitymessage;
    private Boolean supportsdrivethru;
    private Boolean showcalories;
    /**
     * List fields start as null rather than empty, so callers must null-check before iterating.
     * Setters store whatever reference is passed, including null.
     */
    private List<CustomField> customfields = null;
    private List<StoreLabel> labels = null;

    private List<Object> metadata = null;
    private List<String> supportedtimemodes = null;
    private List<String> attributes = null;
    private List<String> supportedcountries = null;
    /**
     * Created eagerly so setAdditionalProperty can put into it at once; it holds extra name/value
     * pairs alongside the typed fields.
     */
    private Map<String, Object> additionalProperties = new HashMap<>();
    private List<String> acceptsPayment = null;
    private List<String> cardsType = null;
    private ArrayList<FieldType> fieldsType = null;
    private List<String> tipTypes = null;
    private CurbsideOption curbsideOD;
    /**
     * isNotHaveCapacity and pxStoreCode are package-private, and coText and disableFeedback are
     * public. Code can read or write them without the accessors, which add no logic of their own.
     */
    boolean isNotHaveCapacity;
    public String coText;
    private String tipDefault;
    private List<ServiceChannel> serviceChannelList = null;

    /**
     * Starts as a fresh CategoryGroup, so getCategoryGroup is non-null by default.
     * setCategoryGroup accepts null, after which the getter returns null.
     */
    private CategoryGroup categoryGroup = new CategoryGroup();
    private Boolean allowGiftCardTip;

    public Boolean getAllowGiftCardTip() {
        return allowGiftCardTip;
    }

    public void setAllowGiftCardTip(Boolean allowGiftCardTip) {
        this.allowGiftCardTip = allowGiftCardTip;
    }

    public boolean isNotHaveCapacity() {
        return isNotHaveCapacity;
    }

    public void setNotHaveCapacity(boolean notHaveCapacity) {
        isNotHaveCapacity = notHaveCapacity;
    }


    public String getPxStoreCode() {
        return pxStoreCode;
    }

    public void setPxStoreCode(String pxStoreCode) {
        this.pxStoreCode = pxStoreCode;
    }

    String pxStoreCode;

    public String getTipDefault() {
        return tipDefault;
    }

    public void setTipDefault(String tipDefault) {
        this.tipDefault = tipDefault;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show through
     * this object and to any other holder. The same holds for every list getter here.
     */
    public List<ServiceChannel> getServiceChannelList() {
        return serviceChannelList;
    }

    /**
     * Keeps the caller's list without copying, so later changes the caller makes to that list are
     * seen here too.
     */
    public void setServiceChannelList(List<ServiceChannel> serviceChannelList) {
        this.serviceChannelList = serviceChannelList;
    }
    /**
     * Unlike the wrapper flags, these primitives default to false and can never be null.
     */
    private boolean acceptsOnlineOrderingEnabled;
    private boolean isAdvancedOrderingEnabled;


    /**
     * Separate from name: getName and setName use name, while getStoreName, setStoreName and
     * setStorename all use this field.
     */
    private String storename;

    public boolean isAcceptsOnlineOrderingEnabled() {
        return acceptsOnlineOrderingEnabled;
    }

    public void setAcceptsOnlineOrderingEnabled(boolean acceptsOnlineOrderingEnabled) {
        this.acceptsOnlineOrderingEnabled = acceptsOnlineOrderingEnabled;
    }

    /**
     * StoreInfo does not override equals or hashCode, so two instances with the same id still
     * compare unequal.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStoreName() {
        return storename;
    }

    public void setStoreName(String storename) {
        this.storename = storename;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getStreetAddress() {
        return streetaddress;
    }

    public void setStreetAddress(String streetaddress) {
        this.streetaddress = streetaddress;
    }

    public String getCrossStreet() {
        return crossstreet;
    }

    public void setCrossStreet(String crossstreet) {
        this.crossstreet = crossstreet;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * Coordinates are kept as text; parsing them, and handling null or non-numeric values, is left
     * to callers.
     */
    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public long getUtcoffset() {
        return utcoffset;
    }

    public void setUtcoffset(long utcoffset) {
        this.utcoffset = utcoffset;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMobileUrl() {
        return mobileurl;
    }

    public void setMobileUrl(String mobileurl) {
        this.mobileurl = mobileurl;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getExtRef() {
        return extref;
    }

    public void setExtRef(String extref) {
        this.extref = extref;
    }

    public Boolean getAdvanceOnly() {
        return advanceonly;
    }

    public void setAdvanceOnly(Boolean advanceonly) {
        this.advanceonly = advanceonly;
    }

    public long getAdvanceOrderDays() {
        return advanceorderdays;
    }

    public void setAdvanceOrderDays(long advanceorderdays) {
        this.advanceorderdays = advanceorderdays;
    }

    public Boolean getSupportsCoupons() {
        return supportscoupons;
    }

    public void setSupportsCoupons(Boolean supportscoupons) {
        this.supportscoupons = supportscoupons;
    }

    public Boolean getSupportsLoyalty() {
        return supportsloyalty;
    }

    public void setSupportsLoyalty(Boolean supportsloyalty) {
        this.supportsloyalty = supportsloyalty;
    }

    /**
     * Card types are held twice, in this single String and in the cardsType list. Setting one does
     * not update the other.
     */
    public String getSupportedCardTypes() {
        return supportedcardtypes;
    }

    public void setSupportedCardTypes(String supportedcardtypes) {
        this.supportedcardtypes = supportedcardtypes;
    }

    public Boolean getHasOloPass() {
        return hasolopass;
    }

    public void setHasOloPass(Boolean hasolopass) {
        this.hasolopass = hasolopass;
    }

    public Boolean getSupportsManualFire() {
        return supportsmanualfire;
    }

    public void setSupportsManualFire(Boolean supportsmanualfire) {
        this.supportsmanualfire = supportsmanualfire;
    }

    public Boolean getCanDeliver() {
        return candeliver;
    }

    public void setCanDeliver(Boolean candeliver) {
        this.candeliver = candeliver;
    }

    public Boolean getCanPickup() {
        return canpickup;
    }

    public void setCanPickup(Boolean canpickup) {
        this.canpickup = canpickup;
    }

    public Boolean getSupportsCurbside() {
        return supportscurbside;
    }

    public void setSupportsCurbside(Boolean supportscurbside) {
        this.supportscurbside = supportscurbside;
    }

    public Boolean getSupportsDispatch() {
        return supportsdispatch;
    }

    public void setSupportsDispatch(Boolean supportsdispatch) {
        this.supportsdispatch = supportsdispatch;
    }

    public String getDeliveryArea() {
        return deliveryarea;
    }

    public void setDeliveryArea(String deliveryarea) {
        this.deliveryarea = deliveryarea;
    }

    /**
     * This long is independent of minimumdeliveryorderOD; the two can disagree, and nothing here
     * keeps them in step.
     */
    public long getMinimumDeliveryOrder() {
        return minimumdeliveryorder;
    }

    public void setMinimumDeliveryOrder(long minimumdeliveryorder) {
        this.minimumdeliveryorder = minimumdeliveryorder;
    }

    /**
     * Parses the stored text on each call. "12.50" gives 12.5, and " 7 " gives 7.0 because
     * Double.valueOf ignores surrounding whitespace. null (NullPointerException) and "abc"
     * (NumberFormatException) both land in the catch and give 0.0, so a missing minimum and a zero
     * minimum look the same.
     */
    public Double getMinimumdeliveryorderOD() {
        try {
            return Double.valueOf(minimumdeliveryorderOD);
        } catch (Exception e) {
            return 0.0;
        }
    }

    /**
     * Stored unvalidated; text that is not a number only shows up later as 0.0 from the getter.
     */
    public void setMinimumdeliveryorderOD(String minimumdeliveryorderOD) {
        this.minimumdeliveryorderOD = minimumdeliveryorderOD;
    }

    public long getMaximumPayInStoreOrder() {
        return maximumpayinstoreorder;
    }

    public void setMaximumPayInStoreOrder(long maximumpayinstoreorder) {
        this.maximumpayinstoreorder = maximumpayinstoreorder;
    }

    public long getDeliveryFee() {
        return deliveryfee;
    }

    public void setDeliveryFee(long deliveryfee) {
        this.deliveryfee = deliveryfee;
    }

    public Boolean getSupportsTip() {
        return supportstip;
    }

    public void setSupportsTip(Boolean supportstip) {
        this.supportstip = supportstip;
    }

    public Boolean getSupportsSpecialInstructions() {
        return supportsspecialinstructions;
    }

    public void setSupportsSpecialInstructions(Boolean supportsspecialinstructions) {
        this.supportsspecialinstructions = supportsspecialinstructions;
    }

    /**
     * Autoboxes the primitive field, so this never returns null and gives false when unset, unlike
     * the wrapper-typed getters.
     */
    public Boolean getAdvancedOrderingEnabled() {
        return isAdvancedOrderingEnabled;
    }

    /**
     * Passing null throws NullPointerException, since the argument is unboxed into a primitive
     * field.
     */
    public void setAdvancedOrderingEnabled(Boolean advancedOrderingEnabled) {
        isAdvancedOrderingEnabled = advancedOrderingEnabled;
    }


    /**
     * Stored as given, with 0 as the unset default; this class never checks special instructions
     * against it.
     */
    public long getSpecialInstructionsMaxLength() {
        return specialinstructionsmaxlength;
    }

    public void setSpecialInstructionsMaxLength(long specialinstructionsmaxlength) {
        this.specialinstructionsmaxlength = specialinstructionsmaxlength;
    }

    public Boolean getSupportsGuestOrdering() {
        return supportsguestordering;
    }

    public void setSupportsGuestOrdering(Boolean supportsguestordering) {
        this.supportsguestordering = supportsguestordering;
    }

    public Boolean getRequiresPhoneNumber() {
        return requiresphonenumber;
    }

    public void setRequiresPhoneNumber(Boolean requiresphonenumber) {
        this.requiresphonenumber = requiresphonenumber;
    }

    public Boolean getSupportsOnlineOrdering() {
        return supportsonlineordering;
    }

    public void setSupportsOnlineOrdering(Boolean supportsonlineordering) {
        this.supportsonlineordering = supportsonlineordering;
    }

    public Boolean getSupportsNationalMenu() {
        return supportsnationalmenu;
    }

    public void setSupportsNationalMenu(Boolean supportsnationalmenu) {
        this.supportsnationalmenu = supportsnationalmenu;
    }

    public Boolean getSupportsFeedback() {
        return supportsfeedback;
    }

    public void setSupportsFeedback(Boolean supportsfeedback) {
        this.supportsfeedback = supportsfeedback;
    }

    public Boolean getSupportsSplitPayments() {
        return supportssplitpayments;
    }

    public void setSupportsSplitPayments(Boolean supportssplitpayments) {
        this.supportssplitpayments = supportssplitpayments;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public Boolean getIsAvailable() {
        return isavailable;
    }

    public void setIsAvailable(Boolean isavailable) {
        this.isavailable = isavailable;
    }

    public Boolean getSupportsGroupOrders() {
        return supportsgrouporders;
    }

    public void setSupportsGroupOrders(Boolean supportsgrouporders) {
        this.supportsgrouporders = supportsgrouporders;
    }

    public Boolean getSupportsProductRecipientNames() {
        return supportsproductrecipientnames;
    }

    public void setSupportsProductRecipientNames(Boolean supportsproductrecipientnames) {
        this.supportsproductrecipientnames = supportsproductrecipientnames;
    }

    public Boolean getSupportsBasketTransfers() {
        return supportsbaskettransfers;
    }

    public void setSupportsBasketTransfers(Boolean supportsbaskettransfers) {
        this.supportsbaskettransfers = supportsbaskettransfers;
    }

    public Boolean getAllowHandOffChoiceAtManualFire() {
        return allowhandoffchoiceatmanualfire;
    }

    public void setAllowHandOffChoiceAtManualFire(Boolean allowhandoffchoiceatmanualfire) {
        this.allowhandoffchoiceatmanualfire = allowhandoffchoiceatmanualfire;
    }

    public String getProductRecipientNameLabel() {
        return productrecipientnamelabel;
    }

    public void setProductRecipientNameLabel(String productrecipientnamelabel) {
        this.productrecipientnamelabel = productrecipientnamelabel;
    }

    public String getCustomerFacingMessage() {
        return customerfacingmessage;
    }

    public void setCustomerFacingMessage(String customerfacingmessage) {
        this.customerfacingmessage = customerfacingmessage;
    }

    public Boolean getAvailabilityMessage() {
        return availabilitymessage;
    }

    public void setAvailabilityMessage(Boolean availabilitymessage) {
        this.availabilitymessage = availabilitymessage;
    }

    public Boolean getSupportsDriveThru() {
        return supportsdrivethru;
    }

    public void setSupportsDriveThru(Boolean supportsdrivethru) {
        this.supportsdrivethru = supportsdrivethru;
    }

    public Boolean getShowCalories() {
        return showcalories;
    }

    public void setShowCalories(Boolean showcalories) {
        this.showcalories = showcalories;
    }

    public List<CustomField> getCustomfields() {
        return customfields;
    }

    public void setCustomFields(List<CustomField> customfields) {
        this.customfields = customfields;
    }

    public List<StoreLabel> getLabels() {
        return labels;
    }

    public void setLabels(List<StoreLabel> labels) {
        this.labels = labels;
    }

    /**
     * Elements are untyped, so callers must cast them, and serialization needs each element to be
     * Serializable.
     */
    public List<Object> getMetadata() {
        return metadata;
    }

    public void setMetadata(List<Object> metadata) {
        this.metadata = metadata;
    }

    public List<String> getSupportedTimeModes() {
        return supportedtimemodes;
    }

    public void setSupportedTimeModes(List<String> supportedtimemodes) {
        this.supportedtimemodes = supportedtimemodes;
    }

    public List<String> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<String> attributes) {
        this.attributes = attributes;
    }

    public List<String> getSupportedCountries() {
        return supportedcountries;
    }

    public void setSupportedCountries(List<String> supportedcountries) {
        this.supportedcountries = supportedcountries;
    }

    /**
     * Returns the live map rather than a copy, so callers can add or remove entries directly. No
     * setter replaces the whole map.
     */
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * A repeated name overwrites the earlier value, and HashMap also accepts a null name or value.
     */
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
    public List<String> getTipTypes() {
        return tipTypes;
    }

    public void setTipTypes(List<String> tipTypes) {
        this.tipTypes = tipTypes;
    }

    public List<String> getAcceptsPayment() {
        return acceptsPayment;
    }

    public void setAcceptsPayment(List<String> acceptsPayment) {
        this.acceptsPayment = acceptsPayment;
    }

    public List<String> getCardsType() {
        return cardsType;
    }

    public void setCardsType(List<String> cardsType) {
        this.cardsType = cardsType;
    }
    /**
     * Writes canDeliverNow, a field separate from candeliver; setting one leaves the other
     * untouched.
     */
    public void setCanDeliveryNow(Boolean canDeliverNow) {
        this.canDeliverNow = canDeliverNow;
    }

    public Boolean getCanDeliverNow() {
        return canDeliverNow;
    }

    private Boolean canDeliverNow;
    private long minimumTakeoutOrder;

    /**
     * Independent of the delivery minimums above; like the other long amounts, it reads 0 when
     * never set.
     */
    public long getminimumTakeoutOrder() {
        return minimumTakeoutOrder;
    }

    public void setminimumTakeoutOrder(long minimumTakeoutOrder) {
        this.minimumTakeoutOrder = minimumTakeoutOrder;
    }

    /**
     * Pickup and delivery hours are separate objects, both null until set, and the holiday lists
     * below are kept apart from them.
     */
    public StoreHours getPickupHours() {
        return pickupHours;
    }

    public void setPickupHours(StoreHours pickupHours) {
        this.pickupHours = pickupHours;
    }

    public StoreHours getDeliveryHours() {
        return deliveryHours;
    }

    public void setDeliveryHours(StoreHours deliveryHours) {
        this.deliveryHours = deliveryHours;
    }

    /**
     * Typed as ArrayList rather than List, so setFieldsType only accepts an ArrayList or a
     * subclass of it.
     */
    public ArrayList<FieldType> getFieldsType() {
        return fieldsType;
    }

    public void setFieldsType(ArrayList<FieldType> fieldsType) {
        this.fieldsType = fieldsType;
    }
    private StoreHours pickupHours;
    private StoreHours deliveryHours;

    public String getcoText() {
        return coText;
    }

    public void setcoText(String coText) {
        this.coText = coText;
    }

    public CurbsideOption getCurbsideOD() {
        return curbsideOD;
    }

    public void setCurbsideOD(CurbsideOption curbsideOD) {
        this.curbsideOD = curbsideOD;
    }

    public CategoryGroup getCategoryGroup() {
        return categoryGroup;
    }

    public void setCategoryGroup(CategoryGroup categoryGroup) {
        this.categoryGroup = categoryGroup;
    }

    /**
     * An int that defaults to 0; no range is enforced, so negative values are stored as given.
     */
    public int getLead() {
        return lead;
    }

    public void setLead(int lead) {
        this.lead = lead;
    }

    private int lead;

    /**
     * disableFeedback and supportsfeedback are independent. The first is a primitive defaulting to
     * false, the second a wrapper defaulting to null, and nothing reconciles them.
     */
    public boolean isDisableFeedback() {
        return disableFeedback;
    }

    public void setDisableFeedback(boolean disableFeedback) {
        this.disableFeedback = disableFeedback;
    }

    public boolean disableFeedback;

    /**
     * Starts as an empty ArrayList, so it is non-null unless a setter passes null. The delivery
     * holiday list below behaves the same way.
     */
    public List<HolidayHours> getHolidayHoursArrayList() {
        return holidayHoursArrayList;
    }

    public void setStorename(String storename) {
        this.storename = storename;
    }

    /**
     * Replaces the default empty list with the caller's uncopied reference; passing null makes the
     * getter return null.
     */
    public void setHolidayHoursArrayList(List<HolidayHours> holidayHoursArrayList) {
        this.holidayHoursArrayList = holidayHoursArrayList;
    }

    private List<HolidayHours> holidayHoursArrayList=new ArrayList<>();

    public void setDeliveryHolidayHoursArrayList(List<HolidayHours> deliveryHolidayHoursArrayList) {
        this.deliveryHolidayHoursArrayList = deliveryHolidayHoursArrayList;
    }

    public List<HolidayHours> getDeliveryHolidayHoursArrayList() {
        return deliveryHolidayHoursArrayList;
    }

    private List<HolidayHours> deliveryHolidayHoursArrayList=new ArrayList<>();
    /**
     * Currency is free text, null until set, and no amount field in this class carries or checks
     * it.
     */
    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    private String currency;
}
