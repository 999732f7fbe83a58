package o;

import java.io.Serializable;
import java.util.List;

/** The store regions the server gives for geofencing (ContentParser reads them) and the token region events are sent with. */
public class GeoContent implements Serializable {
    /**
     * Null until set.
     */
    private String regionEventAccessToken;
    /**
     * Null until set, so callers must expect no list.
     */
    private List<GeoRegion> geoRegions;

    public String getRegionEventAccessToken() { return regionEventAccessToken; }

    public void setRegionEventAccessToken(String regionEventAccessToken) { this.regionEventAccessToken = regionEventAccessToken; }

    public List<GeoRegion> getGeoRegions() { return geoRegions; }

    public void setGeoRegions(List<GeoRegion> geoRegions) { this.geoRegions = geoRegions; }
}
