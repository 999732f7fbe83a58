/*
 * Declares a single source for a code string, returned inside a ValueHolder.
 */
package o;

public interface CodeProvider {

    ValueHolder<String> getCode();
}
