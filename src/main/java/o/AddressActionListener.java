package o;

/** The screen hosting AddressListAdapter: told which saved delivery address to delete, use for the order, or update. */
public interface AddressActionListener {
    /**
     * Delete and update name the address by its id string.
     */
    void deleteAddress(String id);

    void selectAddress(DeliveryAddress address);

    void updateAddress(String id, DeliveryAddress address);
}
