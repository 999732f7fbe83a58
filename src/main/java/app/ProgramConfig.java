/*
 * Holds a program's configuration (card types, delivery methods, item configs, payment method
 * types, a label and a program type), which Gson maps from JSON under the serialized names and
 * which moves between Android components as a Parcelable. The Parcel constructor and writeToParcel
 * read and write these fields in the same fixed order.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import o.CardType;

public class ProgramConfig implements Parcelable {
    /**
     * Raw Creator whose overrides hand off to typed helpers that build each instance through the
     * Parcel constructor.
     */
    public static final Parcelable.Creator<ProgramConfig> CREATOR = new Parcelable.Creator() {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel in) {
            return newInstance(in);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return newArrayInstance(size);
        }

        public final ProgramConfig newInstance(Parcel in) {
            return new ProgramConfig(in);
        }

        public final ProgramConfig[] newArrayInstance(int size) {
            return new ProgramConfig[size];
        }
    };
    @SerializedName("cardTypes")
    @Expose
    private List<CardType> cardTypes = new ArrayList();
    @SerializedName("deliveryMethods")
    @Expose
    private List<String> deliveryMethods = new ArrayList();
    @SerializedName("itemConfigs")
    @Expose
    private List<ItemConfig> itemConfigs = new ArrayList();
    @SerializedName("label")
    @Expose
    private String label;
    @SerializedName("paymentMethodTypes")
    @Expose
    private List<PaymentMethodType> paymentMethodTypes = new ArrayList();
    @SerializedName("programType")
    @Expose
    private String programType;

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    /**
     * Field initializers run first, so each readList appends into an empty list; the reads must
     * follow exactly the order writeToParcel uses, or values land in the wrong fields.
     */
    protected ProgramConfig(Parcel in) {
        in.readList(this.cardTypes, CardType.class.getClassLoader());
        in.readList(this.deliveryMethods, String.class.getClassLoader());
        in.readList(this.itemConfigs, ItemConfig.class.getClassLoader());
        // readValue gives back a null label as null, matching writeValue on the other side.
        this.label = (String) in.readValue(String.class.getClassLoader());
        in.readList(this.paymentMethodTypes, PaymentMethodType.class.getClassLoader());
        this.programType = (String) in.readValue(String.class.getClassLoader());
    }

    public ProgramConfig() {
    }

    /**
     * Returns the live list, not a copy, so a caller's changes alter this object.
     */
    public List<ItemConfig> getItemConfigs() {
        return this.itemConfigs;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        // The order here mirrors the Parcel constructor: three lists, the label, payment types,
        // then the program type.
        dest.writeList(this.cardTypes);
        dest.writeList(this.deliveryMethods);
        dest.writeList(this.itemConfigs);
        dest.writeValue(this.label);
        dest.writeList(this.paymentMethodTypes);
        dest.writeValue(this.programType);
    }
}
