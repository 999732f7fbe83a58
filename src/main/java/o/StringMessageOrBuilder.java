package o;

import com.google.protobuf.MessageLiteOrBuilder;

/** What StringMessage and its builder both read. */
public interface StringMessageOrBuilder extends MessageLiteOrBuilder {
}
