package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model; fields marked Expose are only honoured by a Gson built with
 * excludeFieldsWithoutExposeAnnotation.
 */
public class GuestDetails {

    /**
     * Each SerializedName pins the JSON key, so renaming the Java field does not change the wire
     * format.
     */
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("phone")
    @Expose
    private String phone;

    public String getFirstName() {
        return this.firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return this.lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return this.email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Phone can be set but has no getter, so it is only read by serialization.
     */
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Uses a plain Gson instance, which ignores Expose, so every field is written, including null
     * ones being left out by Gson's default.
     */
    @Override
    public String toString() {
        // Every call builds a new Gson instance and serializes by reflection, so toString is not
        // cheap.
        return new com.google.gson.Gson().toJson(this);
    }
}
