/*
 * Carries the data of a single order as a mutable bean: items and combos, rewards, coupons and
 * gift cards, taxes, fees and amounts, timing, delivery address, contact and payment details,
 * status flags and vehicle details. Every accessor only reads or assigns one field; nothing is
 * validated, computed or kept in step, so related values such as tax and salesTax, or paid and
 * orderPaid, agree only if whoever fills the object sets both. Some flags have two getter or
 * setter names over a single field, and any of those names reads or changes the same value.
 */
package ordering;

import app.Reward;
import app.Charge;
import app.ComboDetail;
import app.Coupon;
import app.CustomField;
import app.GiftCard;
import app.Product;
import app.OdsField;
import o.FormField;
import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, so default Java serialization writes every non-transient field and
 * fails with NotSerializableException if a non-null field holds an object, such as a list element,
 * whose class is not Serializable. Most fields have package access and can be read or written
 * directly by other classes in package ordering, skipping the accessors; the private ones can be
 * changed from outside only through their setters.
 */
public class Order implements Serializable
{
	/**
	 * Set to null explicitly, which matches the default, so getAppliedRewards returns null rather
	 * than an empty list until setAppliedRewards runs; code that iterates it must check for null
	 * first.
	 */
	List< Reward > appliedRewards = null;

	/**
	 * Also starts null, so getComboDetail on a fresh Order returns null.
	 */
	List<ComboDetail > comboDetail = null;
	/**
	 * The only field with a non-null starting value: getCouponDiscount returns an empty string on
	 * a new Order, though setCouponDiscount(null) can still make it null.
	 */
	String couponDiscount = "";

	List<CustomField >  customFields;
	String deliveryExpDisplay;

	/**
	 * setProducts keeps the caller's list itself and getProducts hands the same list back, so
	 * adding or removing products through either reference changes this order's products without
	 * any setter call.
	 */
	List< Product > products;

	/**
	 * Kept apart from discount, discountCode, discountRate, discountType and totalDiscount; none
	 * of these is derived from the others.
	 */
	List< String > discounts;
	/**
	 * A list separate from AcceptsPayment; setting one list never changes the other.
	 */
	List< String > tipAcceptsPayment;
	List<GiftCard> savedGiftCardsList;
	/**
	 * Starts with a capital letter, so setAcceptsPayment assigns it without this: its parameter
	 * acceptsPayment differs in case and does not shadow the field.
	 */
	List<String> AcceptsPayment;
	
	
	/**
	 * Holds Charge entries like fees but is a separate list; getTaxes and getFees never see each
	 * other's entries, and neither list feeds tax, salesTax or totalFees.
	 */
	List<Charge > taxes;

	private List<Charge > fees;
	private String tipsPaymentAppliedDetail;


	private String tipsApplied;
	
	/**
	 * Holds a GiftCard object, not a boolean flag; getAutoGCEnabled returns null until
	 * setAutoGCEnabled is called with a card.
	 */
	private GiftCard autoGCEnabled;


	public String getTipsPaymentAppliedDetail() {
		return tipsPaymentAppliedDetail;
	}

	public void setTipsPaymentAppliedDetail(String tipsPaymentAppliedDetail) {
		this.tipsPaymentAppliedDetail = tipsPaymentAppliedDetail;
	}

	/**
	 * tipsApplied and tipsPaymentAppliedDetail are private Strings separate from tip and OdTip;
	 * each setter changes only its own field.
	 */
	public String getTipsApplied() {
		return tipsApplied;
	}

	public void setTipsApplied(String tipsApplied) {
		this.tipsApplied = tipsApplied;
	}

	public List<String> getTipAcceptsPayment() {
		return tipAcceptsPayment;
	}

	public void setTipAcceptsPayment(List<String> tipAcceptsPayment) {
		this.tipAcceptsPayment = tipAcceptsPayment;
	}

	public List<GiftCard> getSavedGiftCardsList() {
		return savedGiftCardsList;
	}

