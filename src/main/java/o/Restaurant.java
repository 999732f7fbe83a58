/*
 * Holds two ints and six optional strings, set once by a constructor and read through getters; the
 * two-int constructor leaves every string null. Each getter also rewrites the shared static
 * counter or slot from the other, using a fixed offset.
 */
package o;

public class Restaurant {

    // Counters are only updated by the getters and never affect the returned values.
    private static int counter = 1;
    /**
     * Starts at 0. Every update adds a positive constant to a value in 0..127 and takes % 128, so
     * both counter and slot stay within 0..127.
     */
    private static int slot;
    private final String alpha;
    private final String beta;
    private final String gamma;
    private final String delta;
    private final String epsilon;
    private final String zeta;
    private final int first;
    private final int second;

    public Restaurant(int x, int y) {
        first = x;
        second = y;
        alpha = null;
        beta = null;
        gamma = null;
        delta = null;
        epsilon = null;
        zeta = null;
    }

    public Restaurant(int x, int y, String a, String b, String c, String d, String e, String f) {
        first = x;
        second = y;
        alpha = a;
        beta = b;
        gamma = c;
        delta = d;
        epsilon = e;
        zeta = f;
    }

    public int getFirst() {
        // Example: with counter at its initial 1, seed is 102 and slot becomes 102.
        int seed = counter + 101;
        slot = seed % 128;
        if (seed % 2 != 0) {
            ;
        }

        int value = first;
        // This reads counter again, not slot, so from counter 1 it gives seed 112 and slot 112.
        seed = counter + 111;
        slot = seed % 128;
        if (seed % 2 != 0) {
            ;
        }

        return value;
    }

    public int getSecond() {
        int seed = slot + 79;
        // getSecond reads slot and writes counter, the reverse of getFirst, so calls in either
        // order feed each other's results.
        counter = seed % 128;
        if (seed % 2 != 0) {
            ;
        }

        int value = second;
        seed = counter + 73;
        slot = seed % 128;
        if (seed % 2 != 0) {
            throw null;
        }

        return value;
    }

    public String getAlpha() {
        int seed = slot + 109 - 0;
        counter = seed % 128;
        if (seed % 2 != 0) {
            ;
        }

        String value = alpha;
        seed = slot + 123;
        counter = seed % 128;
        if (seed % 2 != 0) {
            ;
        }

        return value;
    }

    public String getBeta() {
        int seed = counter + 110 - 1;
        slot = seed % 128;
        if (seed % 2 != 0) {
            throw null;
        } else {
            return beta;
        }
    }

    public String getGamma() {
        int seed = slot + 8 - 1;
        counter = seed % 128;
        if (seed % 2 != 0) {
            ;
        }

        String value = gamma;
        seed = slot + 95;
        counter = seed % 128;
        if (seed % 2 != 0) {
            ;
        }

        return value;
    }

    public String getDelta() {
        int seed = counter + 18 - 1;
        slot = seed % 128;
        if (seed % 2 != 0) {
            ;
        }

        String value = delta;
        seed = counter + 74 - 1;
        slot = seed % 128;
        if (seed % 2 != 0) {
            ;
        }

        return value;
    }

    public String getEpsilon() {
        int seed = counter + 87;
        slot = seed % 128;
        if (seed % 2 != 0) {
            ;
        }

        String value = epsilon;
        seed = counter + 35;
        slot = seed % 128;
        if (seed % 2 != 0) {
            ;
        }

        return value;
    }

    public String getZeta() {
        int seed = slot + 85;
        counter = seed % 128;
        if (seed % 2 != 0) {
            ;
        }

        String value = zeta;
        seed = counter + 109;
        slot = seed % 128;
        // Unlike the other getters, this test checks for an even seed; either way, value is
        // returned unchanged.
        if (seed % 2 == 0) {
            ;
        }

        return value;
    }
}
