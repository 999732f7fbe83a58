package o;

/** The account data sent with an e-gift order (OrderPayload.accountData). */
public class AccountData {
}
