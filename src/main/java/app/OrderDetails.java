/*
 * Holds one order's details as a serializable bean: identifiers, status and timing values,
 * customer and delivery address fields, money amounts, a payment card, and lists of products,
 * taxes, fees, coupons, rewards and ODS fields. The class computes nothing. Each field has a plain
 * getter and setter, and no method here checks that amounts such as subTotal, salesTax and total
 * agree with each other. Java serialization writes every field, including the card and each
 * element of any non-null list, so those element classes must implement Serializable for
 * writeObject to succeed.
 */
package app;

import java.io.Serializable;
import java.util.List;

public class OrderDetails implements Serializable {
  /**
   * Fields with no modifier are package-private, so any class in package app can assign them
   * directly and skip the setters. These are this field, the other delivery* fields except
   * deliveryMode, and taxes, products, coupons and appliedRewards. Logic added to a setter would
   * not cover those direct writes.
   */
  String deliveryAddress;
  String deliveryBuilding;
  private String customer_phone;
  String deliverySpecialinstructions;
  String deliveryZipcode;

  private String deliveryMode;
  private String status;
  private String orderType;
  private String name;
  private String value;
  /**
   * The list is stored as the caller's own reference: setTaxes keeps it and getTaxes returns that
   * same object, so edits made through either side change this order. It reads null until
   * something assigns it. The same holds for products, coupons, appliedRewards, fees and fieldODS.
   */
  List<Charge> taxes;
  private boolean submit_now;
  /**
   * The creation, due and submit timestamps are 32-bit ints, so only values up to 2147483647 fit.
   * A long narrowed with a cast to call these setters wraps silently instead of failing.
   */
  private int creation_timestamp;
  private int donation;
  private String currency;
  private int asap_lead_time;
  List<Product> products;
  String deliveryCity;
  private String orderRef;
  private String vendorNmae;
  private List<OrderCharge> fees;
  private String time;
  private String vendorEtxRef;
  String deliveryState;

  private String timePlaced;
  /**
   * The amounts subTotal, salesTax, discount, total and totalFees are Strings in whatever format
   * the caller supplies. By contrast, tip and delivery_fee are doubles, donation is an int and
   * customerHandOffCharge is a long. Any sum across them needs parsing first, and this class
   * enforces no format.
   */
  private String subTotal;
  String deliveryId;
  private int short_id;
  List<Coupon> coupons;
  private String submit_time;
  private int due_timestamp;
  private String salesTax;
  List<Reward> appliedRewards;
  private String eta;
  /**
   * The identifiers use mixed types: id, orderRef and deliveryId are Strings, vendorId and oloId
   * are longs, and short_id and app_id are ints. Compare each one only against a value of the same
   * type.
   */
  private String id;

  /**
   * The explicit 0.0 equals Java's default, so an unset tip and a tip set to zero look the same.
   * Likewise every other numeric field starts at 0 and every boolean starts false.
   */
  private double tip = 0.0;
  private long customerHandOffCharge;
  private int submit_timestamp;

  private String discount;
  /**
   * A double cannot hold most decimal amounts exactly; for example, 0.1 + 0.2 gives
   * 0.30000000000000004. Round when comparing or totalling this value.
   */
  private double delivery_fee;
  /**
   * The accessors are isEditable() and setEditable(), so bean-style tools see this as a property
   * named editable.
   */
  private boolean isEditable;
  String deliveryPhonenumber;


  private int app_id;
  private String customer_name;
  private String readyTime;
  private PaymentCard card;

  private String totalFees;
  private String timeMode;
  private long vendorId;

  private String arrivalStatus;
  private String total;
  private String order_date;
  private String u;
  String deliveryStreetaddress;

