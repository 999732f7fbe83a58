/*
 * Read-only iterator over an AutocompleteQuery's terms that forwards hasNext and next to the
 * iterator of that collection.
 */
package o;

import java.util.Iterator;

final class QueryIterator implements Iterator {
    private final AutocompleteQuery autocomplete;
    private Iterator<String> delegate;

    QueryIterator(AutocompleteQuery queryAutocomplete) {
        this.autocomplete = queryAutocomplete;
        // The delegate iterator is taken once here and reused for every later call.
        this.delegate = queryAutocomplete.terms.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final void remove() {
        // Removal always fails, so iteration never changes the terms.
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object next() {
        return (String) this.delegate.next();
    }
}
