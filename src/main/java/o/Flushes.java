/*
 * Holds the two flush modes, PRIMARY then SECONDARY, in that order.
 */
package o;

final class Flushes {
    static final FlushMode[] all = {FlushModes.PRIMARY,
            FlushModes.SECONDARY};
}
