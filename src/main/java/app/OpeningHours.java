/*
 * Holds opening and closing values parsed by Gson from JSON, keeping open values as strings and
 * close values as integers. Every getter replaces a missing value with zero, "0" for the strings
 * and 0 for the integers, so callers never receive null. The Parcel constructor and CREATOR
 * rebuild an instance from fourteen values read in a fixed order.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OpeningHours {

    @SerializedName("m_open")
    @Expose
    private String mOpen;
    @SerializedName("t_open")
    @Expose
    private String tOpen;
    @SerializedName("w_open")
    @Expose
    private String wOpen;
    @SerializedName("th_open")
    @Expose
    private String thOpen;
    @SerializedName("f_open")
    @Expose
    private String fOpen;
    @SerializedName("s_open")
    @Expose
    private String sOpen;
    @SerializedName("su_open")
    @Expose
    private String suOpen;
    /**
     * Close values are boxed Integers, so an absent JSON key stays null until its getter
     * substitutes 0.
     */
    @SerializedName("m_close")
    @Expose
    private Integer mClose;
    @SerializedName("t_close")
    @Expose
    private Integer tClose;
    @SerializedName("w_close")
    @Expose
    private Integer wClose;
    @SerializedName("th_close")
    @Expose
    private Integer thClose;
    @SerializedName("f_close")
    @Expose
    private Integer fClose;
    @SerializedName("s_close")
    @Expose
    private Integer sClose;
    @SerializedName("su_close")
    @Expose
    private Integer suClose;

    /**
     * Gives Gson a no-argument constructor to build from; fields absent from the JSON stay null.
     */
    public OpeningHours() {
    }

    /**
     * Reads the seven open strings and then the seven close integers in field order, and a null
     * that was written stays null. A parcel whose values follow another order can put a value of
     * the wrong type in a slot, which makes its cast throw ClassCastException.
     */
    protected OpeningHours(Parcel in) {
        mOpen = (String) in.readValue(String.class.getClassLoader());
        tOpen = (String) in.readValue(String.class.getClassLoader());
        wOpen = (String) in.readValue(String.class.getClassLoader());
        thOpen = (String) in.readValue(String.class.getClassLoader());
        fOpen = (String) in.readValue(String.class.getClassLoader());
        sOpen = (String) in.readValue(String.class.getClassLoader());
        suOpen = (String) in.readValue(String.class.getClassLoader());
        mClose = (Integer) in.readValue(Integer.class.getClassLoader());
        tClose = (Integer) in.readValue(Integer.class.getClassLoader());
        wClose = (Integer) in.readValue(Integer.class.getClassLoader());
        thClose = (Integer) in.readValue(Integer.class.getClassLoader());
        fClose = (Integer) in.readValue(Integer.class.getClassLoader());
        sClose = (Integer) in.readValue(Integer.class.getClassLoader());
        suClose = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * @return The mOpen
     */
    public String getMOpen() {
        // For example, JSON with no m_open key makes getMOpen() return the string "0", not null.
        return mOpen == null ? "0" : mOpen;
    }

    /**
     * @return The tOpen
     */
    public String getTOpen() {
        return tOpen == null ? "0" : tOpen;
    }

    /**
     * @return The wOpen
     */
    public String getWOpen() {
        return wOpen == null ? "0" : wOpen;
    }

    /**
     * @return The thOpen
     */
    public String getThOpen() {
        return thOpen == null ? "0" : thOpen;
    }

    /**
     * @return The fOpen
     */
    public String getFOpen() {
        return fOpen == null ? "0" : fOpen;
    }

    /**
     * @return The sOpen
     */
    public String getSOpen() {
        return sOpen == null ? "0" : sOpen;
    }

    /**
     * @return The suOpen
     */
    public String getSuOpen() {
        return suOpen == null ? "0" : suOpen;
    }

    /**
     * @return The mClose
     */
    public Integer getMClose() {
        // The default 0 is autoboxed to Integer, so a missing m_close reads as 0.
        return mClose == null ? 0 : mClose;
    }

    /**
     * @return The tClose
     */
    public Integer getTClose() {
        return tClose == null ? 0 : tClose;
    }

    /**
     * @return The wClose
     */
    public Integer getWClose() {
        return wClose == null ? 0 : wClose;
    }

    /**
     * @return The thClose
     */
    public Integer getThClose() {
        return thClose == null ? 0 : thClose;
    }

    /**
     * @return The fClose
     */
    public Integer getFClose() {
        return fClose == null ? 0 : fClose;
    }

    /**
     * @return The sClose
     */
    public Integer getSClose() {
        return sClose == null ? 0 : sClose;
    }

    /**
     * @return The suClose
     */
    public Integer getSuClose() {
        return suClose == null ? 0 : suClose;
    }

    /**
     * CREATOR delegates to the Parcel constructor, and newArray returns an array of the given size
     * filled with nulls.
     */
    public static final Parcelable.Creator<OpeningHours> CREATOR = new Parcelable.Creator<OpeningHours>() {
        @Override
        public OpeningHours createFromParcel(Parcel in) {
            return new OpeningHours(in);
        }

        @Override
        public OpeningHours[] newArray(int size) {
            return new OpeningHours[size];
        }
    };
}
