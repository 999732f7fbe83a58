/*
 * Declares a store of components keyed by int, with add, typed lookup, removal and clearing.
 */
package o;

public interface ComponentRegistry {
    <T> void add(T component);

    void clear();

    <T> T findComponent(int key, Class<T> type);

    <T> T getComponent(int key, Class<T> type);

    void remove(int key);
}
