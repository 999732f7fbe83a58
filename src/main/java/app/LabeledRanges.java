/*
 * Holds a label, a list of ValueRange and a type, which Gson fills from the JSON keys label,
 * ranges and type. The object travels between Android components as a Parcelable. The Parcel
 * constructor must read the fields in the same order that writeToParcel writes them: label,
 * ranges, then type.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class LabeledRanges implements Parcelable
{

    /**
     * The label
     */
    @SerializedName("label")
    @Expose
    private String label;
    /**
     * The ranges
     */
    @SerializedName("ranges")
    @Expose
    private List<ValueRange> ranges = null;
    /**
     * The type
     */
    @SerializedName("type")
    @Expose
    private String type;

    /**
     * Get the ranges
     *
     * @return Returns the ranges
     */
    public List<ValueRange> getRanges()
    {
        return ranges;
    }

    /**
     * Get the type
     *
     * @return Returns the type
     */
    public String getType()
    {
        return type;
    }

    // Parcelling part
    public LabeledRanges()
    {
    }

    protected LabeledRanges(Parcel in)
    {
        this.label = ((String) in.readValue((String.class.getClassLoader())));
        // readList adds into an existing list, so a fresh one is created before it is filled.
        this.ranges = new ArrayList<ValueRange>();
        in.readList(this.ranges, (ValueRange.class.getClassLoader()));
        this.type = ((String) in.readValue((String.class.getClassLoader())));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // The write order here must match the read order in the Parcel constructor, or the values
        // land in the wrong fields.
        dest.writeValue(label);
        dest.writeList(ranges);
        dest.writeValue(type);
    }

    @Override
    public int describeContents()
    {
        // Zero means the parcelled contents hold no file descriptors.
        return 0;
    }

    /**
     * Android reads this static CREATOR field to rebuild instances from a Parcel, and to size
     * arrays of them.
     */
    public static final Creator<LabeledRanges> CREATOR = new Creator<LabeledRanges>()
    {

        @Override
        public LabeledRanges createFromParcel(Parcel source)
        {
            return new LabeledRanges(source);
        }

        @Override
        public LabeledRanges[] newArray(int size)
        {
            return new LabeledRanges[size];
        }

    };

}
