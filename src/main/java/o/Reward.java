/*
 * Serializable data holder for one reward. Each field is a private value with a plain getter and
 * setter, with no validation, no defaults beyond Java's (0, false, null) and no logic linking
 * fields.
 */
package o;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * retyping a field changes it, and instances serialized earlier then fail to deserialize with
 * InvalidClassException.
 */
public class Reward implements Serializable {

  /**
   * Held as a double, so decimal amounts carry binary rounding.
   */
  private double amount;

  /**
   * Stored as a String, unlike quantityApplied (long) and quantityAvailable (double), so any
   * numeric use needs parsing by the caller.
   */
  private String quantityRedeemed;
  /**
   * With isChecked() and setChecked(), bean introspection sees this property as checked, not
   * isChecked.
   */
  private boolean isChecked;
  private boolean applied;
  private boolean availableOffline;
  private boolean availableOnline;
  private String categories;
  private String description;
  /**
   * Kept as raw text that nothing here parses or compares. validMinutes is likewise a String.
   */
  private String expirationDate;
  private String externalReference;
  private String finePrint;
  private String imageUrl;
  private String items;
  private String label;

  /**
   * Reads the seletedItemkey field, which is declared below this accessor pair and is null until
   * set.
   */
  public String getSeletedItemkey() {
    return seletedItemkey;
  }

  public void setSeletedItemkey(String seletedItemkey) {
    this.seletedItemkey = seletedItemkey;
  }

  private String seletedItemkey;
  private long membershipId;
  private long quantityApplied;
  /**
   * A double, while the applied count is a long, so mixing the two in arithmetic widens to double.
   */
  private double quantityAvailable;
  private long reference;
  private long rewardId;
  private String type;
  private String validMinutes;
  private long value;
  private String vendorRefs;

  public double getAmount() {
    return amount;
  }

  public void setAmount(double amount) {
    this.amount = amount;
  }

  public String getQuantityRedeemed() {
    return quantityRedeemed;
  }

  public void setQuantityRedeemed(String quantityRedeemed) {
    this.quantityRedeemed = quantityRedeemed;
  }

  public boolean isChecked() {
    return isChecked;
  }

  public void setChecked(boolean checked) {
    isChecked = checked;
  }

  public boolean isApplied() {
    return applied;
  }

  public void setApplied(boolean applied) {
    this.applied = applied;
  }

  public boolean isAvailableOffline() {
    return availableOffline;
  }

  public void setAvailableOffline(boolean availableOffline) {
    this.availableOffline = availableOffline;
  }

  public boolean isAvailableOnline() {
    return availableOnline;
  }

  public void setAvailableOnline(boolean availableOnline) {
    this.availableOnline = availableOnline;
  }

  public String getCategories() {
    return categories;
  }

  public void setCategories(String categories) {
    this.categories = categories;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public String getExpirationDate() {
    return expirationDate;
  }

  public void setExpirationDate(String expirationDate) {
    this.expirationDate = expirationDate;
  }

  public String getExternalReference() {
    return externalReference;
  }

  public void setExternalReference(String externalReference) {
    this.externalReference = externalReference;
  }

  public String getFinePrint() {
    return finePrint;
  }

  public void setFinePrint(String finePrint) {
    this.finePrint = finePrint;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public String getItems() {
    return items;
  }

  public void setItems(String items) {
    this.items = items;
  }

  public String getLabel() {
    return label;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  public long getMembershipId() {
    return membershipId;
  }

  public void setMembershipId(long membershipId) {
    this.membershipId = membershipId;
  }

  public long getQuantityApplied() {
    return quantityApplied;
  }

  public void setQuantityApplied(long quantityApplied) {
    this.quantityApplied = quantityApplied;
  }

  public double getQuantityAvailable() {
    return quantityAvailable;
  }

  public void setQuantityAvailable(double quantityAvailable) {
    this.quantityAvailable = quantityAvailable;
  }

  public long getReference() {
    return reference;
  }

  public void setReference(long reference) {
    this.reference = reference;
  }

  public long getRewardId() {
    return rewardId;
  }

  public void setRewardId(long rewardId) {
    this.rewardId = rewardId;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public String getValidMinutes() {
    return validMinutes;
  }

  public void setValidMinutes(String validMinutes) {
    this.validMinutes = validMinutes;
  }

  public long getValue() {
    return value;
  }

  public void setValue(long value) {
    this.value = value;
  }

  public String getVendorRefs() {
    return vendorRefs;
  }

  public void setVendorRefs(String vendorRefs) {
    this.vendorRefs = vendorRefs;
  }

  public String getKey() {
    return key;
  }

  /**
   * Like every setter here, stores the reference as given, accepting null and doing no copying or
   * checks.
   */
  public void setKey(String key) {
    this.key = key;
  }

  /**
   * Declared after its accessors and null until setKey is called.
   */
  private String key;
}