	public void setSavedGiftCardsList(List<GiftCard> savedGiftCardsList) {
		this.savedGiftCardsList = savedGiftCardsList;
	}

	public List<String> getAcceptsPayment() {
		return AcceptsPayment;
	}

	public void setAcceptsPayment(List<String> acceptsPayment) {
		AcceptsPayment = acceptsPayment;
	}

	public String getDeliveryExpDisplay()
	{
		return deliveryExpDisplay;
	}

	public void setDeliveryExpDisplay( String deliveryExpDisplay )
	{
		this.deliveryExpDisplay = deliveryExpDisplay;
	}

	/**
	 * Null until setValidationMessages runs; nothing in this class adds messages to it.
	 */
	List<String> validationMessages;

	/**
	 * Declared as Integer rather than int, so a fresh Order returns null from
	 * getSuggestedTipPercentage, and unboxing that into an int, as in int p =
	 * order.getSuggestedTipPercentage(), throws NullPointerException.
	 */
	Integer suggestedTipPercentage;
	/**
	 * FormField entries kept apart from customFields and fieldODS; the three lists are set and
	 * read independently.
	 */
	private List<FormField> fields;
	String eta;

	List<Coupon > coupons;
	/**
	 * Three String fields in one declaration; status is independent of the int orderStatus, so
	 * setStatus leaves getOrderStatus unchanged and the reverse.
	 */
	String status, name, resturantId;
	/**
	 * paid is an int and orderPaid a boolean; the two are set separately and nothing derives one
	 * from the other.
	 */
	int paid;
	int s;
	String orderType;
	
	/**
	 * An int, while salesTax, subTotal and total are Strings; each has its own accessor pair and
	 * none is computed from another, so changing one amount never updates the rest.
	 */
	int tax;
	
	String id;
	int billingId;
	int customerId;
	int discountType;
	int discountRate;
	String discountCode;
	String deliveryCompany;
	String addressLine2;
	String addressState;
	String contactName;
	int paymentType;
	int autofireTime;
	/**
	 * Coordinates default to 0.0 on a new Order, so a 0.0 from getLatitude or getLongitude can
	 * mean either never set or a real coordinate of zero.
	 */
	double latitude;
	double longitude;
	int serviceChannelId;
	/**
	 * A 32-bit int, so only values from -2147483648 to 2147483647 fit; setCreation_timestamp
	 * stores whatever int it is given.
	 */
	int creation_timestamp;
	int orderStatus;
	String posOrderId;
	String poNumber;
	int adminId;
	String timeMode;
	String timeWanted;
	String eventDateTimeEnd;
	String createdDateTime;
	String currency;
	int asap_lead_time;
	String numberOfGuests;
	String app_id;
	String salesTax;
	/**
	 * Amounts such as subTotal, salesTax and total are held as text, so callers must parse them
	 * for arithmetic and must handle null, which is what a new Order returns.
	 */
	String subTotal;
	String mode;

	String submitTime;
	/**
	 * deliveryFee is an int while fee and totalFees are Strings and fees is a list of Charge; they
	 * are four independent values.
	 */
	int deliveryFee;
	int submitTimeStamp;
	String orderingFor;
	/**
	 * Shared by two accessor pairs, getIsUpSellEnabled/setIsUpSellEnabled and
	 * isUpSellEnabled/setUpSellEnabled; both pairs read and write this one field, so a value set
	 * through one pair is returned by the other pair's getter.
	 */
	boolean isUpSellEnabled;
	String note;
	String deliveryId;
	String orderDate;
	int totalDiscount;
	String leadTimeEstimateMinutes;
	String deliveryMode;
	String total;
	int time;
	String earliestReadyTime;
	String u;
	/**
	 * Shared by setIsGuestOrder/getIsGuestOrder and setGuestOrder/isGuestOrder; all four methods
	 * use this single field, so the two getters always agree.
	 */
	boolean isGuestOrder;
	String asapSubmitDatetimeIso;
	boolean refunded;
	boolean submitNow;
	String vendorId;
	String deliverySpecialinstructions;
	/**
	 * Read by both getVendorOnLine and isVendorOnLine, which return the same value;
	 * setVendorOnLine is its only setter.
	 */
	boolean vendorOnLine;
	/**
	 * Read by both getWasUpSold and isWasUpSold; setWasUpSold is its one setter.
	 */
	boolean wasUpSold;
	//Contact info 
	String emailAddress;
	boolean orderPaid;
	boolean orderLocked;
	boolean orderDeleted;
	boolean allowsTip;
	String contactNumber;
	String customerHandOffCharge;
	String deliveryAddress;
	String deliveryBuilding;
	String deliveryCity;
	String deliveryPhonenumber;
	String deliveryStreetaddress;
	String deliveryZipcode;
	String discount;
	String submit_url;
	/**
	 * An int, unlike the String tip and the double OdTip; it has no link to the other amount
	 * fields.
	 */
	int donation;
	String fee;
	// Tip info
	String tip;
	// Payment
	String GCNumber;
	// Totals
	private String totalFees;


