package o;

import java.io.Serializable;

/** A delivery option of the order type screen's saved list (OrderTypeScreen$2); no file reads a member of it. */
public class DeliveryOption implements Serializable {
}
