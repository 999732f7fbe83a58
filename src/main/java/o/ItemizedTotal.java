package o;

import java.io.Serializable;
/**
 * One itemized line of an order's totals.
 */
public class ItemizedTotal implements Serializable {
}
