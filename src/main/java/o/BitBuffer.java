/*
 * Collects bits as 0/1 bytes, written in order from position 0 by appendBits, then expand produces
 * a copy where each bit is repeated size times.
 */
package o;

final class BitBuffer {
    private final byte[] bits;
    private int position;

    BitBuffer(int size) {
        this.bits = new byte[size];
        this.position = 0;
    }

    private void setBit(int bit, boolean b) {
        this.bits[bit] = (byte) (b ? 1 : 0);
    }

    /**
     * Writes num copies of b and advances position; writing past the constructor size throws
     * ArrayIndexOutOfBoundsException.
     */
    void appendBits(boolean b, int num) {
        for (int j = 0; j < num; j++) {
            int i = this.position;
            this.position = i + 1;
            setBit(i, b);
        }
    }

    /**
     * Example: bits {1,0} with size 3 gives {1,1,1,0,0,0}; unwritten trailing slots expand as
     * zeros too.
     */
    byte[] expand(int size) {
        byte[] buf = new byte[(this.bits.length * size)];
        for (int i = 0; i < buf.length; i++) {
            buf[i] = this.bits[i / size];
        }
        return buf;
    }
}
