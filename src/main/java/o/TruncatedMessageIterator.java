/*
 * Walks the key strings of a message's entries map and refuses removal.
 */
package o;

import java.util.Iterator;

final class TruncatedMessageIterator implements Iterator {
	private final KeyedMessage message;
	private Iterator<String> keys;

	TruncatedMessageIterator(KeyedMessage source) {
		message = source;
		keys = source.entries.keySet().iterator();
	}

	@Override
	public final boolean hasNext() {
		return keys.hasNext();
	}

	@Override
	public final void remove() {
		throw new UnsupportedOperationException("Remove not supported");
	}

	@Override
	public final Object next() {
		// Keys come in the map's key-set order.
		return (String) keys.next();
	}
}
