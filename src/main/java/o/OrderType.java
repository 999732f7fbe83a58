/*
 * Describes one selectable order-type entry: its click position, display name, icon, API provider,
 * restaurant and service channel, plus a selected flag. Two accessor pairs read and write that
 * single flag, so either pair sees changes made through the other.
 */
package o;

import java.io.Serializable;

public class OrderType implements Serializable {
    int clickPosition;
    String typeName;
    String typeIcon;
    String apiProvider;
    Restaurant restaurant;
    ServiceChannel serviceChannel;
    /**
     * isOrderTypeSelected() and isSelected() both read this flag, and setOrderTypeSelected and
     * setSelected both write it. It starts false under both constructors.
     */
    boolean isOrderTypeSelected;

    /**
     * The position argument is stored as clickPosition. Selection is not set here and stays false
     * until a setter changes it.
     */
    public OrderType(int position, String typeName, String typeIcon, String apiProvider, Restaurant restaurant, ServiceChannel serviceChannel) {
        this.clickPosition = position;
        this.typeName = typeName;
        this.typeIcon = typeIcon;
        this.apiProvider = apiProvider;
        this.restaurant = restaurant;
        this.serviceChannel = serviceChannel;
    }

    /**
     * Leaves every field at its default (null, 0 or false), to be filled later through the
     * setters.
     */
    public OrderType() {
    }

    public int getClickPosition() {
        return clickPosition;
    }

    public void setClickPosition(int clickPosition) {
        this.clickPosition = clickPosition;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeIcon() {
        return typeIcon;
    }

    public void setTypeIcon(String typeIcon) {
        this.typeIcon = typeIcon;
    }


    public String getApiProvider() {
        return apiProvider;
    }

    public void setApiProvider(String apiProvider) {
        this.apiProvider = apiProvider;
    }

    public Restaurant getRestaurant() {
        return restaurant;
    }

    public void setRestaurant(Restaurant restaurant) {
        this.restaurant = restaurant;
    }

    public ServiceChannel getServiceChannel() {
        return serviceChannel;
    }

    public void setServiceChannel(ServiceChannel serviceChannel) {
        this.serviceChannel = serviceChannel;
    }

    public boolean isOrderTypeSelected() {
        return isOrderTypeSelected;
    }

    public void setOrderTypeSelected(boolean orderTypeSelected) {
        isOrderTypeSelected = orderTypeSelected;
    }

    /**
     * Returns the same typeName field as getTypeName.
     */
    public String getOrderTypeName() {
        return typeName;
    }

    public boolean isSelected() {
        return isOrderTypeSelected;
    }

    public void setSelected(boolean selected) {
        isOrderTypeSelected = selected;
    }
}
