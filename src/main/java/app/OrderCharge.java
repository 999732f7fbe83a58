package app;

import java.io.Serializable;
import java.util.List;

/**
 * Has no fields, so every instance serializes as an empty object.
 */
public class OrderCharge implements Serializable {
}
