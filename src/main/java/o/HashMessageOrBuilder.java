package o;

import com.google.protobuf.MessageLiteOrBuilder;

/** What HashMessage and its builder both read. */
public interface HashMessageOrBuilder extends MessageLiteOrBuilder {
}
