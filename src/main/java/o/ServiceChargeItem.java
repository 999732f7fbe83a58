package o;

import java.io.Serializable;
/**
 * A service charge line of an order.
 */
public class ServiceChargeItem implements Serializable {
}
