package o;

import com.google.protobuf.MessageLiteOrBuilder;

/** What KeyTemplate and its builder both read. */
public interface setFridayOpen extends MessageLiteOrBuilder {
}
