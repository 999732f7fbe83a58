/*
 * Unchecked exception that carries a message and its underlying cause.
 */
package o;

public final class OrderFromPushException extends RuntimeException {
   public OrderFromPushException(String message, Throwable cause) {
      super(message, cause);
   }
}
