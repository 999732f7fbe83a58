package o;

/** The value a TextChangeUpdater writes the edited position to; only the hidden form helper reads it. */
public interface InputTarget {
}
