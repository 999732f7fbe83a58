/*
 * Gson-mapped holder of card details. Each field has @Expose and a @SerializedName equal to its
 * own name, so the JSON keys match the Java field names. Fields are included even when a Gson
 * instance is built to serialize only exposed fields. Serializable lets instances also pass
 * through Java serialization.
 */
package app;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CardDetails implements Serializable{

    /**
     * Boxed Boolean, so a JSON document without this key leaves it null rather than false.
     */
    @Expose
    @SerializedName("isRegistrationCodeActive")
    private Boolean isRegistrationCodeActive;
    @Expose
    @SerializedName("maskedCardNumber")
    private String maskedCardNumber;
    @Expose
    @SerializedName("printedCardNumber")
    private String printedCardNumber;
    @Expose
    @SerializedName("status")
    private String status;



    public Boolean getIsRegistrationCodeActive() {
        return isRegistrationCodeActive;
    }

    public void setIsRegistrationCodeActive(Boolean isRegistrationCodeActive) {
        this.isRegistrationCodeActive = isRegistrationCodeActive;
    }

    public String getMaskedCardNumber() {
        return maskedCardNumber;
    }

    public void setMaskedCardNumber(String maskedCardNumber) {
        this.maskedCardNumber = maskedCardNumber;
    }

    public String getPrintedCardNumber() {
        return printedCardNumber;
    }

    public void setPrintedCardNumber(String printedCardNumber) {
        this.printedCardNumber = printedCardNumber;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }



}
