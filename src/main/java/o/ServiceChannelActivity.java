package o;

/**
 * The screen OrderPopup opens for an order picked from the unfiltered list of all orders; in its
 * plainest form it shows that order as OrderDetailsActivity does.
 */
public class ServiceChannelActivity extends OrderDetailsActivity {
}
