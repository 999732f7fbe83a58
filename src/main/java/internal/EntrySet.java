/*
 * Presents a CompactMap as a set of Map.Entry objects backed by the map itself. Size, clear and
 * iteration pass straight through, while membership, add and remove become key lookups and writes
 * on the map.
 */
package internal;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

class EntrySet extends AbstractSet
{
    private final CompactMap map;

    @Override
    public Iterator iterator() {
        return new EntryIterator(this.map);
    }

    @Override
    public int size() {
        return this.map.size();
    }

    @Override
    public boolean contains(final Object o) {
        // Membership is a key lookup followed by a null-safe value comparison, so any Map.Entry
        // with a matching key and value counts, whatever its class. An argument that is not an
        // entry fails the cast.
        final Map.Entry entry = (Map.Entry)o;
        final Object value = this.map.get(entry.getKey());
        final Object value2 = entry.getValue();
        return value == value2 || (value != null && value.equals(value2));
    }

    @Override
    public boolean remove(final Object o) {
        final Map.Entry entry = (Map.Entry)o;
        // Removes only when both key and value match; a key present with a different value stays
        // in the map.
        if (this.contains(entry)) {
            this.map.remove(entry.getKey());
            return true;
        }
        return false;
    }

    @Override
    public void clear() {
        this.map.clear();
    }

    @Override
    public boolean add(final Object o) {
        final Map.Entry entry = (Map.Entry)o;
        if (!this.contains(entry)) {
            // The key must be Comparable or the cast throws. An entry already present with an
            // equal value leaves the map unchanged and returns false.
            this.map.put((Comparable)entry.getKey(), entry.getValue());
            return true;
        }
        return false;
    }

    EntrySet(final CompactMap map) {
        super();
        this.map = map;
    }
}
