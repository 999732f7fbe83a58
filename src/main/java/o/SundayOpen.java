package o;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds no members to MessageLiteOrBuilder; it only serves as a type.
 */
public interface SundayOpen extends MessageLiteOrBuilder {}
