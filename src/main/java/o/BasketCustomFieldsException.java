/*
 * Checked exception that offers the three usual constructors: no arguments, a message, or a
 * wrapped cause.
 */
package o;

public final class BasketCustomFieldsException extends Exception {
    public BasketCustomFieldsException() {
    }

    public BasketCustomFieldsException(String str) {
        super(str);
    }

    public BasketCustomFieldsException(Throwable th) {
        super(th);
    }
}