	/**
	 * Leaves every field at its Java default (null, 0 or false) apart from couponDiscount, so
	 * callers fill the order afterwards through the setters or direct field access.
	 */
	public Order(){

	}

	public GiftCard getAutoGCEnabled() {
		return autoGCEnabled;
	}

	public void setAutoGCEnabled(GiftCard autoGCEnabled) {
		this.autoGCEnabled = autoGCEnabled;
	}

	public String getEta()
	{
		return eta;
	}

	public void setEta( String eta )
	{
		this.eta = eta;
	}

	public List< FormField > getFields()
	{
		return fields;
	}

	public void setFields( List< FormField > fields )
	{
		this.fields = fields;
	}

	public List< Coupon > getCoupons()
	{
		return coupons;
	}

	public void setCoupons( List< Coupon > coupons )
	{
		this.coupons = coupons;
	}

	public String getOrderingFor()
	{
		return orderingFor;
	}

	public void setOrderingFor( String orderingFor )
	{
		this.orderingFor = orderingFor;
	}

	public String getOrderDate()
	{
		return orderDate;
	}

	public void setOrderDate( String orderDate )
	{
		this.orderDate = orderDate;
	}

	public String getSubmitTime()
	{
		return submitTime;
	}

	public void setSubmitTime( String submitTime )
	{
		this.submitTime = submitTime;
	}

	public int getSubmitTimeStamp()
	{
		return submitTimeStamp;
	}

	public void setSubmitTimeStamp( int submitTimeStamp )
	{
		this.submitTimeStamp = submitTimeStamp;
	}

	public int getTime()
	{
		return time;
	}

	public void setTime( int time )
	{
		this.time = time;
	}

	public String getU()
	{
		return u;
	}

	public void setU( String u )
	{
		this.u = u;
	}

	public boolean isRefunded()
	{
		return refunded;
	}

	public void setRefunded( boolean refunded )
	{
		this.refunded = refunded;
	}

	public boolean isSubmitNow()
	{
		return submitNow;
	}

	public void setSubmitNow( boolean submitNow )
	{
		this.submitNow = submitNow;
	}

	public String getAsapSubmitDatetimeIso()
	{
		return asapSubmitDatetimeIso;
	}

	public void setAsapSubmitDatetimeIso( String asapSubmitDatetimeIso )
	{
		this.asapSubmitDatetimeIso = asapSubmitDatetimeIso;
	}

	public int getDonation()
	{
		return donation;
	}

	public void setDonation( int donation )
	{
		this.donation = donation;
	}

	public int getCreation_timestamp()
	{
		return creation_timestamp;
	}

	public void setCreation_timestamp( int creation_timestamp )
	{
		this.creation_timestamp = creation_timestamp;
	}

	public String getCurrency()
	{
		return currency;
	}

	public void setCurrency( String currency )
	{
		this.currency = currency;
	}

	public int getAsap_lead_time()
	{
		return asap_lead_time;
	}

