package model;

import com.google.protobuf.MessageLiteOrBuilder;

/** What ItemListMessage and its builder both read. */
public interface ItemListMessageOrBuilder extends MessageLiteOrBuilder {
}
