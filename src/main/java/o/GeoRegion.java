package o;

import java.io.Serializable;

/** One store's geofence as the server defines it (StoreRegionJson reads it): its type, radius in metres, store code and centre. */
public class GeoRegion implements Serializable {
    private String regionType;
    /**
     * An Integer, so a region without a radius reads as null, and unboxing it to int then throws.
     */
    private Integer radius;
    private String storeCode;
    /**
     * Null until setCoordinates runs.
     */
    private SimpleLocation coordinates;

    public String getRegionType() { return regionType; }

    public void setRegionType(String regionType) { this.regionType = regionType; }

    public Integer getRadius() { return radius; }

    public void setRadius(Integer radius) { this.radius = radius; }

    public String getStoreCode() { return storeCode; }

    public void setStoreCode(String storeCode) { this.storeCode = storeCode; }

    public SimpleLocation getCoordinates() { return coordinates; }

    public void setCoordinates(SimpleLocation coordinates) { this.coordinates = coordinates; }
}
