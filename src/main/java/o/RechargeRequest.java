package o;

import java.io.Serializable;

/** A recharge card to delete (BackendApi postDeleteAddCardRecharge). */
public class RechargeRequest implements Serializable {
}
