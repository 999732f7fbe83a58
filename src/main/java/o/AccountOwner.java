package o;

/** The owner of the account an e-gift order is paid from (OrderPayload.accountOwner). */
public class AccountOwner {
}
