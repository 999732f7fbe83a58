package o;

import com.google.protobuf.MessageLiteOrBuilder;

/** What PanTypeMessage and its builder both read. */
public interface PanTypeMessageOrBuilder extends MessageLiteOrBuilder {
}
