package o;

import java.util.List;

/** A screen listing the user's rewards and offers to apply (OrderListAdapter): the ones applied, told when they change. */
public interface OrderSelectionHost {
    List<Reward> getAppliedOrders();

    /**
     * Called after the applied set changes, so implementations should read getAppliedOrders again.
     */
    void onOrdersChanged();
}
