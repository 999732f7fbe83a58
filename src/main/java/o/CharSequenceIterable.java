/*
 * Wraps a splitter and a text as an Iterable whose iterator performs the split anew on each call,
 * and renders the pieces as a bracketed, comma-separated list.
 */
package o;

import java.util.Iterator;

final class CharSequenceIterable implements Iterable {
    final TextSplitter source;
    final CharSequence sequence;

    CharSequenceIterable(TextSplitter splitter, CharSequence text) {
        this.source = splitter;
        this.sequence = text;
    }

    @Override
    public final Iterator iterator() {
        return this.source.splittingIterator(this.sequence);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append('[');
        // Each call re-splits the text: pieces "a" and "b" give "[a, b]", and no pieces give "[]".
        Iterator it = iterator();
        if (it.hasNext()) {
            stringBuilder.append(CharSequences.toCharSequence(it.next(), ", "));
            while (it.hasNext()) {
                stringBuilder.append(", ");
                stringBuilder.append(CharSequences.toCharSequence(it.next(), ", "));
            }
        }
        return stringBuilder.append(']').toString();
    }
}
