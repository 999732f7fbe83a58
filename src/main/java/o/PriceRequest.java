package o;

import java.io.Serializable;

/** An order to price (BackendApi calculatePrice). */
public class PriceRequest implements Serializable {
}
