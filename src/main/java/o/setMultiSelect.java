/*
 * Runs a Feistel-style network over two 32-bit halves, using per-round keys and four lookup
 * tables; decryption reuses the same loop with the key array reversed.
 */
package o;

public class setMultiSelect {
    private static void reverseArray(int[] array) {
        for (int i = 0; i < array.length / 2; i++) {
            int temp = array[i];
            array[i] = array[(array.length - i) - 1];
            array[(array.length - i) - 1] = temp;
        }
    }

    // Round function: mixes the four bytes of the value through the four S-boxes.
    private static int round(int value, int[][] sbox) {
        // The unsigned shift leaves only the top byte, so a stays within 0 to 255 without a mask.
        int a = value >>> 24;
        int b = (value >>> 16) & 255;
        int c = (value >>> 8) & 255;
        int d = value & 255;
        return ((sbox[0][a] + sbox[1][b]) ^ sbox[2][c]) + sbox[3][d];
    }

    public static void read(int m1, int m2, boolean encrypt, int rounds, int[] sBoxKeys, int[][] sBox, int[] output) {
        if (!encrypt) {
            // Reversing turns the key order around for decryption; the second reversal below
            // restores the caller's array.
            reverseArray(sBoxKeys);
        }
        int i = 0;
        // With rounds + 2 keys, each key is used once: one per round here, and the last two below.
        while (i < rounds) {
            int key = sBoxKeys[i];
            int p = m1 ^ key;
            m1 = m2 ^ round(p, sBox);
            i++;
            m2 = p;
        }
        int key1 = sBoxKeys[sBoxKeys.length - 2];
        int right = m1 ^ key1;
        int key2 = sBoxKeys[sBoxKeys.length - 1];
        if (!encrypt) {
            reverseArray(sBoxKeys);
        }
        // The halves leave swapped: output[0] comes from m2 and output[1] from m1.
        output[0] = m2 ^ key2;
        output[1] = right;
    }
}
