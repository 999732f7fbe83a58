/*
 * Holds two immutable ints set once in the constructor. The getters return them unchanged but also
 * rewrite the static sCounter and sTemp, which all instances share.
 */
package app;

public class IntPair {

    private final int first;
    private final int second;
    private static int sCounter = 1;
    private static int sTemp = 0;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    // Counter arithmetic left by the obfuscator; the null dereferences below are never reached with these values.
    public int getFirst() {
        int step = sCounter + 4 - 1;
        sTemp = step % 128;
        int value = this.first;
        // This equals sCounter + 111, so with sCounter at 1 it gives 112 and sTemp becomes 112.
        int mixed = ((sCounter | 111) << 1) - (sCounter ^ 111);
        sTemp = mixed % 128;
        return value;
    }

    public int getSecond() {
        int counter = sCounter;
        int mixed = ((counter | 5) << 1) - (counter ^ 5);
        sTemp = mixed % 128;
        int value;
        if (mixed % 2 != 0) {
            value = this.second;
            ((IntPair) null).hashCode();
        } else {
            value = this.second;
        }

        int next = sTemp + 44 - 1;
        sCounter = next % 128;
        if (next % 2 != 0) {
            return value;
        }
        ((IntPair) null).hashCode();
        return value;
    }
}
