package o;

/**
 * The curbside order picked in OrderPopup ("flybuy_order", JSON): the order screen, OrderActivity.
 */
public class OrderDetailsActivity extends OrderActivity {
}
