package o;

import com.google.protobuf.MessageLiteOrBuilder;

/** What OperatorId and its Builder share as readers of its fields. */
public interface OperatorIdOrBuilder extends MessageLiteOrBuilder {
}
