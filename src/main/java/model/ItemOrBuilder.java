package model;

import com.google.protobuf.MessageLiteOrBuilder;

/** What ItemListMessage.Item and its builder both read. */
public interface ItemOrBuilder extends MessageLiteOrBuilder {
}
