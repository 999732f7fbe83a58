/*
 * Package-private supplier interface: each get call yields a StateValue.
 */
package o;

interface StateSource {
    StateValue get();
}
