/*
 * Narrows dagger's Factory to a get() that returns T.
 */
package o;

public interface ValueProvider<T> extends dagger.internal.Factory<T> {
  T get();
}
