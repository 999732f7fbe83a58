package o;

import java.util.Iterator;

/** Stands in for a library's value iterator, which no file of the first commit holds: an iterator whose next value comes from nextValue(). */
public interface ValueIterator extends Iterator {
    Object nextValue();
}
