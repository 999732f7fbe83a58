/*
 * Iterates as an always-empty sequence, using Kotlin's shared empty iterator.
 */
package o;

import java.util.Iterator;
import kotlin.collections.EmptyIterator;

final class ObjectIterable implements Iterable<Object> {
	@Override
	public final Iterator<Object> iterator() {
		return EmptyIterator.INSTANCE;
	}
}
