package o;

/**
 * Stand-in for Tink's Field25519 (package-private) as CurveMath calls it: a 255-bit little-endian
 * number split into ten limbs of alternately 26 and 25 bits.
 */
final class FieldMath {
    static long[] toLimbs(byte[] input) {
        long[] limbs = new long[10];
        int shift = 0;
        for (int i = 0; i < 10; i++) {
            int width = i % 2 == 0 ? 26 : 25;
            for (int j = 0; j < width; j++) {
                int bit = shift + j;
                limbs[i] |= (long) ((input[bit / 8] >> (bit % 8)) & 1) << j;
            }
            shift += width;
        }
        return limbs;
    }
}
