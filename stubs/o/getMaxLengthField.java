package o;

/**
 * Stand-in for a Play Services location-API type under the name the copy CellId gives it (in no file):
 * the callback CellId reports to: success, or a failure built from a status.
 */
public interface getMaxLengthField {
    void write(getDeclaringClass failure);

    void IconCompatParcelizer(boolean success);
}
