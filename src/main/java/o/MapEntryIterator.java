/*
 * Yields every entry of the store's map first, then the store's list from its last element to its
 * first. For a list of two and a map of one, it returns the map entry, then list[1], then list[0].
 * Once index reaches zero, hasNext falls back to the map's iterator.
 */
package o;

import java.util.Iterator;
import java.util.Map;

final class MapEntryIterator implements Iterator {
    private final EntryStore reference;
    private Iterator entries;
    private int index;

    MapEntryIterator(EntryStore reference) {
        this.reference = reference;
        this.index = reference.list.size();
    }

    @Override
    public final boolean hasNext() {
        if (index > 0 && index <= reference.list.size()) {
            return true;
        }
        return entryIterator().hasNext();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    private final Iterator entryIterator() {
        if (entries == null) {
            entries = reference.map.entrySet().iterator();
        }
        return entries;
    }

    @Override
    public final Object next() {
        if (entryIterator().hasNext()) {
            return (Map.Entry) entryIterator().next();
        }
        return (Map.Entry) reference.list.get(--index);
    }
}
