package o;

/**
 * Marker interface that adds no members to SerializableMessage.
 */
public interface ExtendedMessage extends SerializableMessage {
}
