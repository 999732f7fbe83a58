/*
 * Serializable Gson model of a customer's profile: customer number, plus enrollment and
 * perks-modified dates kept as raw strings. It also holds one favorite store, and lists of
 * favorite stores, external accounts and perk code labels. Each field carries @Expose and
 * @SerializedName, so Gson maps it to the same-named JSON key, even when Gson is set to skip
 * fields without @Expose. Java serialization of an instance also needs Store, CodeLabel and the
 * list elements to be serializable.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CustomerProfile implements Serializable {
    @Expose
    @SerializedName("customerNumber")
    private String customerNumber;
    @Expose
    @SerializedName("enrollDate")
    private String enrollDate;
    /**
     * The lists start as null and stay null when the JSON lacks the key, so callers must check
     * before iterating; with element type Object, Gson fills them with generic maps, lists,
     * strings, numbers or booleans, not typed models.
     */
    @Expose
    @SerializedName("externalAccounts")
    private List<Object> externalAccounts = null;
    /**
     * A single store under its own key, separate from the favoriteStores list.
     */
    @Expose
    @SerializedName("favoriteStore")
    private Store favoriteStore;
    @Expose
    @SerializedName("favoriteStores")
    private List<Object> favoriteStores = null;
    @Expose
    @SerializedName("perks")
    private List<CodeLabel> perks = null;
    @Expose
    @SerializedName("perksModifiedDate")
    private String perksModifiedDate;

    public String getCustomerNumber() {
        return this.customerNumber;
    }

    public void setCustomerNumber(String str) {
        this.customerNumber = str;
    }

    public String getEnrollDate() {
        return this.enrollDate;
    }

    public void setEnrollDate(String str) {
        this.enrollDate = str;
    }

    public List<Object> getExternalAccounts() {
        return this.externalAccounts;
    }

    public void setExternalAccounts(List<Object> list) {
        this.externalAccounts = list;
    }

    public Store getFavoriteStore() {
        return this.favoriteStore;
    }

    public void setFavoriteStore(Store store) {
        this.favoriteStore = store;
    }

    public List<Object> getFavoriteStores() {
        return this.favoriteStores;
    }

    public void setFavoriteStores(List<Object> list) {
        this.favoriteStores = list;
    }

    public List<CodeLabel> getPerks() {
        return this.perks;
    }

    public void setPerks(List<CodeLabel> list) {
        this.perks = list;
    }

    public String getPerksModifiedDate() {
        return this.perksModifiedDate;
    }

    public void setPerksModifiedDate(String str) {
        this.perksModifiedDate = str;
    }
}
