/*
 * An empty generic interface, with nothing in it using MessageType.
 */
package o;

public interface MessageMarker<MessageType> {
}
