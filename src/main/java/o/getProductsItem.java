/*
 * Receives a single tag string through write.
 */
package o;

public interface getProductsItem {
    void write(String tag);
}
