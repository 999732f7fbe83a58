package o;

import java.io.Serializable;

/** Which region a geofence event is about: its type ("storeCode") and the store's code (LocationReceiver). */
public class PrevRegionEvents implements Serializable {
    /**
     * Both fields stay null until set. LocationReceiver compares regionType with values such as
     * "storeCode".
     */
    private String regionType;
    private String storeCode;

    public String getRegionType() { return regionType; }

    public void setRegionType(String regionType) { this.regionType = regionType; }

    public String getStoreCode() { return storeCode; }

    public void setStoreCode(String storeCode) { this.storeCode = storeCode; }
}
