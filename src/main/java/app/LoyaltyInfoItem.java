package app;

import com.google.protobuf.MessageLiteOrBuilder;

/** What PassThroughMessage (a copy of Tink's EciesAeadHkdfParams) and its Builder share as readers of its fields. */
public interface LoyaltyInfoItem extends MessageLiteOrBuilder {
}
