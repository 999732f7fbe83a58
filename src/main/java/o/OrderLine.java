/*
 * Holds one order line as a serializable bean (item, seat, quantity, prices and flags), set and
 * read through plain accessors that do no checks or conversions.
 */
package o;

import java.io.Serializable;

public class OrderLine implements Serializable
{
  private String type;
  private String itemId;
  private String name;
  /**
   * A primitive, so an unset seat reads as 0, while every other field reads as null.
   */
  private long seat;
  private String referenceLine;
  /**
   * Quantity and both prices stay as strings and are never parsed here.
   */
  private String quantity;
  /**
   * Boolean wrappers, so null stays distinct from false.
   */
  private Boolean isVoided;
  private Boolean isTaxable;
  private String price;
  private String fullPrice;


  /**
   * Changing this value makes previously serialized order lines fail to deserialize.
   */
  private static final long serialVersionUID = 3985582011676957611L;

  public OrderLine() {

  }

  public void setType(String type) {
    this.type = type;
  }

  public void setItemId(String itemId) {
    this.itemId = itemId;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setSeat(long seat) {
    this.seat = seat;
  }

  public void setReferenceLine(String referenceLine) {
    this.referenceLine = referenceLine;
  }

  public void setQuantity(String quantity) {
    this.quantity = quantity;
  }

  public void setIsVoided(Boolean isVoided) {
    this.isVoided = isVoided;
  }

  public void setIsTaxable(Boolean isTaxable) {
    this.isTaxable = isTaxable;
  }

  public void setPrice(String price) {
    this.price = price;
  }

  public void setFullPrice(String fullPrice) {
    this.fullPrice = fullPrice;
  }

  public String getType() {
    return type;
  }

  public String getItemId() {
    return itemId;
  }

  public String getName() {
    return name;
  }

  public long getSeat() {
    return seat;
  }

  public String getReferenceLine() {
    return referenceLine;
  }

  public String getQuantity() {
    return quantity;
  }

  public Boolean getIsVoided() {
    return isVoided;
  }

  public Boolean getIsTaxable() {
    return isTaxable;
  }

  public String getPrice() {
    return price;
  }

  public String getFullPrice() {
    return fullPrice;
  }

}
