/*
 * A protobuf list backed by an ArrayList whose mutators each check mutability, then change the
 * backing list, then bump modCount; one frozen shared instance serves as the empty list.
 */
package o;

import com.google.protobuf.Internal;
import java.util.ArrayList;
import java.util.List;

final class ExpandableList<E> extends MutableListBase<E> {

    private static final ExpandableList<Object> EMPTY = new ExpandableList<Object>();
    static {
        EMPTY.makeImmutable();
    }

    @Override
    public Internal.ProtobufList mutableCopyWithCapacity(int capacity) {
        return copyWithCapacity(capacity);
    }

    /**
     * The unchecked cast holds because the shared EMPTY list refuses every mutation, so no element
     * of another type can enter it.
     */
    @SuppressWarnings("unchecked")
    public static <E> ExpandableList<E> empty() {
        return (ExpandableList<E>) EMPTY;
    }

    private final List<E> delegate;

    ExpandableList() {
        this(new ArrayList<E>(10));
    }

    private ExpandableList(List<E> delegate) {
        this.delegate = delegate;
    }

    public ExpandableList<E> copyWithCapacity(int capacity) {
        // A capacity below the current size is rejected, e.g. size 3 with capacity 2 throws; the
        // copy gets its own ArrayList, so changes to it leave this list untouched.
        if (capacity < size()) {
            throw new IllegalArgumentException();
        }

        List<E> copy = new ArrayList<E>(capacity);
        copy.addAll(delegate);
        return new ExpandableList<E>(copy);
    }

    @Override
    public void add(int index, E element) {
        ensureMutable();
        delegate.add(index, element);
        ++modCount;
    }

    @Override
    public E get(int index) {
        return delegate.get(index);
    }

    @Override
    public E remove(int index) {
        ensureMutable();
        E removed = delegate.remove(index);
        ++modCount;
        return removed;
    }

    @Override
    public E set(int index, E element) {
        ensureMutable();
        E prev = delegate.set(index, element);
        ++modCount;
        return prev;
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
