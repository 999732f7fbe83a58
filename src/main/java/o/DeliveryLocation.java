package o;

/**
 * Where a delivery is to go.
 */
public class DeliveryLocation {
}
