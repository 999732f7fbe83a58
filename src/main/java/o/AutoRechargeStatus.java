package o;

import java.io.Serializable;

/** The account's auto recharge state (BackendApi getAutoRechargeStatus). */
public class AutoRechargeStatus implements Serializable {
}
