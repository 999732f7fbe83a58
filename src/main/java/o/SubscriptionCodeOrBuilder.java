/*
 * Names a protobuf lite message-or-builder type, adding no members to MessageLiteOrBuilder.
 */
package o;

import com.google.protobuf.*;

public interface SubscriptionCodeOrBuilder extends MessageLiteOrBuilder {
}