  private long oloId;
  private List<OdsField> fieldODS;
  String deliveryStreetaddress2;

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }

  public String getTime() {
    return time;
  }

  public void setTime(String time) {
    this.time = time;
  }

  public List<Coupon> getCoupons() {
    return coupons;
  }

  public void setCoupons(List<Coupon> coupons) {
    this.coupons = coupons;
  }

  public List<Reward> getAppliedRewards() {
    return appliedRewards;
  }

  public void setAppliedRewards(List<Reward> appliedRewards) {
    this.appliedRewards = appliedRewards;
  }

  public String getOrderType() {
    return orderType;
  }

  public void setOrderType(String orderType) {
    this.orderType = orderType;
  }

  public List<Charge> getTaxes() {
    return taxes;
  }

  public void setTaxes(List<Charge> taxes) {
    this.taxes = taxes;
  }

  public double getDelivery_fee() {
    return delivery_fee;
  }

  public PaymentCard getCard() {
    return card;
  }

  public void setCard(PaymentCard card) {
    this.card = card;
  }

  public void setDelivery_fee(double delivery_fee) {
    this.delivery_fee = delivery_fee;
  }

  public String getOrder_date() {
    return order_date;
  }

  public void setOrder_date(String order_date) {
    this.order_date = order_date;
  }

  public String getEta() {
    return eta;
  }

  public void setEta(String eta) {
    this.eta = eta;
  }

  public int getShort_id() {
    return short_id;
  }

  public void setShort_id(int short_id) {
    this.short_id = short_id;
  }

  public String getSubmit_time() {
    return submit_time;
  }

  public void setSubmit_time(String submit_time) {
    this.submit_time = submit_time;
  }

  public String getU() {
    return u;
  }

  public void setU(String u) {
    this.u = u;
  }

  public String getCustomer_name() {
    return customer_name;
  }

  public void setCustomer_name(String customer_name) {
    this.customer_name = customer_name;
  }

  public String getCustomer_phone() {
    return customer_phone;
  }

  public void setCustomer_phone(String customer_phone) {
    this.customer_phone = customer_phone;
  }

  public int getDue_timestamp() {
    return due_timestamp;
  }

  public void setDue_timestamp(int due_timestamp) {
    this.due_timestamp = due_timestamp;
  }

  public double getTip() {
    return tip;
  }

  public void setTip(double tip) {
    this.tip = tip;
  }

  public int getApp_id() {
    return app_id;
  }

  public void setApp_id(int app_id) {
    this.app_id = app_id;
  }

  public boolean isSubmit_now() {
    return submit_now;
  }

  public void setSubmit_now(boolean submit_now) {
    this.submit_now = submit_now;
  }

  public int getAsap_lead_time() {
    return asap_lead_time;
  }

  public void setAsap_lead_time(int asap_lead_time) {
    this.asap_lead_time = asap_lead_time;
  }

  public String getCurrency() {
    return currency;
  }

  public void setCurrency(String currency) {
    this.currency = currency;
  }

  public int getCreation_timestamp() {
    return creation_timestamp;
  }

  public void setCreation_timestamp(int creation_timestamp) {
    this.creation_timestamp = creation_timestamp;
  }

  public int getSubmit_timestamp() {
    return submit_timestamp;
  }

  public void setSubmit_timestamp(int submit_timestamp) {
    this.submit_timestamp = submit_timestamp;
  }

  public int getDonation() {
    return donation;
  }

  public void setDonation(int donation) {
    this.donation = donation;
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public String getSubTotal() {
    return subTotal;
  }

  public void setSubTotal(String subTotal) {
    this.subTotal = subTotal;
  }

  public String getSalesTax() {
    return salesTax;
  }

  public void setSalesTax(String salesTax) {
    this.salesTax = salesTax;
  }

  public String getTotal() {
    return total;
  }

  public void setTotal(String total) {
    this.total = total;
  }

  public String getOrderRef() {
    return orderRef;
  }

  public void setOrderRef(String orderRef) {
    this.orderRef = orderRef;
  }

  public String getTimePlaced() {
    return timePlaced;
  }

  public void setTimePlaced(String timePlaced) {
    this.timePlaced = timePlaced;
  }

  public String getReadyTime() {
    return readyTime;
  }

  public void setReadyTime(String readyTime) {
    this.readyTime = readyTime;
  }

  public String getVendorNmae() {
    return vendorNmae;
  }

  public void setVendorNmae(String vendorNmae) {
    this.vendorNmae = vendorNmae;
  }

  public String getVendorEtxRef() {
    return vendorEtxRef;
  }

  public void setVendorEtxRef(String vendorEtxRef) {
    this.vendorEtxRef = vendorEtxRef;
  }

  public String getDeliveryMode() {
    return deliveryMode;
  }

  public void setDeliveryMode(String deliveryMode) {
    this.deliveryMode = deliveryMode;
  }

  public long getCustomerHandOffCharge() {
    return customerHandOffCharge;
  }

  public void setCustomerHandOffCharge(long customerHandOffCharge) {
    this.customerHandOffCharge = customerHandOffCharge;
  }

  public List<Product> getProducts() {
    return products;
  }

  public void setProducts(List<Product> products) {
    this.products = products;
  }

  public long getOloId() {
    return oloId;
  }

  public void setOloId(long oloId) {
    this.oloId = oloId;
  }

  public long getVendorId() {
    return vendorId;
  }

  public void setVendorId(long vendorId) {
    this.vendorId = vendorId;
  }

  public boolean isEditable() {
    return isEditable;
  }

  /**
   * The parameter is named editable, so the field is assigned without needing this.
   */
  public void setEditable(boolean editable) {
    isEditable = editable;
  }

  public String getDiscount() {
    return discount;
  }

  public void setDiscount(String discount) {
    this.discount = discount;
  }

  public String getDeliveryAddress() {
    return deliveryAddress;
  }

  public void setDeliveryAddress(String deliveryAddress) {
    this.deliveryAddress = deliveryAddress;
  }

  public String getDeliveryBuilding() {
    return deliveryBuilding;
  }

  public void setDeliveryBuilding(String deliveryBuilding) {
    this.deliveryBuilding = deliveryBuilding;
  }

  public String getDeliveryCity() {
    return deliveryCity;
  }

  public void setDeliveryCity(String deliveryCity) {
    this.deliveryCity = deliveryCity;
  }

  public String getDeliveryState() {
    return deliveryState;
  }

  public void setDeliveryState(String deliveryState) {
    this.deliveryState = deliveryState;
  }

  public String getDeliveryId() {
    return deliveryId;
  }

  public void setDeliveryId(String deliveryId) {
    this.deliveryId = deliveryId;
  }

  public String getDeliveryPhonenumber() {
    return deliveryPhonenumber;
  }

  public void setDeliveryPhonenumber(String deliveryPhonenumber) {
    this.deliveryPhonenumber = deliveryPhonenumber;
  }

  public String getDeliverySpecialinstructions() {
    return deliverySpecialinstructions;
  }

  public void setDeliverySpecialinstructions(String deliverySpecialinstructions) {
    this.deliverySpecialinstructions = deliverySpecialinstructions;
  }

  public String getDeliveryStreetaddress() {
    return deliveryStreetaddress;
  }

  public void setDeliveryStreetaddress(String deliveryStreetaddress) {
    this.deliveryStreetaddress = deliveryStreetaddress;
  }

  public String getDeliveryStreetaddress2() {
    return deliveryStreetaddress2;
  }

  public void setDeliveryStreetaddress2(String deliveryStreetaddress2) {
    this.deliveryStreetaddress2 = deliveryStreetaddress2;
  }

  public String getDeliveryZipcode() {
    return deliveryZipcode;
  }

  public void setDeliveryZipcode(String deliveryZipcode) {
    this.deliveryZipcode = deliveryZipcode;
  }

  public List<OdsField> getFieldODS() {
    return fieldODS;
  }

  public void setFieldODS(List<OdsField> fieldODS) {
    this.fieldODS = fieldODS;
  }

  public List<OrderCharge> getFees() {
    return fees;
  }

  /**
   * Unlike the package-private lists, fees and fieldODS are private, so code outside this class
   * can replace them only through setFees and setFieldODS.
   */
  public void setFees(List<OrderCharge> fees) {
    this.fees = fees;
  }

  public String getTotalFees() {
    return totalFees;
  }

  public void setTotalFees(String totalFees) {
    this.totalFees = totalFees;
  }

  public String getTimeMode() {
    return timeMode;
  }

  public void setTimeMode(String timeMode) {
    this.timeMode = timeMode;
  }

  public String getArrivalStatus() {
    return arrivalStatus;
  }

  public void setArrivalStatus(String arrivalStatus) {
    this.arrivalStatus = arrivalStatus;
  }

}
