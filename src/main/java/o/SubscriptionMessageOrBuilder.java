package o;

import com.google.protobuf.MessageLiteOrBuilder;

/** What SubscriptionMessage and its builder both read. */
public interface SubscriptionMessageOrBuilder extends MessageLiteOrBuilder {
}
