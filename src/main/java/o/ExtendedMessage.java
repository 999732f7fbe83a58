package o;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Marker interface that adds no members to MessageLiteOrBuilder.
 */
public interface ExtendedMessage extends MessageLiteOrBuilder {
}
