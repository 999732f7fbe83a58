/*
 * Transforms one block, held as two 32-bit halves, through Feistel-style rounds. It uses a
 * caller-supplied subkey array and four 256-entry lookup tables, and writes the two result halves
 * into out.
 */
package o;

public final class BlockRounds {
    // Runs the Feistel rounds over one block; the subkeys are reversed for the decrypting direction
    public static void process(int left, int right, boolean encrypt, int rounds, int[] key, int[][] sbox, int[] out) {
        int temp;
        if (!encrypt) {
            reverse(key);
        }
        for (int round = 0; round < rounds; round++) {
            temp = key[round] ^ left;
            // Splits temp into four bytes, looks up one table per byte, and combines them as ((S0
            // + S1) ^ S2) + S3.
            left = (right ^ ((sbox[3][temp & 255] + (sbox[2][(temp >>> 8) & 255] ^ (sbox[0][temp >>> 24] + sbox[1][(temp >>> 16) & 255]))))) & -1;
            right = temp;
        }
        // The last two subkeys whiten the halves after the rounds, and the halves leave swapped.
        temp = (key[key.length - 2] ^ left) & -1;
        right = (key[key.length - 1] ^ right) & -1;
        if (!encrypt) {
            reverse(key);
        }
        out[0] = right;
        out[1] = temp;
    }

    private static void reverse(int[] key) {
        for (int i = 0; i < key.length / 2; i++) {
            int temp = key[i];
            key[i] = key[(key.length - i) - 1];
            key[(key.length - i) - 1] = temp;
        }
    }
}
