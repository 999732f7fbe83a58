package o;

import com.google.protobuf.MessageLiteOrBuilder;

/** What ResponseMessage and its builder both read. */
public interface ResponseMessageOrBuilder extends MessageLiteOrBuilder {
}