	public void setAsap_lead_time( int asap_lead_time )
	{
		this.asap_lead_time = asap_lead_time;
	}

	/**
	 * Reads short_id, which is declared further down the class; Java resolves fields anywhere in
	 * the class body, so declaration order does not matter here.
	 */
	public int getShort_id()
	{
		return short_id;
	}

	public void setShort_id( int short_id )
	{
		this.short_id = short_id;
	}

	public int getDeliveryFee()
	{
		return deliveryFee;
	}

	public void setDeliveryFee( int deliveryFee )
	{
		this.deliveryFee = deliveryFee;
	}

	public String getFee()
	{
		return fee;
	}

	public void setFee( String fee )
	{
		this.fee = fee;
	}

	public int getS()
	{
		return s;
	}

	public void setS( int s )
	{
		this.s = s;
	}

	public String getSubmit_url()
	{
		return submit_url;
	}

	public void setSubmit_url( String submit_url )
	{
		this.submit_url = submit_url;
	}

	public String getStatus()
	{
		return status;
	}

	public void setStatus( String status )
	{
		this.status = status;
	}

	public String getName()
	{
		return name;
	}

	public void setName( String name )
	{
		this.name = name;
	}

	public String getResturantId()
	{
		return resturantId;
	}

	public void setResturantId( String resturantId )
	{
		this.resturantId = resturantId;
	}

	public int getPaid()
	{
		return paid;
	}

	public void setPaid( int paid )
	{
		this.paid = paid;
	}

	public String getOrderType()
	{
		return orderType;
	}

	public void setOrderType( String orderType )
	{
		this.orderType = orderType;
	}

	public String getNumberOfGuests()
	{
		return numberOfGuests;
	}

	public void setNumberOfGuests( String numberOfGuests )
	{
		this.numberOfGuests = numberOfGuests;
	}

	public int getBillingId()
	{
		return billingId;
	}

	public void setBillingId( int billingId )
	{
		this.billingId = billingId;
	}

	public int getCustomerId()
	{
		return customerId;
	}

	public void setCustomerId( int customerId )
	{
		this.customerId = customerId;
	}

	public int getDiscountType()
	{
		return discountType;
	}

	public void setDiscountType( int discountType )
	{
		this.discountType = discountType;
	}

	public int getDiscountRate()
	{
		return discountRate;
	}

	public void setDiscountRate( int discountRate )
	{
		this.discountRate = discountRate;
	}

	public String getDiscountCode()
	{
		return discountCode;
	}

	public void setDiscountCode( String discountCode )
	{
		this.discountCode = discountCode;
	}

	public String getDeliveryCompany()
	{
		return deliveryCompany;
	}

	public void setDeliveryCompany( String deliveryCompany )
	{
		this.deliveryCompany = deliveryCompany;
	}

	public String getAddressLine2()
	{
		return addressLine2;
	}

	/**
	 * The parameter shares the method's name; Java keeps method and variable names apart, so
	 * this.addressLine2 receives the argument as usual.
	 */
	public void setAddressLine2( String setAddressLine2 )
	{
		this.addressLine2 = setAddressLine2;
	}

	public String getAddressState()
	{
		return addressState;
	}

	public void setAddressState( String addressState )
	{
		this.addressState = addressState;
	}

	public String getNote()
	{
		return note;
	}

	public void setNote( String note )
	{
		this.note = note;
	}

	public String getContactName()
	{
		return contactName;
	}

	public void setContactName( String contactName )
	{
		this.contactName = contactName;
	}

	public int getPaymentType()
	{
		return paymentType;
	}

	public void setPaymentType( int paymentType )
	{
		this.paymentType = paymentType;
	}

	public int getAutofireTime()
	{
		return autofireTime;
	}

	public void setAutofireTime( int autofireTime )
	{
		this.autofireTime = autofireTime;
	}

	public double getLatitude()
	{
		return latitude;
	}

	public void setLatitude( double latitude )
	{
		this.latitude = latitude;
	}

	public double getLongitude()
	{
		return longitude;
	}

