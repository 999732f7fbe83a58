package o;

import java.io.Serializable;
/**
 * The billing address of a saved card.
 */
public class Address implements Serializable {
}
