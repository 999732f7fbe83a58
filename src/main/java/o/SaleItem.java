package o;

import java.io.Serializable;
/**
 * One item of an e-gift sale group.
 */
public class SaleItem implements Serializable {
}
