package internal;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Stand-in for protobuf's SmallSortedMap (package-private): a map of Comparable keys that keeps its
 * first entries in a sorted list of fixed capacity and the rest in a sorted overflow map.
 */
public class CompactMap<K extends Comparable<K>, V> extends AbstractMap<K, V> {
    protected final List<Map.Entry<K, V>> entries = new ArrayList<>();
    protected final TreeMap<K, V> overflow = new TreeMap<>();
    private final int capacity;
    private int modCount;

    public CompactMap(int capacity) {
        this.capacity = capacity;
    }

    static Map getDelegate(CompactMap map) {
        return map.overflow;
    }

    void incrementModCount() {
        modCount++;
    }

    // Binary search in the list: the index when found, else -(insertion point) - 1.
    private int indexOf(K key) {
        int low = 0;
        int high = entries.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int cmp = key.compareTo(entries.get(mid).getKey());
            if (cmp == 0) {
                return mid;
            } else if (cmp < 0) {
                high = mid - 1;
            } else {
                low = mid + 1;
            }
        }
        return -(low + 1);
    }

    /**
     * This stub has no immutable state, so put, remove and clear always change the map. Protobuf's
     * SmallSortedMap instead throws UnsupportedOperationException once makeImmutable has run.
     */
    @Override
    public V put(K key, V value) {
        int index = indexOf(key);
        if (index >= 0) {
            return entries.get(index).setValue(value);
        }
        int insertAt = -(index + 1);
        if (insertAt >= capacity) {
            return overflow.put(key, value);
        }
        incrementModCount();
        entries.add(insertAt, new SimpleEntry<>(key, value));
        if (entries.size() > capacity) {
            Map.Entry<K, V> last = entries.remove(capacity);
            overflow.put(last.getKey(), last.getValue());
        }
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        int index = indexOf((K) key);
        return index >= 0 ? entries.get(index).getValue() : overflow.get(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        int index = indexOf((K) key);
        if (index >= 0) {
            return removeEntry(index);
        }
        return overflow.remove(key);
    }

    // Removes the list entry at index and moves the smallest overflow entry into the list.
    V removeEntry(int index) {
        incrementModCount();
        V removed = entries.remove(index).getValue();
        if (!overflow.isEmpty()) {
            Map.Entry<K, V> first = overflow.pollFirstEntry();
            entries.add(new SimpleEntry<>(first.getKey(), first.getValue()));
        }
        return removed;
    }

    @Override
    public int size() {
        return entries.size() + overflow.size();
    }

    @Override
    public void clear() {
        incrementModCount();
        entries.clear();
        overflow.clear();
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return new EntrySet(this);
    }
}
