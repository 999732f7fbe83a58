package o;

import internal.CompactMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for protobuf's SmallSortedMap (package-private) as MapEntryIterator reads it: the
 * CompactMap stand-in, with its sorted list and overflow map under the names the iterator uses.
 */
final class EntryStore<K extends Comparable<K>, V> extends CompactMap<K, V> {
    final List<Map.Entry<K, V>> list = entries;
    final Map<K, V> map = overflow;

    EntryStore(int capacity) {
        super(capacity);
    }
}
