package o;

import com.google.protobuf.MessageLiteOrBuilder;

/** What CurveParams and its builder both read. */
public interface CurveParamsOrBuilder extends MessageLiteOrBuilder {
}
