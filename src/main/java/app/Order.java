/*
 * Serializable holder for one order's data: each setter stores the given value or list reference
 * as is and each getter returns it, with no checks, copies or derived totals. Money amounts such
 * as total, subTotal, salesTax and discount are strings, the tips are primitive doubles and the
 * delivery fee is a nullable Double. Most fields are package-private, so code in the same package
 * can bypass the accessors. The only logic is hasAnyNonCombo, which scans the products list for an
 * item without a combo id.
 */
package app;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Implementing Serializable means Java serialization writes every non-transient field, so the
 * classes held in its fields and lists, such as Product and Charge, must be serializable too or
 * writing throws NotSerializableException.
 */
public class Order implements Serializable {
    List<ComboDetail> comboDetail;
    /**
     * A boxed Double, unlike the primitive tips, so it can be null; it stays null until
     * setDeliveryFee is called.
     */
    private Double deliveryFee;
    private List<Charge> fees;
    private List<OdsField> fieldODS;
    /**
     * Kept as a separate string; nothing here sums the fees list into it, so the two can disagree
     * unless the caller sets both.
     */
    private String totalFees;
    /**
     * Both tips default to 0.0 on a new order and are independent; setTip never changes OdTip.
     */
    double tip;
    double OdTip;
    String pxStoreCode;
    /**
     * A single product kept apart from the products list; setting it does not add it to that list,
     * and hasAnyNonCombo ignores it.
     */
    Product productsItem;
    String vehicleMake;
    String vehcileModel;
    String vehicleColor;
    /**
     * Leaves every field at its Java default: null for strings, lists and deliveryFee, 0.0 for the
     * tips and false for the flags.
     */
    public Order()
    {}

    public String getVehicleMake() {
        return vehicleMake;
    }

    public void setVehicleMake(String vehicleMake) {
        this.vehicleMake = vehicleMake;
    }

    /**
     * Accessor names follow the field's spelling, so callers must use getVehcileModel and
     * setVehcileModel.
     */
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
     * The flag is read by isFavoriteOrder and written by setFavoriteOrder, whose parameter has a
     * different name, so the plain assignment there needs no this.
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

    public List<ComboDetail> getComboDetail() {
        return comboDetail;
    }

    public void setComboDetail(List<ComboDetail> comboDetail) {
        this.comboDetail = comboDetail;
    }




    public double getTip() {
        return tip;
    }

    public void setTip(double tip) {
        this.tip = tip;
    }

    public double getOdTip() {
        return OdTip;
    }

    public void setOdTip(double odTip) {
        this.OdTip = odTip;
    }

    /**
     * Stored as given; no lead time is parsed or checked here.
     */
    String asap_lead_time;

    public String getAsap_lead_time() {
        return asap_lead_time;
    }

    public void setAsap_lead_time(String asap_lead_time) {
        this.asap_lead_time = asap_lead_time;
    }

    /**
     * Dates and times in this class, such as orderDate, readyTime and timePlaced, are plain
     * strings stored as given, with no parsing or format check.
     */
    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    String orderDate;


    public String getODid() {
        return ODid;
    }

    public void setODid(String odId) {
        this.ODid = odId;
    }

    /**
     * ODid, id and oloId are separate fields; setting one never fills the others.
     */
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

    /**
     * The plural form is a separate single string, not a list, and is not derived from
     * billingAccountId.
     */
    public String getBillingAccountIds() {
        return billingAccountIds;
    }

    public void setBillingAccountIds(String billingAccountIds) {
        this.billingAccountIds = billingAccountIds;
    }

    String billingAccountId;
    String billingAccountIds;

    public String getCustomerHandOffCharge() {
        return customerHandOffCharge;
    }

    public void setCustomerHandOffCharge(String customerHandOffCharge) {
        this.customerHandOffCharge = customerHandOffCharge;
    }

    String customerHandOffCharge;
    /**
     * Returns the stored list itself, so a caller that changes it changes this order's list; the
     * same holds for every list getter here.
     */
    public List<String> getCustomFields() {
        return customFields;
    }

    public List<Reward> getAppliedRewards() {
        return appliedRewards;
    }

    public void setAppliedRewards(List<Reward> appliedRewards) {
        this.appliedRewards = appliedRewards;
    }

    public List<Coupon> getCoupons() {
        return coupons;
    }

