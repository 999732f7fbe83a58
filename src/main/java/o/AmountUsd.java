/*
 * Holds a US dollar amount string, which Gson writes under the JSON key amountUSD.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AmountUsd {

    @Expose
    @SerializedName("amountUSD")
    private String amountUsd;

    public void setAmountUsd(String str) {
        this.amountUsd = str;
    }
}
