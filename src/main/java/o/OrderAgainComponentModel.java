package o;

import java.io.Serializable;

/** The dashboard's order-again component (ComponentModel); no file reads or fills its members. */
public class OrderAgainComponentModel implements Serializable {
}
