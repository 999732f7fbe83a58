package app;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable group of accounts with its display data, balance check flag and form fields.
 */
public class AccountGroup implements Serializable{

  private long id;
  private String name;
  /**
   * Package-private, unlike the other fields, so classes in this package can read it directly.
   */
  List<AccountItem> accountItems;
  private List<AccountEntry> accountsList;
  private boolean canCheckBalance;
  private String type;
  /**
   * Held as a string, not a boolean, so the raw value is kept as received.
   */
  private String supportsFullAddressCollection;


  private List<FormField> fields;
  /**
   * @return the accountItems
   */
  public List<AccountItem> getAccountItems() {
    // Returns the stored list itself, so changes by the caller affect this group.
    return accountItems;
  }
  /**
   * @param accountItems the accountItems to set
   */
  public void setAccountItems(List<AccountItem> accountItems) {
    this.accountItems = accountItems;
  }
  /**
   * @return the accountsList
   */
  public List<AccountEntry> getAccountsList() {
    return accountsList;
  }
  /**
   * @param accountsList the accountsList to set
   */
  public void setAccountsList(List<AccountEntry> accountsList) {
    this.accountsList = accountsList;
  }
  /**
   * @return the canCheckBalance
   */
  public boolean isCanCheckBalance() {
    return canCheckBalance;
  }
  /**
   * @param canCheckBalance the canCheckBalance to set
   */
  public void setCanCheckBalance(boolean canCheckBalance) {
    this.canCheckBalance = canCheckBalance;
  }
  /**
   * @return the fields
   */
  public List<FormField> getFields() {
    return fields;
  }
  /**
   * @param fields the fields to set
   */
  public void setFields(List<FormField> fields) {
    this.fields = fields;
  }
  /**
   * @return the id
   */
  public long getId() {
    return id;
  }
  /**
   * @param id the id to set
   */
  public void setId(long id) {
    this.id = id;
  }
  /**
   * @return the name
   */
  public String getName() {
    return name;
  }
  /**
   * @param name the name to set
   */
  public void setName(String name) {
    this.name = name;
  }

  /**
   * @return the supportsFullAddressCollection
   */
  public String getSupportsFullAddressCollection() {
    return supportsFullAddressCollection;
  }
  /**
   * @param supportsFullAddressCollection the supportsFullAddressCollection to set
   */
  public void setSupportsFullAddressCollection(String supportsFullAddressCollection) {
    this.supportsFullAddressCollection = supportsFullAddressCollection;
  }
  /**
   * @return the type
   */
  public String getType() {
    return type;
  }
  /**
   * @param type the type to set
   */
  public void setType(String type) {
    this.type = type;
  }

  
}
