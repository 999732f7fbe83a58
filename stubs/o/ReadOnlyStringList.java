package o;

import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Stand-in for protobuf's UnmodifiableLazyStringList (its list field is private): a read-only view
 * of a string list whose list iterator is the tree's StringListIterator.
 */
final class ReadOnlyStringList extends AbstractList<String> implements RandomAccess {
    final List<String> list;

    ReadOnlyStringList(List<String> list) {
        this.list = list;
    }

    @Override
    public String get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public ListIterator<String> listIterator(int index) {
        return new StringListIterator(this, index);
    }
}
