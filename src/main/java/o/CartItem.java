/*
 * Holds one cart entry as six string fields. Gson fills them by JSON key through @SerializedName
 * and @Expose, and Android can pass the object between components as a Parcelable. writeToParcel
 * writes the six values in a fixed order, and the Parcel constructor, reached through CREATOR,
 * reads them back in that same order, so the two lists must change together. Only imageUrl,
 * itemLabel and quantity have getters in this class.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CartItem implements Parcelable
{

    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;
    @SerializedName("itemCode")
    @Expose
    private String itemCode;
    @SerializedName("itemLabel")
    @Expose
    private String itemLabel;
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("promotionLabel")
    @Expose
    private String promotionLabel;
    @SerializedName("quantity")
    @Expose
    private String quantity;
    /**
     * Android's Parcelable contract needs this static field; createFromParcel hands the parcel to
     * the protected constructor, and newArray only allocates an array of the requested size.
     */
    public final static Creator<CartItem> CREATOR = new Creator<CartItem>() {


                @SuppressWarnings({
                        "unchecked"
                })
                public CartItem createFromParcel(Parcel in) {
                    return new CartItem(in);
                }

                public CartItem[] newArray(int size) {
                    return (new CartItem[size]);
                }


            };

    /**
     * Reads must match the write order in writeToParcel exactly. Otherwise each value lands in its
     * neighbour's field, for example price would receive itemLabel. Because writeValue records
     * nulls, a null field survives the round trip.
     */
    protected CartItem(Parcel in) {
        this.imageUrl = ((String) in.readValue((String.class.getClassLoader())));
        this.itemCode = ((String) in.readValue((String.class.getClassLoader())));
        this.itemLabel = ((String) in.readValue((String.class.getClassLoader())));
        this.price = ((String) in.readValue((String.class.getClassLoader())));
        this.promotionLabel = ((String) in.readValue((String.class.getClassLoader())));
        this.quantity = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * Leaves every field null until Gson sets them by reflection.
     */
    public CartItem() {
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getItemLabel() {
        return itemLabel;
    }

    public String getQuantity() {
        return quantity;
    }


    /**
     * The order here defines the parcel layout that the Parcel constructor depends on.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(imageUrl);
        dest.writeValue(itemCode);
        dest.writeValue(itemLabel);
        dest.writeValue(price);
        dest.writeValue(promotionLabel);
        dest.writeValue(quantity);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

}
