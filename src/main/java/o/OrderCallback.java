/*
 * Extends OrderHandle with handleError, which takes a Throwable and returns a boolean.
 */
package o;

public interface OrderCallback extends OrderHandle {
   boolean handleError(Throwable error);
}
