package o;

import java.io.Serializable;
/**
 * How a product is shown in a product list.
 */
public class ProductStyle implements Serializable {
}
