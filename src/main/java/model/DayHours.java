/*
 * Holds three strings, end, start and weekday, which Gson fills from JSON and Android can pass
 * between components as a Parcelable. The Parcel constructor, CREATOR and writeToParcel make a
 * round trip that works only while fields are read in exactly the order they were written.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DayHours implements Parcelable {

    @Expose
    @SerializedName("end")
    private String end;
    @Expose
    @SerializedName("start")
    private String start;
    @Expose
    @SerializedName("weekday")
    private String weekday;

    public String getEnd() {
        return end;
    }

    public String getStart() {
        return start;
    }

    /**
     * Reads end, start and weekday in the order writeToParcel writes them. Changing either order
     * silently swaps the values between fields.
     */
    protected DayHours(Parcel in) {
        end = (String) in.readValue(String.class.getClassLoader());
        start = (String) in.readValue(String.class.getClassLoader());
        weekday = (String) in.readValue(String.class.getClassLoader());
    }

    public DayHours() {
    }

    public static final Creator<DayHours> CREATOR = new Creator<DayHours>() {
        @Override
        public DayHours createFromParcel(Parcel in) {
            return new DayHours(in);
        }

        @Override
        public DayHours[] newArray(int size) {
            return new DayHours[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null string survives the round trip and
        // reads back as null.
        dest.writeValue(end);
        dest.writeValue(start);
        dest.writeValue(weekday);
    }
}
