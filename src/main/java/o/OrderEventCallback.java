/*
 * A Job whose handle method takes a receiver that accepts T or any supertype of T.
 */
package o;

public interface OrderEventCallback<T> extends Job {
    Object handle(ValueReceiver<? super T> receiver);
}
