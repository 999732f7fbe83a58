package o;

/** Stand-in for the Play Core callback CallbackRunnable tells of a failure (not in the source). */
public interface FailureCallback {
    void onFailure(Exception exception);
}
