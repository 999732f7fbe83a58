package o;

import android.app.Activity;

/**
 * The screen that hosts OrderTypeScreen's in-store / at-the-pump buttons (OrderTypeScreen$1/$3
 * named it "OrderActivity", which is the pickup order screen's name): told which choice was made.
 */
public interface PumpOrderHost {
    /**
     * Each handle method answers one of OrderTypeScreen's buttons. The host decides what the
     * choice starts.
     */
    void handleInstoreSelected();

    void handleOutstoreSelected();

    void startOrderFlow(Activity activity, String orderType, int count, String value, boolean flagged);

    void handleOrderBlocked();
}
