package o;

/**
 * The screen OrderPopup opens for an order picked from the unfiltered list of all orders: the order
 * screen, as OrderDetailsActivity.
 */
public class ServiceChannelActivity extends OrderDetailsActivity {
}
