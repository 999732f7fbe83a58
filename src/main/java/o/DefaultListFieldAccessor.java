/*
 * Manages the list-valued fields of a message object, reading and replacing each list directly at
 * a field offset through UnsafeAccess. getMutableList and mergeLists go through ensureMutableList,
 * which swaps an empty or read-only list for a writable one before it is changed.
 * makeImmutableList swaps the stored list for a read-only form. Three kinds of list are handled
 * apart: LazyStringList, lists that are both PrimitiveList and Internal.ProtobufList (frozen in
 * place with makeImmutable), and any other List, which is wrapped with
 * Collections.unmodifiableList.
 */
package o;

import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.UnmodifiableLazyStringList;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class DefaultListFieldAccessor extends ListFieldAccessor {
    /**
     * Runtime class of the JDK unmodifiable-list wrapper, used to spot lists that
     * makeImmutableList has already wrapped.
     */
    private static final Class<?> unmodifiableListClass = Collections.unmodifiableList(Collections.emptyList()).getClass();

    DefaultListFieldAccessor() {
        super();
    }

    @Override
    final <L> List<L> getMutableList(Object message, long offset) {
        // When the stored list has to be replaced, 10 extra slots are reserved.
        return DefaultListFieldAccessor.ensureMutableList(message, offset, 10);
    }

    @Override
    final void makeImmutableList(Object message, long offset) {
        List immutableList;
        List list = (List) UnsafeAccess.getObject(message, offset);
        if((list instanceof LazyStringList)) {
            immutableList = ((LazyStringList)list).getUnmodifiableView();
        }
        else {
            // A list that is already wrapped is left alone rather than wrapped a second time.
            if(DefaultListFieldAccessor.unmodifiableListClass.isAssignableFrom(list.getClass())) {
                return;
            }
            if(((list instanceof PrimitiveList)) && ((list instanceof Internal.ProtobufList))) {
                Internal.ProtobufList freezableList = (Internal.ProtobufList)list;
                // Freezes the list in place, so no new object is stored and the field keeps the
                // same list.
                if(freezableList.isModifiable()) {
                    freezableList.makeImmutable();
                }
                return;
            }

            immutableList = Collections.unmodifiableList(list);
        }

        UnsafeAccess.putObject(message, offset, immutableList);
    }

    // Replaces the list stored at the offset with a writable one that has room for extraCapacity more items.
    private static <L> List<L> ensureMutableList(Object message, long offset, int extraCapacity) {
        List list = DefaultListFieldAccessor.getList(message, offset);
        // Any empty list is replaced with a fresh writable list of the matching kind, even one
        // that was already writable.
        if(list.isEmpty()) {
            if((list instanceof LazyStringList)) {
                list = new LazyStringArrayList(extraCapacity);
            }
            else if(((list instanceof PrimitiveList)) && ((list instanceof Internal.ProtobufList))) {
                list = ((Internal.ProtobufList)list).mutableCopyWithCapacity(extraCapacity);
            }
            else {
                list = new ArrayList(extraCapacity);
            }

            UnsafeAccess.putObject(message, offset, list);
            return ((List<L>)list);
        }

        AbstractList copy;
        // A non-empty list is copied only when it is read-only: a JDK unmodifiable wrapper becomes
        // an ArrayList, an UnmodifiableLazyStringList becomes a LazyStringArrayList, and a frozen
        // ProtobufList gets a mutable copy; e.g. 3 items with extraCapacity 10 gives a copy with
        // capacity 13.
        if(DefaultListFieldAccessor.unmodifiableListClass.isAssignableFrom(list.getClass())) {
            ArrayList arrayCopy = new ArrayList(list.size() + extraCapacity);
            copy = arrayCopy;
            arrayCopy.addAll(list);
        }
        else {
            if(!(list instanceof UnmodifiableLazyStringList)) {
                if(((list instanceof PrimitiveList)) && ((list instanceof Internal.ProtobufList))) {
                    Internal.ProtobufList freezableList = (Internal.ProtobufList)list;
                    if(!freezableList.isModifiable()) {
                        list = freezableList.mutableCopyWithCapacity(list.size() + extraCapacity);
                        UnsafeAccess.putObject(message, offset, list);
                        return ((List<L>)list);
                    }
                }

                // A writable non-empty list is returned as is, with no extra capacity reserved.
                return ((List<L>)list);
            }

            LazyStringArrayList viewableCopy = new LazyStringArrayList(list.size() + extraCapacity);
            copy = viewableCopy;
            viewableCopy.addAll(((UnmodifiableLazyStringList)list));
        }

        UnsafeAccess.putObject(message, offset, copy);
        return ((List<L>)copy);
    }

    @Override
    final <E> void mergeLists(Object message, Object other, long offset) {
        List otherList = DefaultListFieldAccessor.getList(other, offset);
        List mergedList = DefaultListFieldAccessor.ensureMutableList(message, offset, otherList.size());
        int size = mergedList.size();
        int otherSize = otherList.size();
        // When this message's list is empty, nothing is copied; instead the other message's own
        // list object is stored below, so both messages then hold the same list. E.g. sizes 2 and
        // 3 give a merged list of 5, while sizes 2 and 0 store the 2-item list back.
        if(size > 0 && otherSize > 0) {
            mergedList.addAll(otherList);
        }

        if(size > 0) {
            otherList = mergedList;
        }

        UnsafeAccess.putObject(message, offset, otherList);
    }

    private static <E> List<E> getList(Object message, long offset) {
        // Unchecked cast, so the element type is never checked here.
        return (List) UnsafeAccess.getObject(message, offset);
    }
}