	public void setLongitude( double longitude )
	{
		this.longitude = longitude;
	}

	public int getServiceChannelId()
	{
		return serviceChannelId;
	}

	public void setServiceChannelId( int serviceChannelId )
	{
		this.serviceChannelId = serviceChannelId;
	}

	public String getEventDateTimeEnd()
	{
		return eventDateTimeEnd;
	}

	public void setEventDateTimeEnd( String eventDateTimeEnd )
	{
		this.eventDateTimeEnd = eventDateTimeEnd;
	}

	public String getCreatedDateTime()
	{
		return createdDateTime;
	}

	public void setCreatedDateTime( String createdDateTime )
	{
		this.createdDateTime = createdDateTime;
	}

	public String getApp_id()
	{
		return app_id;
	}

	public void setApp_id( String app_id )
	{
		this.app_id = app_id;
	}

	public int getTotalDiscount()
	{
		return totalDiscount;
	}

	public void setTotalDiscount( int totalDiscount )
	{
		this.totalDiscount = totalDiscount;
	}

	public String getEmailAddress()
	{
		return emailAddress;
	}

	public void setEmailAddress( String emailAddress )
	{
		this.emailAddress = emailAddress;
	}

	public boolean isOrderPaid()
	{
		return orderPaid;
	}

	public void setOrderPaid( boolean orderPaid )
	{
		this.orderPaid = orderPaid;
	}

	public boolean isOrderLocked()
	{
		return orderLocked;
	}

	public void setOrderLocked( boolean orderLocked )
	{
		this.orderLocked = orderLocked;
	}

	public int getOrderStatus()
	{
		return orderStatus;
	}

	public void setOrderStatus( int orderStatus )
	{
		this.orderStatus = orderStatus;
	}

	public String getPosOrderId()
	{
		return posOrderId;
	}

	public void setPosOrderId( String posOrderId )
	{
		this.posOrderId = posOrderId;
	}

	public int getAdminId()
	{
		return adminId;
	}

	public void setAdminId( int adminId )
	{
		this.adminId = adminId;
	}

	public boolean isOrderDeleted()
	{
		return orderDeleted;
	}

	public void setOrderDeleted( boolean orderDeleted )
	{
		this.orderDeleted = orderDeleted;
	}

	public String getPoNumber()
	{
		return poNumber;
	}

	public void setPoNumber( String poNumber )
	{
		this.poNumber = poNumber;
	}

	public boolean isAllowsTip()
	{
		return allowsTip;
	}

	public void setAllowsTip( boolean allowsTip )
	{
		this.allowsTip = allowsTip;
	}

	public List< Reward > getAppliedRewards()
	{
		return appliedRewards;
	}

	public void setAppliedRewards( List< Reward > appliedRewards )
	{
		this.appliedRewards = appliedRewards;
	}

	public String getContactNumber()
	{
		return contactNumber;
	}

	public void setContactNumber( String contactNumber )
	{
		this.contactNumber = contactNumber;
	}

	public String getCouponDiscount()
	{
		return couponDiscount;
	}

	public void setCouponDiscount( String couponDiscount )
	{
		this.couponDiscount = couponDiscount;
	}

	public String getCustomerHandOffCharge()
	{
		return customerHandOffCharge;
	}

	public void setCustomerHandOffCharge( String customerHandOffCharge )
	{
		this.customerHandOffCharge = customerHandOffCharge;
	}

	public List< CustomField > getCustomFields()
	{
		return customFields;
	}

	public void setCustomFields( List< CustomField > customFields )
	{
		this.customFields = customFields;
	}

	public String getDeliveryAddress()
	{
		return deliveryAddress;
	}

	public void setDeliveryAddress( String deliveryAddress )
	{
		this.deliveryAddress = deliveryAddress;
	}

	public String getDeliveryBuilding()
	{
		return deliveryBuilding;
	}

	public void setDeliveryBuilding( String deliveryBuilding )
	{
		this.deliveryBuilding = deliveryBuilding;
	}

