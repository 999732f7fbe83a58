package app;

/** The pay screen's helper (PaymentActivity.helper): the first commit creates one per setup and calls none of its members. */
public class PaymentHelper {
}
