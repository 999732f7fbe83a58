/*
 * Callback interface receiving a single value of the generic result type.
 */
package o;

public interface setMaxLength<TResult> {
    void read(TResult tResult);
}
