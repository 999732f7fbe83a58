package o;

import java.io.Serializable;
/**
 * The image shown for pay at pump.
 */
public class PayAtPumpImage implements Serializable {
}
