/*
 * Gson data holder for a contact that maps a personal-details object and a phone list to JSON keys
 * of the same names. Both are marked @Expose, so they are kept when Gson skips unmarked fields.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ContactInfo {
    @SerializedName("personalDetails")
    @Expose
    private PersonalDetails personalDetails;
    @SerializedName("phone")
    @Expose
    private List<Object> phone;

    public void setPersonalDetails(PersonalDetails personalDetails) {
        this.personalDetails = personalDetails;
    }

    public void setPhone(List<Object> phone) {
        this.phone = phone;
    }
}
