package o;

import java.io.Serializable;
/**
 * One group of items of an order request.
 */
public class OrderItemGroup implements Serializable {
}
