package o;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Has no methods; the type argument is bounded to GeneratedMessageLite subtypes.
 */
public interface MessageTypeMarker<T extends GeneratedMessageLite> {
}
