package o;

import java.io.Serializable;

/** The chosen store, passed between the menu screens in the "store_arg" extra. */
public class Store implements Serializable {
    private String name;
    private Address address;
    private Double distance;
    private boolean faveStore;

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
}