	public String getDeliveryCity()
	{
		return deliveryCity;
	}

	public void setDeliveryCity( String deliveryCity )
	{
		this.deliveryCity = deliveryCity;
	}

	public String getDeliveryId()
	{
		return deliveryId;
	}

	public void setDeliveryId( String deliveryId )
	{
		this.deliveryId = deliveryId;
	}

	public String getDeliveryPhonenumber()
	{
		return deliveryPhonenumber;
	}

	public void setDeliveryPhonenumber( String deliveryPhonenumber )
	{
		this.deliveryPhonenumber = deliveryPhonenumber;
	}

	public String getDeliverySpecialinstructions()
	{
		return deliverySpecialinstructions;
	}

	public void setDeliverySpecialinstructions( String deliverySpecialinstructions )
	{
		this.deliverySpecialinstructions = deliverySpecialinstructions;
	}

	public String getDeliveryStreetaddress()
	{
		return deliveryStreetaddress;
	}

	public void setDeliveryStreetaddress( String deliveryStreetaddress )
	{
		this.deliveryStreetaddress = deliveryStreetaddress;
	}

	public String getDeliveryZipcode()
	{
		return deliveryZipcode;
	}

	public void setDeliveryZipcode( String deliveryZipcode )
	{
		this.deliveryZipcode = deliveryZipcode;
	}

	public String getDeliveryMode()
	{
		return deliveryMode;
	}

	public void setDeliveryMode( String deliveryMode )
	{
		this.deliveryMode = deliveryMode;
	}

	public String getDiscount()
	{
		return discount;
	}

	public void setDiscount( String discount )
	{
		this.discount = discount;
	}

	public List< String > getDiscounts()
	{
		return discounts;
	}

	public void setDiscounts( List< String > discounts )
	{
		this.discounts = discounts;
	}

	public String getEarliestReadyTime()
	{
		return earliestReadyTime;
	}

	public void setEarliestReadyTime( String earliestReadyTime )
	{
		this.earliestReadyTime = earliestReadyTime;
	}

	public String getId()
	{
		return id;
	}

	public void setId( String id )
	{
		this.id = id;
	}

	public boolean getIsUpSellEnabled()
	{
		return this.isUpSellEnabled;
	}

	public void setIsUpSellEnabled( boolean upSellEnabled )
	{
		this.isUpSellEnabled = upSellEnabled;
	}

	public String getLeadTimeEstimateMinutes()
	{
		return leadTimeEstimateMinutes;
	}

	public void setLeadTimeEstimateMinutes( String leadTimeEstimateMinutes )
	{
		this.leadTimeEstimateMinutes = leadTimeEstimateMinutes;
	}

	public String getMode()
	{
		return mode;
	}

	public void setMode( String mode )
	{
		this.mode = mode;
	}

	public List< Product > getProducts()
	{
		return products;
	}

	public void setProducts( List< Product > products )
	{
		this.products = products;
	}

	public String getSalesTax()
	{
		return salesTax;
	}

	public void setSalesTax( String salesTax )
	{
		this.salesTax = salesTax;
	}

	public String getSubTotal()
	{
		return subTotal;
	}

	public void setSubTotal( String subTotal )
	{
		this.subTotal = subTotal;
	}

	public List< Charge > getTaxes()
	{
		return taxes;
	}

	public void setTaxes( List< Charge > taxes )
	{
		this.taxes = taxes;
	}

	public String getTimeMode()
	{
		return timeMode;
	}

	public void setTimeMode( String timeMode )
	{
		this.timeMode = timeMode;
	}

	public String getTimeWanted()
	{
		return timeWanted;
	}

	public void setTimeWanted( String timeWanted )
	{
		this.timeWanted = timeWanted;
	}

	public String getTip()
	{
		return tip;
	}

	public void setTip( String tip )
	{
		this.tip = tip;
	}

	public String getTotal()
	{
		return total;
	}

	public void setTotal( String total )
	{
		this.total = total;
	}

