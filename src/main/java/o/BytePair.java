/*
 * Holds a fixed pair of byte-array references; the getters return the same arrays the constructor
 * received.
 */
package o;

final class BytePair {
    private final byte[] first;
    private final byte[] second;

    BytePair(byte[] bArr, byte[] bArr2) {
        this.first = bArr;
        this.second = bArr2;
    }

    public byte[] getFirst() {
        return this.first;
    }

    public byte[] getSecond() {
        return this.second;
    }
}
