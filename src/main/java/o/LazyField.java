/*
 * Wraps protobuf's LazyFieldLite so hashing, equality and printing act on the parsed message. It
 * also supplies an iterator and an entry type that present map entries holding a LazyField as
 * entries holding that message, while writes through an entry go back into the underlying
 * LazyField.
 */
package o;

import com.google.protobuf.*;

import java.util.Iterator;
import java.util.Map;

public class LazyField extends LazyFieldLite {
    private MessageLite value;

    public MessageLite getValue() {
        return getValue(value);
    }

    @Override
    public int hashCode() {
        return getValue().hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // Compares the parsed message with other, so a LazyField is equal to the message it holds.
        return getValue().equals(other);
    }

    @Override
    public String toString() {
        return getValue().toString();
    }

    static class LazyIterator<K> implements Iterator {
        private Iterator<Map.Entry<K, Object>> iterator;

        public LazyIterator(Iterator<Map.Entry<K, Object>> iterator) {
            this.iterator = iterator;
        }

        @Override
        public boolean hasNext() {
            return this.iterator.hasNext();
        }

        @Override
        public Object next() {
            return this.nextEntry();
        }

        public Map.Entry<K, Object> nextEntry() {
            Map.Entry entry = this.iterator.next();
            // Only entries whose value is a LazyField are wrapped; others are returned as they
            // are, so callers receive message values without seeing the wrapper.
            return (Map.Entry)(entry.getValue() instanceof LazyField ? new LazyEntry<>(entry) : entry);
        }

        @Override
        public void remove() {
            // Removes through the wrapped iterator, so the entry also leaves the backing map.
            this.iterator.remove();
        }
    }

    static class LazyEntry<K> implements Map.Entry<K, Object> {
        private Map.Entry<K, LazyField> entry;

        @Override
        public K getKey() {
            return this.entry.getKey();
        }

        @Override
        public Object getValue() {
            LazyField field = this.entry.getValue();
            // A null LazyField in the map reads as a null value rather than throwing.
            return field == null ? null : field.getValue();
        }

        @Override
        public Object setValue(Object value) {
            // Only MessageLite values are accepted. Anything else throws and leaves the entry
            // unchanged.
            if (value instanceof MessageLite) {
                return this.entry.getValue().setValue((MessageLite) value);
            }
            throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
        }

        private LazyEntry(Map.Entry<K, LazyField> entry) {
            this.entry = entry;
        }
    }
}