    public void setCoupons(List<Coupon> coupons) {
        this.coupons = coupons;
    }

    public void setCustomFields(List<String> customFields) {
        this.customFields = customFields;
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

    public String getDeliveryZipcode() {
        return deliveryZipcode;
    }

    public void setDeliveryZipcode(String deliveryZipcode) {
        this.deliveryZipcode = deliveryZipcode;
    }

    public String getDeliveryMode() {
        return deliveryMode;
    }

    public void setDeliveryMode(String deliveryMode) {
        this.deliveryMode = deliveryMode;
    }

    /**
     * The discount string and the discounts list are kept independently; neither is computed from
     * the other.
     */
    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public List<Discount> getDiscounts() {
        return discounts;
    }

    public void setDiscounts(List<Discount> discounts) {
        this.discounts = discounts;
    }

    public boolean isHasOloPass() {
        return hasOloPass;
    }

    public void setHasOloPass(boolean hasOloPass) {
        this.hasOloPass = hasOloPass;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * isEditable and isFeedbackGiven default to false and change only through their setters or
     * direct field access in the package.
     */
    public boolean isEditable() {
        return isEditable;
    }

    public void setEditable(boolean editable) {
        isEditable = editable;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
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

    public List<Product> getProducts() {
        return products;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    public String getReadyTime() {
        return readyTime;
    }

    public void setReadyTime(String readyTime) {
        this.readyTime = readyTime;
    }

    public String getSalesTax() {
        return salesTax;
    }

    public void setSalesTax(String salesTax) {
        this.salesTax = salesTax;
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

    public List<Charge> getTaxes() {
        return taxes;
    }

    public void setTaxes(List<Charge> taxes) {
        this.taxes = taxes;
    }

    public String getTimeMode() {
        return timeMode;
    }

    public void setTimeMode(String timeMode) {
        this.timeMode = timeMode;
    }

    public String getTimePlaced() {
        return timePlaced;
    }

    public void setTimePlaced(String timePlaced) {
        this.timePlaced = timePlaced;
    }

    /**
     * The total is whatever the caller set; it is not computed from subTotal, salesTax, tip or
     * fees.
     */
    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getVendorExtRef() {
        return vendorExtRef;
    }

    public void setVendorExtRef(String vendorExtRef) {
        this.vendorExtRef = vendorExtRef;
    }

    public String getVendorId() {
        return vendorId;
    }

    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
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

    /**
     * May return null; unboxing the result into a double when no fee was set throws
     * NullPointerException.
     */
    public Double getDeliveryFee() {
        return deliveryFee;
    }

    public void setDeliveryFee(Double deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    public List<OdsField> getFieldODS() {
        return fieldODS;
    }

    public void setFieldODS(List<OdsField> fieldODS) {
        this.fieldODS = fieldODS;
    }

    public List<Charge> getFees() {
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
     * These fields are declared after the methods that use them, which Java allows for instance
     * fields accessed inside methods.
     */
    List<Reward> appliedRewards;

   List<String> customFields;

 String discount;
    boolean hasOloPass;
    String id;
    boolean isEditable;
    boolean isFeedbackGiven;
    String mode;
    String oloId;
    String orderRef;
    String posReferenceResponse;
    /**
     * Read by hasAnyNonCombo; may hold products with or without a combo id.
     */
    List<Product> products;
    String readyTime;
    String salesTax;
    String status;
    String subTotal;
    List<Charge> taxes;
    String timeMode;
    String timePlaced;
    String total;
    String vendorExtRef;
    String vendorId;
    String vendorName;
    String deliveryAddress;
    String deliveryBuilding;
    String deliveryCity;
    String deliveryId;
    String deliveryPhonenumber;
    String deliverySpecialinstructions;
    String deliveryStreetaddress;
    String deliveryZipcode;
    String deliveryMode;
    List<Coupon> coupons;
    List<Discount> discounts;


    // True if at least one product is not part of a combo.
    public boolean hasAnyNonCombo() {
        // Returns on the first product whose combo id is null or empty, as TextUtils.isEmpty
        // treats both; with combo ids "7" then "" it returns true at the second item, and an empty
        // list gives false. The products list must be set first, since the loop dereferences it.
        for (Product moProduct : products) {
            if (TextUtils.isEmpty(moProduct.getCombo_id())) {
                return true;
            }
        }
        return false;
    }
}
