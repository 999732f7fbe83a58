/*
 * Serializable bundle of an order's service type, service channel, API provider and restaurant,
 * with plain getters and setters and no validation.
 */
package o;

import java.io.Serializable;

public class OrderDetails implements Serializable {
    /**
     * Package-private, so other classes in package o can read these fields directly without the
     * getters. For serialization to succeed, any non-null ServiceChannel or Restaurant held here
     * must itself be Serializable.
     */
    String orderServiceType;
    ServiceChannel serviceChannel;
    String apiProvider;
    Restaurant restaurant;

    public ServiceChannel getServiceChannel() {
        return serviceChannel;
    }

    public void setServiceChannel(ServiceChannel serviceChannel) {
        this.serviceChannel = serviceChannel;
    }

    public String getApiProvider() {
        return apiProvider;
    }

    public void setApiProvider(String apiProvider) {
        this.apiProvider = apiProvider;
    }

    public String getOrderServiceType() {
        return orderServiceType;
    }

    public void setOrderServiceType(String orderServiceType) {
        this.orderServiceType = orderServiceType;
    }

    public Restaurant getRestaurant() {
        return restaurant;
    }

    public void setRestaurant(Restaurant restaurant) {
        this.restaurant = restaurant;
    }
}
