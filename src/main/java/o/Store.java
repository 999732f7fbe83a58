package o;

import java.io.Serializable;

/** The chosen store, passed between the menu screens in the "store_arg" extra. */
public class Store implements Serializable {
    private String name;
    private Address address;
    /**
     * distance, latitude and longitude are boxed and stay null until set. Check for null before
     * unboxing them.
     */
    private Double distance;
    /**
     * faveStore has no setter here, so code in this class never sets it to true.
     */
    private boolean faveStore;
    private String code;
    private String hoursOfOperation;
    private Double latitude;
    private Double longitude;
    private Boolean isPayByMobileActive;
    private String externalStoreNumber;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public boolean isFaveStore() {
        return faveStore;
    }

    /**
     * The code, hours, pay-by-mobile flag and external store number are write-only in this class.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public void setHoursOfOperation(String hoursOfOperation) {
        this.hoursOfOperation = hoursOfOperation;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setIsPayByMobileActive(Boolean isPayByMobileActive) {
        this.isPayByMobileActive = isPayByMobileActive;
    }

    public void setExternalStoreNumber(String externalStoreNumber) {
        this.externalStoreNumber = externalStoreNumber;
    }
}
