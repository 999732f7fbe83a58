/*
 * Holds a protobuf-lite message with two int32 fields, a hash-type enum and a nested HashMessage,
 * and serializes, sizes and parses it by field number. Getters substitute defaults for unset
 * values. writeTo and getSerializedSize handle only non-default fields, in field-number order.
 * dynamicMethod answers the runtime's requests for instances, builders, merging, stream parsing
 * and the shared parser. A single default instance seeds builders and the parser.
 */
package app;

import com.google.protobuf.*;
import com.google.crypto.tink.proto.HashType;
import o.HashMessage;

import java.io.IOException;

public final class TransactionsList extends GeneratedMessageLite<TransactionsList, TransactionsList.Builder> implements TransactionsListOrBuilder {
    private static volatile Parser<TransactionsList> PARSER;
    private static final TransactionsList DEFAULT_INSTANCE = new TransactionsList();
    private int firstValue;
    private int secondValue;
    private HashMessage detail;
    /**
     * Kept as the raw enum number rather than a HashType, so numbers with no constant survive
     * parsing and are written back unchanged.
     */
    private int status;

    /**
     * Starts from the shared default instance; NEW_BUILDER in dynamicMethod creates it, since the
     * constructor is private.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<TransactionsList, TransactionsList.Builder> implements TransactionsListOrBuilder {
        private Builder() {
            super(TransactionsList.DEFAULT_INSTANCE);
        }

    }
    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private TransactionsList() {
    }

    public static TransactionsList getDefaultInstance()
    {
        return TransactionsList.DEFAULT_INSTANCE;
    }

    public static Parser<TransactionsList> parser()
    {
        return TransactionsList.DEFAULT_INSTANCE.getParserForType();
    }

    public int getFirstValue()
    {
        return firstValue;
    }

    public int getSecondValue()
    {
        return secondValue;
    }

    public HashType getStatus()
    {
        // A number with no matching HashType constant yields UNRECOGNIZED, so callers never
        // receive null.
        HashType val = HashType.forNumber(status);
        return val == null ? HashType.UNRECOGNIZED : val;
    }

    public HashMessage getDetail()
    {
        // Never returns null: an absent detail reads as HashMessage's default, yet writeTo tests
        // the field itself, so that default is not written.
        return (HashMessage)(detail == null ? HashMessage.getDefaultInstance() : detail);
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException
    {
        // Default values (zero ints, UNKNOWN_HASH status, absent detail) are left off the wire;
        // getSerializedSize must skip exactly the same fields or the sizes disagree.
        if (firstValue != 0)
        {
            output.writeInt32(1, firstValue);
        }
        if (secondValue != 0)
        {
            output.writeInt32(2, secondValue);
        }
        if (status != HashType.UNKNOWN_HASH.getNumber())
        {
            output.writeEnum(3, status);
        }
        if (detail != null)
        {
            output.writeMessage(4, getDetail());
        }
    }

    @Override
    public int getSerializedSize()
    {
        // -1 means not yet computed; the total is cached in memoizedSerializedSize, so fields must
        // not change after the first call.
        int i = memoizedSerializedSize;
        if (i != -1)
        {
            return i;
        }
        i = 0;
        // Each present field adds its tag and value bytes: firstValue 5 alone gives
        // computeInt32Size(1, 5) = 1 tag byte + 1 varint byte = 2.
        if (firstValue != 0)
        {
            i = 0 + CodedOutputStream.computeInt32Size(1, firstValue);
        }
        int j = i;
        if (secondValue != 0)
        {
            j = i + CodedOutputStream.computeInt32Size(2, secondValue);
        }
        i = j;
        if (status != HashType.UNKNOWN_HASH.getNumber())
        {
            i = j + CodedOutputStream.computeEnumSize(3, status);
        }
        j = i;
        if (detail != null)
        {
            j = i + CodedOutputStream.computeMessageSize(4, getDetail());
        }
        memoizedSerializedSize = j;
        return j;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object first, Object second)
    {
        switch (method)
        {
        case NEW_MUTABLE_INSTANCE:
            return new TransactionsList();

        case IS_INITIALIZED:
            return TransactionsList.DEFAULT_INSTANCE;

        // Only scalar and single message fields exist, so there is nothing extra to freeze.
        case MAKE_IMMUTABLE:
            return null;

        case NEW_BUILDER:
            return new Builder();

        case VISIT:
        {
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)first;
            TransactionsList other = (TransactionsList)second;
            // Each field passes whether this and other hold a non-zero value, so the visitor can
            // choose or combine the two values.
            firstValue = visitor.visitInt(firstValue != 0, firstValue, other.firstValue != 0, other.firstValue);
            secondValue = visitor.visitInt(secondValue != 0, secondValue, other.secondValue != 0, other.secondValue);
            status = visitor.visitInt(status != 0, status, other.status != 0, other.status);
            detail = (HashMessage)visitor.visitMessage(detail, other.detail);
            // reads the merge visitor instance; the value is not used
            GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
            return this;
        }

        case MERGE_FROM_STREAM:
        {
            CodedInputStream input = (CodedInputStream)first;
            ExtensionRegistryLite registry = (ExtensionRegistryLite)second;
            boolean done = false;
            while (!done)
            {
                try
                {
                    // A tag is the field number shifted left 3 plus the wire type: 8, 16 and 24
                    // are fields 1 to 3 as varints, 34 is field 4 length-delimited (4 << 3 | 2).
                    int tag = input.readTag();
                    // tag 0 marks the end of the input
                    if (tag == 0)
                    {
                        done = true;
                    } else
                    if (tag == 8)
                    {
                        firstValue = input.readInt32();
                    } else
                    if (tag == 16)
                    {
                        secondValue = input.readInt32();
                    } else
                    if (tag == 24)
                    {
                        status = input.readEnum();
                    } else
                    if (tag == 34)
                    {
                        // A repeated field 4 is merged into the detail read so far rather than
                        // replacing it; the new values override fields already set.
                        HashMessage.Builder detailBuilder;
                        if (detail != null)
                        {
                            detailBuilder = detail.toBuilder();
                        } else
                        {
                            detailBuilder = null;
                        }
                        detail = (HashMessage)input.readMessage(HashMessage.parser(), registry);
                        if (detailBuilder != null)
                        {
                            detailBuilder.mergeFrom(detail);
                            detail = (HashMessage)detailBuilder.buildPartial();
                        }
                    } else
                    if (!input.skipField(tag))
                    {
                        // skipField returns false at an end-group tag, which ends this message;
                        // other unknown fields are skipped.
                        done = true;
                    }
                }
                catch (InvalidProtocolBufferException e)
                {
                    // Failures become unchecked exceptions carrying this partly filled message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                }
                catch (IOException e)
                {
                    throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                }
            }
            break;
        }

        case GET_DEFAULT_INSTANCE:
            break;

        case GET_PARSER:
            // Double-checked locking: the volatile field makes the unlocked read see a fully built
            // parser, and the second check inside the lock stops concurrent first calls from
            // creating two.
            if (TransactionsList.PARSER == null)
            {
                synchronized (TransactionsList.class)
                {
                    if (TransactionsList.PARSER == null)
                    {
                        PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(TransactionsList.DEFAULT_INSTANCE);
                    }
                }
            }
            return PARSER;

        default:
            throw new UnsupportedOperationException();
        }
        return TransactionsList.DEFAULT_INSTANCE;
    }

}
