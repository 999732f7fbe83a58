/*
 * Serializable holder that pairs a service charge item with its full price, which is kept as a
 * String. The fixed serialVersionUID keeps serialized forms readable as long as the fields stay
 * compatible.
 */
package o;

import java.io.Serializable;

public class ServiceChargeInfo implements Serializable {
    private static final long serialVersionUID = -2552911492158377390L;
    private String fullPrice;
    private ServiceChargeItem serviceChargeItem;

    public void setServiceChargeItem(ServiceChargeItem serviceChargeItem) {
        this.serviceChargeItem = serviceChargeItem;
    }

    public void setFullPrice(String fullPrice) {
        this.fullPrice = fullPrice;
    }

    public ServiceChargeItem getServiceChargeItem() {
        return this.serviceChargeItem;
    }

    public String getFullPrice() {
        return this.fullPrice;
    }

}
