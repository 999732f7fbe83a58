package o;

import java.io.Serializable;
/**
 * The wallet used for pay at pump.
 */
public class PayAtPumpWallet implements Serializable {
}
