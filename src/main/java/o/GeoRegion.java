package o;

import java.io.Serializable;

import app.Coordinates;

/** One store's geofence as the server defines it (StoreRegionJson reads it): its type, radius in metres, store code and centre. */
public class GeoRegion implements Serializable {
    private String regionType;
    private Integer radius;
    private String storeCode;
    private Coordinates coordinates;

    public String getRegionType() { return regionType; }

    public void setRegionType(String regionType) { this.regionType = regionType; }

    public Integer getRadius() { return radius; }

    public void setRadius(Integer radius) { this.radius = radius; }

    public String getStoreCode() { return storeCode; }

    public void setStoreCode(String storeCode) { this.storeCode = storeCode; }

    public Coordinates getCoordinates() { return coordinates; }

    public void setCoordinates(Coordinates coordinates) { this.coordinates = coordinates; }
}
