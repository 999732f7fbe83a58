package o;

/** Told whether a confirmation (such as a payment check) came out valid. */
public interface ConfirmationListener {
    void onResult(boolean isValid);
}
