/*
 * Holds a code and label string pair that can be passed between Android components as a
 * Parcelable, with Gson annotations so both fields are read from and written to JSON keys of the
 * same names.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CodeLabel implements Parcelable
{

    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("label")
    @Expose
    private String label;
    /**
     * Rebuilds instances through the protected Parcel constructor; newArray only allocates a
     * null-filled array of the requested size.
     */
    public final static Parcelable.Creator<CodeLabel> CREATOR = new Creator<CodeLabel>() {


        public CodeLabel createFromParcel(Parcel in) {
            return new CodeLabel(in);
        }

        public CodeLabel[] newArray(int size) {
            return (new CodeLabel[size]);
        }

    };

    /**
     * Fields are read in the same order writeToParcel writes them (code, then label), so the two
     * methods must change together.
     */
    protected CodeLabel(Parcel in) {
        this.code = ((String) in.readValue((String.class.getClassLoader())));
        this.label = ((String) in.readValue((String.class.getClassLoader())));
    }

    public CodeLabel() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(code);
        dest.writeValue(label);
    }

    public int describeContents() {
        return 0;
    }

}