	public List< String > getValidationMessages()
	{
		return validationMessages;
	}

	public void setValidationMessages( List< String > validationMessages )
	{
		this.validationMessages = validationMessages;
	}

	public String getVendorId()
	{
		return vendorId;
	}

	public void setVendorId( String vendorId )
	{
		this.vendorId = vendorId;
	}

	public boolean getVendorOnLine()
	{
		return vendorOnLine;
	}

	public void setVendorOnLine( boolean vendorOnLine )
	{
		this.vendorOnLine = vendorOnLine;
	}

	public boolean getWasUpSold()
	{
		return wasUpSold;
	}

	public void setWasUpSold( boolean wasUpSold )
	{
		this.wasUpSold = wasUpSold;
	}

	public void setIsGuestOrder( boolean isGuestOrder )
	{
		this.isGuestOrder = isGuestOrder;
	}

	public boolean getIsGuestOrder()
	{
		return this.isGuestOrder;
	}

	public Integer getSuggestedTipPercentage()
	{
		return suggestedTipPercentage;
	}

	public void setSuggestedTipPercentage( Integer suggestedTipPercentage )
	{
		this.suggestedTipPercentage = suggestedTipPercentage;
	}

	/**
	 * Reads the same field as getIsUpSellEnabled, so both always return the same value.
	 */
	public boolean isUpSellEnabled()
	{
		return isUpSellEnabled;
	}

	public void setUpSellEnabled( boolean isUpSellEnabled )
	{
		this.isUpSellEnabled = isUpSellEnabled;
	}

	public boolean isVendorOnLine()
	{
		return vendorOnLine;
	}

	public boolean isWasUpSold()
	{
		return wasUpSold;
	}

	public List< ComboDetail > getComboDetail()
	{
		return comboDetail;
	}

	public void setComboDetail( List< ComboDetail > comboDetail )
	{
		this.comboDetail = comboDetail;
	}

	public int getTax()
	{
		return tax;
	}

	public void setTax( int tax )
	{
		this.tax = tax;
	}

	public boolean isGuestOrder()
	{
		return isGuestOrder;
	}

	public void setGuestOrder( boolean isGuestOrder )
	{
		this.isGuestOrder = isGuestOrder;
	}

	/**
	 * Backing field of getShort_id and setShort_id; an int that defaults to 0.
	 */
	int short_id;

	public String getGCNumber()
	{
		return GCNumber;
	}

	public void setGCNumber( String gCNumber )
	{
		this.GCNumber = gCNumber;
	}

	/**
	 * Returns the private list itself, so a caller can add or remove Charge entries in place even
	 * though the field cannot be reassigned without setFees.
	 */
	public List<Charge > getFees() {
		return fees;
	}

	public void setFees(List<Charge> fees) {
		this.fees = fees;
	}

	public String getTotalFees() {
		return totalFees;
	}

	public void setTotalFees(String totalFees) {
		this.totalFees = totalFees;
	}
    /**
     * A private list of OdsField kept apart from fields and customFields; null until setFieldODS
     * runs.
     */
    private List<OdsField> fieldODS;
    /**
     * A double tip amount stored apart from the String tip; setOdTip and setTip never update each
     * other.
     */
    double OdTip;
    String pxStoreCode;
    /**
     * A single Product held apart from the products list, so setProductsItem neither adds to nor
     * replaces anything returned by getProducts.
     */
    Product productsItem;
    String vehicleMake;
    String vehcileModel;
    String vehicleColor;

    public String getVehicleMake() {
        return vehicleMake;
    }

    public void setVehicleMake(String vehicleMake) {
        this.vehicleMake = vehicleMake;
    }

    public String getVehcileModel() {
        return vehcileModel;
    }

    public void setVehcileModel(String vehcileModel) {
        this.vehcileModel = vehcileModel;
    }

    public String getVehicleColor() {
        return vehicleColor;
    }

    public void setVehicleColor(String vehicleColor) {
        this.vehicleColor = vehicleColor;
    }

    public Product getProductsItem() {
        return productsItem;
    }

