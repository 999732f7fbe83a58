package o;

import com.google.protobuf.Internal;
import java.util.AbstractList;

/**
 * Stand-in for protobuf's AbstractProtobufList (package-private in protobuf-lite): a list that can
 * be frozen; mutators call ensureMutable first.
 */
abstract class MutableListBase<E> extends AbstractList<E> implements Internal.ProtobufList<E> {
    private boolean isMutable = true;

    @Override
    public final void makeImmutable() {
        isMutable = false;
    }

    @Override
    public final boolean isModifiable() {
        return isMutable;
    }

    protected final void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
