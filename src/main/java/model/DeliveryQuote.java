/*
 * Shape of a delivery quote that Gson maps from JSON through @SerializedName, for example the
 * "quote_id" key into quoteId.
 */
package model;

import com.google.gson.annotations.SerializedName;

public class DeliveryQuote {

    @SerializedName("duration")
    private int duration;
    @SerializedName("success")
    private boolean success;
    @SerializedName("quote_id")
    private int quoteId;
    @SerializedName("fee")
    private double fee;
    @SerializedName("raw")
    private DeliveryQuoteRaw raw;
    @SerializedName("exp")
    private int exp;

    /**
     * Builds plain text, not JSON. Each value is quoted, and raw appears through its own toString,
     * or as null.
     */
    @Override
    public String toString() {
        return "DeliveryQuote{" +
                "duration = '" + duration + '\'' +
                ",success = '" + success + '\'' +
                ",quote_id = '" + quoteId + '\'' +
                ",fee = '" + fee + '\'' +
                ",raw = '" + raw + '\'' +
                ",exp = '" + exp + '\'' +
                "}";
    }
}
