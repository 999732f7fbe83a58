package o;

import com.google.protobuf.MessageLiteOrBuilder;

/** What proto.PayloadWrapper and its builder both read. */
public interface PayloadWrapperOrBuilder extends MessageLiteOrBuilder {
}
