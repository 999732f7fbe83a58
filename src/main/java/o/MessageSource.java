package o;

import com.google.protobuf.MessageLiteOrBuilder;

/** What PayloadMessage and its Builder share as readers of its fields. */
public interface MessageSource extends MessageLiteOrBuilder {
}