    public void setProductsItem(Product productsItem) {
        this.productsItem = productsItem;
    }

    /**
     * Declared with the is prefix, so the accessors drop it: isFavoriteOrder reads it and
     * setFavoriteOrder assigns it without this because the parameter name differs.
     */
    boolean isFavoriteOrder;
    public boolean isFavoriteOrder() {
        return isFavoriteOrder;
    }

    public void setFavoriteOrder(boolean favoriteOrder) {
        isFavoriteOrder = favoriteOrder;
    }

    public String getPxStoreCode() {
        return pxStoreCode;
    }

    public void setPxStoreCode(String pxStoreCode) {
        this.pxStoreCode = pxStoreCode;
    }

    public double getOdTip() {
        return OdTip;
    }

    public void setOdTip(double odTip) {
        this.OdTip = odTip;
    }


    /**
     * Reads ODid, declared just below; in Java a method may use a field declared later in the
     * class.
     */
    public String getODid() {
        return ODid;
    }

    public void setODid(String odId) {
        this.ODid = odId;
    }

    String ODid;


    public String getArrivalStatus() {
        return arrivalStatus;
    }

    public void setArrivalStatus(String arrivalStatus) {
        this.arrivalStatus = arrivalStatus;
    }

    String arrivalStatus;
    public String getBillingAccountId() {
        return billingAccountId;
    }

    public void setBillingAccountId(String billingAccountId) {
        this.billingAccountId = billingAccountId;
    }

    public String getBillingAccountIds() {
        return billingAccountIds;
    }

    public void setBillingAccountIds(String billingAccountIds) {
        this.billingAccountIds = billingAccountIds;
    }

    String billingAccountId;
    /**
     * billingAccountIds is a single String, held separately from billingAccountId; setting one
     * leaves the other unchanged.
     */
    String billingAccountIds;

    public boolean isHasOloPass() {
        return hasOloPass;
    }

    public void setHasOloPass(boolean hasOloPass) {
        this.hasOloPass = hasOloPass;
    }

    public boolean isEditable() {
        return isEditable;
    }

    /**
     * Assigns isEditable without this, since the parameter editable has a different name and does
     * not hide the field.
     */
    public void setEditable(boolean editable) {
        isEditable = editable;
    }

    public String getOloId() {
        return oloId;
    }

    public void setOloId(String oloId) {
        this.oloId = oloId;
    }

    public String getOrderRef() {
        return orderRef;
    }

    public void setOrderRef(String orderRef) {
        this.orderRef = orderRef;
    }

    public String getPosReferenceResponse() {
        return posReferenceResponse;
    }

    public void setPosReferenceResponse(String posReferenceResponse) {
        this.posReferenceResponse = posReferenceResponse;
    }

    public String getReadyTime() {
        return readyTime;
    }

    public void setReadyTime(String readyTime) {
        this.readyTime = readyTime;
    }

    public String getTimePlaced() {
        return timePlaced;
    }

    public void setTimePlaced(String timePlaced) {
        this.timePlaced = timePlaced;
    }

    public String getVendorExtRef() {
        return vendorExtRef;
    }

    public void setVendorExtRef(String vendorExtRef) {
        this.vendorExtRef = vendorExtRef;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public boolean isFeedbackGiven() {
        return isFeedbackGiven;
    }

    public void setFeedbackGiven(boolean feedbackGiven) {
        isFeedbackGiven = feedbackGiven;
    }

    public List<OdsField> getFieldODS() {
        return fieldODS;
    }

    public void setFieldODS(List<OdsField> fieldODS) {
        this.fieldODS = fieldODS;
    }
    /**
     * These backing fields come after the accessors that use them, which Java permits; each starts
     * at null or false on a new Order.
     */
    boolean hasOloPass;
    boolean isEditable;
    boolean isFeedbackGiven;
    String oloId;
    String orderRef;
    String posReferenceResponse;
    String readyTime;
    String timePlaced;
    String vendorExtRef;
    String vendorName;

}
