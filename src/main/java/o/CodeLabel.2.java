/*
 * Holds a code string and a label string. Gson maps them to the JSON keys "code" and "label", and
 * Parcelable lets them be passed in a Parcel.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CodeLabel implements Parcelable {

    /**
     * Both creator methods delegate: createFromParcel goes through fromParcel to the Parcel
     * constructor, and newArray returns an array of the requested size with every slot null.
     */
    public static final Parcelable.Creator<CodeLabel> CREATOR = new Creator<CodeLabel>() {

        @Override
        public CodeLabel createFromParcel(Parcel in) {
            return fromParcel(in);
        }

        @Override
        public CodeLabel[] newArray(int size) {
            return arrayOf(size);
        }

        public CodeLabel fromParcel(Parcel in) {
            return new CodeLabel(in);
        }

        public CodeLabel[] arrayOf(int size) {
            return (new CodeLabel[size]);
        }

    };
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("label")
    @Expose
    private String label;

    /**
     * Reads code and then label, the same order writeToParcel writes them. Changing only one side
     * swaps the two values. readValue and writeValue carry nulls, so either field may be null.
     */
    protected CodeLabel(Parcel in) {
        this.code = ((String) in.readValue((String.class.getClassLoader())));
        this.label = ((String) in.readValue((String.class.getClassLoader())));
    }

    public CodeLabel() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(code);
        dest.writeValue(label);
    }

    /**
     * Zero because no file descriptors are written into the Parcel.
     */
    public int describeContents() {
        return  0;
    }

}
