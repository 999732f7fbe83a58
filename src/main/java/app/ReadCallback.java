/*
 * Declares a callback interface whose one method takes and returns nothing.
 */
package app;

public interface ReadCallback {
    void read();
}
