package o;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing this needs ServiceChannel and StoreInfo to be Serializable when set; otherwise
 * writeObject throws NotSerializableException.
 */
public class OrderServiceItem implements Serializable {
    private ServiceChannel serviceChannel;
    private StoreInfo restaurant;
    private String apiProvider;
    private String orderServiceType;

    public String getOrderServiceType() {
        return orderServiceType;
    }

    public void setApiProvider(String apiProvider) {
        this.apiProvider = apiProvider;
    }

    public void setOrderServiceType(String orderServiceType) {
        this.orderServiceType = orderServiceType;
    }

    public void setRestaurant(StoreInfo restaurant) {
        this.restaurant = restaurant;
    }

    public void setServiceChannel(ServiceChannel serviceChannel) {
        this.serviceChannel = serviceChannel;
    }
}
