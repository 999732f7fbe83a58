/*
 * Holds a store code and two nullable flags; no field carries a Gson annotation.
 */
package o;

import java.io.Serializable;

public class PayInStoreInfo implements Serializable {
    /**
     * Boxed Boolean: null means never set, and unboxing it to boolean in a caller throws
     * NullPointerException.
     */
    private Boolean isLatestFromAPI;
    private Boolean isValid;
    private String storeCode;

    public Boolean getLatestFromAPI() {
        return isLatestFromAPI;
    }

    public void setLatestFromAPI(Boolean latestFromAPI) {
        isLatestFromAPI = latestFromAPI;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public Boolean getValid() {
        return isValid;
    }

    public void setValid(Boolean valid) {
        isValid = valid;
    }
}
