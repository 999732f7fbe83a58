/*
 * Supplies a value of type V on demand through get.
 */
package o;

interface Producer<V>
{
    V get();
}
