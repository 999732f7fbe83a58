/*
 * Names the protobuf lite read interface that StoreConfig and its Builder implement, adding no
 * members.
 */
package o;

import com.google.protobuf.*;

public interface StoreConfigOrBuilder extends MessageLiteOrBuilder {
}
