/*
 * Walks a CompactMap's entries in two stages: first the indexed entries list, then the entry set
 * of the map's delegate. One counter, index, marks the last list slot returned and serves hasNext,
 * next and remove alike.
 */
package internal;

import java.util.Iterator;

final class EntryIterator implements Iterator
{
    private boolean canRemove;
    private Iterator mapIterator;
    private int index;
    private final CompactMap map;

    EntryIterator(final CompactMap map) {
        super();
        this.map = map;
        this.index = -1;
    }

    @Override
    public final boolean hasNext() {
        // The isEmpty test runs first, so an empty delegate map never causes its iterator to be
        // created.
        return this.index + 1 < this.map.entries.size() || !CompactMap.getDelegate(this.map).isEmpty() && this.getMapIterator().hasNext();
    }

    @Override
    public final Object next() {
        this.canRemove = true;
        if (++this.index < this.map.entries.size()) {
            return this.map.entries.get(this.index);
        }
        return this.getMapIterator().next();
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException("remove() was called before next()");
        }
        this.canRemove = false;
        this.map.incrementModCount();
        if (this.index < this.map.entries.size()) {
            final CompactMap map = this.map;
            final int index = this.index;
            // Example: with three list entries and index 1, removal drops slot 1 and sets index to
            // 0, so the next call returns the entry that moved down into slot 1.
            this.index = index - 1;
            map.removeEntry(index);
        }
        else {
            this.getMapIterator().remove();
        }
    }

    /**
     * The iterator is created lazily and then reused, so every delegate step advances the same
     * iterator.
     */
    private final Iterator getMapIterator() {
        if (this.mapIterator == null) {
            this.mapIterator = CompactMap.getDelegate(this.map).entrySet().iterator();
        }
        return this.mapIterator;
    }
}
