package o;

/** The screen that shows an OrderTypeAdapter: told which order type was picked. */
public interface OrderTypeHost {
    /**
     * The picked type arrives by name, not by its position in the adapter.
     */
    void onOrderTypeSelected(String orderTypeName, boolean showPrice);
}
