/*
 * Declares a single release operation that implementers run through dispose.
 */
package o;

public interface Disposable {
    void dispose();
}
