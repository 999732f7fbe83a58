package o;

import android.view.View;

/** The order panel a delivery-order row opens (DeliveryOrderAdapter shows panelView on a tap). */
public class OrderPanel {
    /**
     * A single static view shared by every caller; setting it replaces it for all of them.
     */
    public static View panelView;
}
