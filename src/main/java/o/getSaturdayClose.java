/*
 * Marker interface for a lite protobuf message or builder; it adds no members.
 */
package o;

import com.google.protobuf.MessageLiteOrBuilder;

public interface getSaturdayClose extends MessageLiteOrBuilder {
}
