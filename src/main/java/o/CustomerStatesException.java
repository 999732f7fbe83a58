/*
 * An AppException subtype whose constructors only pass an optional message and cause to the
 * superclass.
 */
package o;

public class CustomerStatesException extends AppException {
    private static final long serialVersionUID = 82685265288806048L;

    public CustomerStatesException() {
    }

    public CustomerStatesException(String str) {
        super(str);
    }

    public CustomerStatesException(String str, Throwable th) {
        super(str, th);
    }
}
