package o;

import com.google.protobuf.MessageLiteOrBuilder;

/** What PartnerIntegrationApiDataDataTransferObjectsStoreV4Address and its Builder share as readers of its fields. */
public interface PartnerIntegrationApiDataDataTransferObjectsStoreV4AddressOrBuilder extends MessageLiteOrBuilder {
}
