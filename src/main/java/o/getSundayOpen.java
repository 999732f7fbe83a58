package o;

import com.google.protobuf.MessageLiteOrBuilder;

/** What getSaturdayOpen and its builder both read. */
public interface getSundayOpen extends MessageLiteOrBuilder {
}
