package o;

/** A screen told which payment of its payment history list was tapped. */
public interface PaymentDetailListener {
    /**
     * Called with the PaymentDetail of the row that was tapped. It is the same object the list
     * holds.
     */
    void onPaymentDetailClick(PaymentDetail detail);
}
