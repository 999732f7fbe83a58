/*
 * Serializable holder for an order summary filled by Gson. Each field is marked @Expose and bound
 * to the JSON key in its @SerializedName, so for example the key promotionItems fills
 * eGiftPromotionItems. Amounts such as subtotal and totalPrice are kept as strings, so any
 * arithmetic must parse them first.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EGiftOrderSummary implements Serializable {
    @Expose
    @SerializedName("result")
    private String result;

    @Expose
    @SerializedName("promotionItemCount")
    private Integer promotionItemCount;

    @Expose
    @SerializedName("promotionItems")
    private List<PromotionItem> eGiftPromotionItems = new ArrayList<PromotionItem>();

    @Expose
    @SerializedName("saleGroups")
    private List<SaleGroup> saleGroups = new ArrayList<SaleGroup>();

    @Expose
    @SerializedName("subtotal")
    private String subtotal;

    @Expose
    @SerializedName("totalPrice")
    private String totalPrice;


    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public Integer getPromotionItemCount() {
        return promotionItemCount;
    }

    public void setPromotionItemCount(Integer promotionItemCount) {
        this.promotionItemCount = promotionItemCount;
    }

    public List<PromotionItem> geteGiftPromotionItems() {
        return eGiftPromotionItems;
    }

    /**
     * Stores the given list reference itself, null included, replacing the initial empty list.
     */
    public void seteGiftPromotionItems(List<PromotionItem> promotionItems) {
        this.eGiftPromotionItems = promotionItems;
    }

    public List<SaleGroup> getSaleGroups() {
        return saleGroups;
    }

    public void setSaleGroups(List<SaleGroup> saleGroups) {
        this.saleGroups = saleGroups;
    }

    public String getSubtotal() {
        return subtotal;
    }

    public void setSubtotal(String subtotal) {
        this.subtotal = subtotal;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }
}
