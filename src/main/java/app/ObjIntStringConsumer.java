/*
 * Callback taking an object, an int and a String, returning nothing.
 */
package app;

public interface ObjIntStringConsumer<T> {
    public void accept(T value, int number, String text);
}
