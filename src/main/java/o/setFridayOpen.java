package o;

import com.google.protobuf.MessageLiteOrBuilder;

/** What setMondayClose and its builder both read. */
public interface setFridayOpen extends MessageLiteOrBuilder {
}
