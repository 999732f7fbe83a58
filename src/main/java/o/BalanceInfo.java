package o;

import java.io.Serializable;

/** A balance of an account summary (stored value, charge, reward and point balances); no file reads or fills its members. */
public class BalanceInfo implements Serializable {
}
