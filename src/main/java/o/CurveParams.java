/*
 * Holds three protobuf lite enum fields: hash (field 1), curve (field 2) and encoding (field 3).
 * They are stored as raw ints, so numbers the enum types do not know survive parsing. The getters
 * map such numbers to UNRECOGNIZED, and writeTo and getSerializedSize skip any field left at its
 * UNKNOWN number. dynamicMethod answers the runtime's requests for parsing, merging, building and
 * the shared default. The default instance is created and made immutable once, in the static
 * block, and it backs the lazily built parser.
 */
package o;

import com.google.protobuf.*;
import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.EllipticCurveType;
import com.google.crypto.tink.proto.EcdsaSignatureEncoding;

import java.io.IOException;

public final class CurveParams extends GeneratedMessageLite<CurveParams, CurveParams.Builder> implements CurveParamsOrBuilder {
    private static final CurveParams DEFAULT_INSTANCE;
    /**
     * Built on the first GET_PARSER request under a class lock; volatile so other threads see the
     * finished parser through the double check.
     */
    private static volatile Parser<CurveParams> parser;
    /**
     * Raw enum numbers kept as ints, so an unknown value is retained and reported as UNRECOGNIZED
     * by the getters.
     */
    private int curve;
    private int encoding;
    private int hash;

    public static final class Builder extends GeneratedMessageLite.Builder<CurveParams, Builder> implements CurveParamsOrBuilder {
        private Builder() {
            super(CurveParams.DEFAULT_INSTANCE);
        }
    }

    private CurveParams() {
    }

    public HashType getHash() {
        HashType value = HashType.forNumber(this.hash);
        return value == null ? HashType.UNRECOGNIZED : value;
    }

    public EllipticCurveType getCurve() {
        EllipticCurveType value = EllipticCurveType.forNumber(this.curve);
        return value == null ? EllipticCurveType.UNRECOGNIZED : value;
    }

    public EcdsaSignatureEncoding getEncoding() {
        EcdsaSignatureEncoding value = EcdsaSignatureEncoding.forNumber(this.encoding);
        return value == null ? EcdsaSignatureEncoding.UNRECOGNIZED : value;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields equal to their UNKNOWN number are omitted, so an all-default message writes no
        // bytes.
        if (this.hash != HashType.UNKNOWN_HASH.getNumber()) {
            output.writeEnum(1, this.hash);
        }
        if (this.curve != EllipticCurveType.UNKNOWN_CURVE.getNumber()) {
            output.writeEnum(2, this.curve);
        }
        if (this.encoding != EcdsaSignatureEncoding.UNKNOWN_ENCODING.getNumber()) {
            output.writeEnum(3, this.encoding);
        }
    }

    @Override
    public int getSerializedSize() {
        // The runtime's memo starts at -1; once computed, the size is reused on later calls, which
        // relies on the fields not changing afterwards.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        if (this.hash != HashType.UNKNOWN_HASH.getNumber()) {
            // Example: hash, curve and encoding all set to numbers below 128 cost one tag byte
            // plus one varint byte each, so the size is 6.
            i = 0 + CodedOutputStream.computeEnumSize(1, this.hash);
        }
        if (this.curve != EllipticCurveType.UNKNOWN_CURVE.getNumber()) {
            i += CodedOutputStream.computeEnumSize(2, this.curve);
        }
        if (this.encoding != EcdsaSignatureEncoding.UNKNOWN_ENCODING.getNumber()) {
            i += CodedOutputStream.computeEnumSize(3, this.encoding);
        }
        this.memoizedSerializedSize = i;
        return i;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (parser == null) {
                    synchronized (CurveParams.class) {
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                CurveParams other = (CurveParams) arg1;
                // For each field, presence is taken as a nonzero number, both sides are handed to
                // the visitor, and the visitor's result replaces this field.
                this.hash = visitor.visitInt(this.hash != 0, this.hash, other.hash != 0, other.hash);
                this.curve = visitor.visitInt(this.curve != 0, this.curve, other.curve != 0, other.curve);
                this.encoding = visitor.visitInt(this.encoding != 0, this.encoding, other.encoding != 0, other.encoding);
                MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
                return this;
            }
            case NEW_MUTABLE_INSTANCE:
                return new CurveParams();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;
                // Reads tags until end of input (tag 0) or until skipField reports an end-group
                // tag; a repeated field overwrites its earlier value, and unknown fields are
                // skipped.
                while (!done) {
                    try {
                        // tags 8, 16 and 24 are fields 1, 2 and 3 read as varints
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.hash = input.readEnum();
                        } else if (tag == 16) {
                            this.curve = input.readEnum();
                        } else if (tag == 24) {
                            this.encoding = input.readEnum();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors escape as unchecked exceptions carrying this partly filled
                        // message; plain I/O errors are first wrapped as
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // After a stream merge, control falls through to return the default instance
                // rather than this.
                break;
            }
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static CurveParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CurveParams> parserForType() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        CurveParams curveParams = new CurveParams();
        DEFAULT_INSTANCE = curveParams;
        // Frozen at class load, so every Builder started from it and every getDefaultInstance
        // caller shares one immutable object.
        curveParams.makeImmutable();
    }
}
