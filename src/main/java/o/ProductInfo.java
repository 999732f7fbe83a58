/*
 * Represents a product record filled from JSON by Gson and passable between Android components as
 * a Parcelable. Annotated fields come from the feed, while sortOrder, ratio, quantity, sku, name,
 * currency, unit, note and position are set by app code. writeToParcel and the Parcel constructor
 * must handle every field in the same order, and CREATOR rebuilds instances through that
 * constructor. Some feed fields, such as initialPrice, itemType, label, plural, description and
 * the image URLs, have no accessors here and are only carried through the parcel.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ProductInfo implements Parcelable
{

    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("customerPriceEnabled")
    @Expose
    private Boolean customerPriceEnabled;
    @SerializedName("initialPrice")
    @Expose
    private String initialPrice;
    @SerializedName("itemType")
    @Expose
    private String itemType;
    @SerializedName("label")
    @Expose
    private String label;
    @SerializedName("plural")
    @Expose
    private String plural;
    /**
     * Initialized non-null, so a JSON object that omits the key leaves an empty list. The Parcel
     * constructor also relies on this, because readList appends into the existing list.
     */
    @SerializedName("priceList")
    @Expose
    private List<String> priceList = new ArrayList<String>();
    @SerializedName("priceRangeHigh")
    @Expose
    private String priceRangeHigh;
    @SerializedName("priceRangeLow")
    @Expose
    private String priceRangeLow;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("thumbnailImageUrl")
    @Expose
    private String thumbnailImageUrl;
    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;
    @SerializedName("price")
    @Expose
    private String price;
    /**
     * Like priceList, this starts empty so the Parcel constructor has a list to read into.
     */
    @SerializedName("styles")
    @Expose
    private List<ProductStyle> styles = new ArrayList<ProductStyle>();

    private int sortOrder;

    private Double ratio;

    private Integer quantity;

    private String sku;

    private String name;
    private String currency;
    private String unit;
    private String note;
    private int position;

    public ProductInfo()
    {
    }

    /**
     * @return The code
     */
    public String getCode()
    {
        return code;
    }


    /**
     * @return The customerPriceEnabled
     */
    public Boolean getCustomerPriceEnabled()
    {
        return customerPriceEnabled;
    }


    /**
     * @return The priceList
     */
    public List<String> getPriceList()
    {
        // Returns the live list, not a copy, so changes made by a caller alter this product.
        return priceList;
    }

    /**
     * @return The priceRangeHigh
     */
    public String getPriceRangeHigh()
    {
        return priceRangeHigh;
    }


    /**
     * @return The priceRangeLow
     */
    public String getPriceRangeLow()
    {
        return priceRangeLow;
    }


    /**
     * @return The price
     */
    public String getPrice()
    {
        return price;
    }

    /**
     * @return The styles
     */
    public List<ProductStyle> getStyles()
    {
        return styles;
    }

    /**
     * @param styles The styles
     */
    public void setStyles(List<ProductStyle> styles)
    {
        // Stores the given reference as is. A null here replaces the initial empty list and is
        // what writeToParcel later writes.
        this.styles = styles;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    /**
     * @return The ratio
     */
    public Double getRatio() {
        return ratio;
    }

    /**
     * @param ratio The ratio
     */
    public void setRatio(Double ratio) {
        this.ratio = ratio;
    }

    /**
     * @return The quantity
     */
    public Integer getQuantity() {
        return quantity;
    }

    /**
     * @param quantity The quantity
     */
    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }
    /**
     * @return product sku
     */
    public String getSku() {
        return sku;
    }

    /**
     * @param sku the product sku
     */
    public void setSku(String sku) {
        this.sku = sku;
    }
    /**
     * @return product name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name the product name
     */
    public void setName(String name) {
        this.name = name;
    }
    /**
     * @return currency
     */
    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
    /**
     * @return unit
     */
    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * @return The note
     */
    public String getNote() { return note; }

    /**
     * @param note The note
     */
    public void setNote(String note) {
        this.note = note;
    }

    /**
     *
     * @return The position
     */
    public int getPosition() {
        return position;
    }

    /**
     * @param position The position
     */
    public void setPosition(int position) {
        this.position = position;
    }
    /**
     * Parcelable methods
     */

    protected ProductInfo(Parcel in) {
        // Reads fields in exactly the order writeToParcel writes them. Any reordering misaligns
        // every later value. readValue gives back null where null was written, so the boxed fields
        // keep their nulls.
        code = (String) in.readValue(String.class.getClassLoader());
        customerPriceEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        initialPrice = (String) in.readValue(String.class.getClassLoader());
        itemType = (String) in.readValue(String.class.getClassLoader());
        label = (String) in.readValue(String.class.getClassLoader());
        plural = (String) in.readValue(String.class.getClassLoader());
        // Field initializers run before this body, so priceList already exists and readList
        // appends the parceled items into it.
        in.readList(this.priceList, String.class.getClassLoader());
        priceRangeHigh = (String) in.readValue(String.class.getClassLoader());
        priceRangeLow = (String) in.readValue(String.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        thumbnailImageUrl = (String) in.readValue(String.class.getClassLoader());
        imageUrl = (String) in.readValue(String.class.getClassLoader());
        price = (String) in.readValue(String.class.getClassLoader());
        in.readList(this.styles, ProductStyle.class.getClassLoader());
        // writeValue boxed sortOrder as an Integer, so readValue returns an Integer and the cast
        // unboxes it. int.class has a null class loader, which is enough for reading an Integer.
        sortOrder = (int) in.readValue(int.class.getClassLoader());
        ratio = (Double) in.readValue(Double.class.getClassLoader());
        quantity = (Integer) in.readValue(Integer.class.getClassLoader());
        sku = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        currency = (String) in.readValue(String.class.getClassLoader());
        unit = (String) in.readValue(String.class.getClassLoader());
        note = (String) in.readValue(String.class.getClassLoader());
        // Cannot meet a null, because writeToParcel always writes position as a boxed int.
        position = (Integer) in.readValue(int.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the contract with the Parcel constructor. A new field must be added
        // at the same position in both methods.
        dest.writeValue(code);
        dest.writeValue(customerPriceEnabled);
        dest.writeValue(initialPrice);
        dest.writeValue(itemType);
        dest.writeValue(label);
        dest.writeValue(plural);
        dest.writeList(priceList);
        dest.writeValue(priceRangeHigh);
        dest.writeValue(priceRangeLow);
        dest.writeValue(description);
        dest.writeValue(thumbnailImageUrl);
        dest.writeValue(imageUrl);
        dest.writeValue(price);
        dest.writeList(styles);
        // The primitive int is autoboxed to Integer by writeValue, which tags it with its type so
        // the constructor can read it back.
        dest.writeValue(sortOrder);
        dest.writeValue(ratio);
        dest.writeValue(quantity);
        dest.writeValue(sku);
        dest.writeValue(name);
        dest.writeValue(currency);
        dest.writeValue(unit);
        dest.writeValue(note);
        dest.writeValue(position);
    }

    /**
     * Android finds the public static CREATOR to rebuild instances. Because the Creator is raw,
     * createFromParcel and newArray return Object and delegate to the typed helpers.
     */
    public static final Parcelable.Creator<ProductInfo> CREATOR = new Parcelable.Creator() {

        public ProductInfo createProduct(Parcel in) {
            return new ProductInfo(in);
        }

        public ProductInfo[] newProductArray(int size) {
            return new ProductInfo[size];
        }

        @Override
        public Object createFromParcel(Parcel source) {
            return createProduct(source);
        }

        @Override
        public Object[] newArray(int size) {
            // Returns a real ProductInfo[] rather than Object[], so the array Android builds has
            // the right element type.
            return newProductArray(size);
        }
    };

}
