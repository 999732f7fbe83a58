package app;

import com.google.protobuf.MessageLiteOrBuilder;

/** What TransactionsList and its builder both read. */
public interface TransactionsListOrBuilder extends MessageLiteOrBuilder {
}
