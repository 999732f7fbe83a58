/*
 * Serializable holder of check totals kept as strings, plus a list of itemized totals, with plain
 * getters and setters. No parsing, validation or defaults happen here, so every field stays null
 * until set.
 */
package o;

import java.io.Serializable;
import java.util.List;

public class Totals implements Serializable
{
  /**
   * Fixed so serialized forms stay readable across compatible changes; changing it makes earlier
   * serialized instances fail to deserialize.
   */
  private static final long serialVersionUID = -6078654390803072844L;
  private String checkTotal;
  private String discountTotal;
  /**
   * The setter stores the given list reference and the getter returns it as is, so caller and
   * holder share one list.
   */
  private List<ItemizedTotal> itemizedTotals;
  private String serviceChargeTotal;
  private String subTotal;
  private String taxTotal;
  private String tenderTotal;
  private String tipTotal;
  
  public String getCheckTotal()
  {
    return checkTotal;
  }
  
  public String getDiscountTotal()
  {
    return discountTotal;
  }
  
  public List<ItemizedTotal> getItemizedTotals()
  {
    return itemizedTotals;
  }
  
  public String getServiceChargeTotal()
  {
    return serviceChargeTotal;
  }
  
  public String getSubTotal()
  {
    return subTotal;
  }
  
  public String getTaxTotal()
  {
    return taxTotal;
  }
  
  public String getTenderTotal()
  {
    return tenderTotal;
  }
  
  public String getTipTotal()
  {
    return tipTotal;
  }
  
  public void setCheckTotal(String checkTotal) { this.checkTotal = checkTotal; }

  
  public void setDiscountTotal(String discountTotal) { this.discountTotal = discountTotal; }


  
  public void setItemizedTotals(List<ItemizedTotal> itemizedTotals) { this.itemizedTotals = itemizedTotals; }

  
  public void setServiceChargeTotal(String serviceChargeTotal) { this.serviceChargeTotal = serviceChargeTotal; }

  
  public void setSubTotal(String subTotal) { this.subTotal = subTotal; }

  
  public void setTaxTotal(String taxTotal) { this.taxTotal = taxTotal; }

  
  public void setTenderTotal(String tenderTotal) { this.tenderTotal = tenderTotal; }

  
  public void setTipTotal(String tipTotal) { this.tipTotal = tipTotal; }
}
