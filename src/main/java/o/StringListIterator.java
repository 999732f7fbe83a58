/*
 * Read-only ListIterator over the owner's String list. Navigation is forwarded to a delegate, and
 * every mutation throws UnsupportedOperationException.
 */
package o;

import java.util.ListIterator;

final class StringListIterator implements ListIterator {
   private final ReadOnlyStringList owner;
   private ListIterator<String> delegate;
   private final int index;

   StringListIterator(ReadOnlyStringList source, int index) {
      this.owner = source;
      this.index = index;
      // The delegate starts at index, so the first next() returns the element at that index.
      this.delegate = source.list.listIterator(this.index);
   }

   public final boolean hasNext() {
      return this.delegate.hasNext();
   }

   public final boolean hasPrevious() {
      return this.delegate.hasPrevious();
   }

   public final int nextIndex() {
      return this.delegate.nextIndex();
   }

   public final int previousIndex() {
      return this.delegate.previousIndex();
   }

   public final void remove() {
      throw new UnsupportedOperationException();
   }

   public final void add(Object element) {
      // The cast runs first, so a non-String argument throws ClassCastException instead.
      String value = (String)element;
      throw new UnsupportedOperationException();
   }

   public final void set(Object element) {
      // Same order as add: a non-String argument fails the cast first.
      String value = (String)element;
      throw new UnsupportedOperationException();
   }

   public final Object previous() {
      return this.delegate.previous();
   }

   public final Object next() {
      return this.delegate.next();
   }
}
