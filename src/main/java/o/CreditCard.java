package o;

import java.io.Serializable;

/** A credit card paying a check or a recharge (BackendApi). */
public class CreditCard implements Serializable {
}
