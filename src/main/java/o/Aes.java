/*
 * Builds AES lookup tables once at class load and derives round keys from a 16-byte key. The
 * static block fills SBOX and then INV_SBOX. Next it fills four inverse column-mix tables T0–T3,
 * indexed by S-box output, and finally RCON. expandKey and transformKeys read these tables, so
 * they rely on that block having run. roundKeys chains forward expansion with reordering and
 * inverse mixing of inner round keys.
 */
package o;

public class Aes {
    /**
     * Round constants, one per word with the constant in the top byte; ten entries.
     */
    static final int[] RCON = new int[10];
    static final byte[] SBOX = new byte[256];
    static final byte[] INV_SBOX;
    /**
     * T0[SBOX[x]] holds x times 14, 9, 13, 11 from the top byte down; T1–T3 are that word rotated
     * right by 8, 16 and 24 bits.
     */
    static final int[] T0;
    static final int[] T1;
    static final int[] T2;
    static final int[] T3;

    static
    {
        INV_SBOX = new byte[256];
        T0 = new int[256];
        T1 = new int[256];
        T2 = new int[256];
        T3 = new int[256];
        // SBOX must be complete before the loop, which reads it to index INV_SBOX and the T
        // tables.
        initTables();
        for (int i = 0; i < 256; i++)
        {
            int ib = (SBOX[i] & 0xFF);

            INV_SBOX[ib] = (byte) i;

            // Field doubling: shift, and if bit 8 is set reduce by 0x11B; for example, 0x80 gives
            // 0x100 ^ 0x11B = 0x1B.
            int i2 = i << 1;
            if (i2 >= 256) {
                i2 ^= 0x11B;
            }
            int i4 = i2 << 1;
            if (i4 >= 256) {
                i4 ^= 0x11B;
            }
            int i8 = i4 << 1;
            if (i8 >= 256) {
                i8 ^= 0x11B;
            }

            // With xor as addition, m is 9·i and m2 is 14·i; m^i4 is 13·i and m^i2 is 11·i.
            int m = i ^ i8;
            int m2 = i2 ^ i4 ^ i8;

            // ^ binds tighter than |, so the last term is m ^ i2.
            int word = (m2 << 24) | (m << 16) | ((m ^ i4) << 8) | m ^ i2;

            T0[ib] = word;
            T1[ib] = (word << 24) | (word >>> 8);
            T2[ib] = (word << 16) | (word >>> 16);
            T3[ib] = (word << 8) | (word >>> 24);
        }
        // 283 is 0x11B, the reduction used for doubling above.
        initRcon(283);
    }

    /**
     * Needs exactly 16 key bytes; each fourth word consumes one RCON entry, so rounds above 10
     * index past RCON. With rounds = 10 the result has 44 words.
     */
    static int[] expandKey(byte[] key, int rounds)
            throws IllegalArgumentException
    {
        if (key.length != 16) {
            throw new IllegalArgumentException();
        }
        int[] w = new int[(rounds + 1) * 4];
        int i = 0;
        int k = 0;
        while (i < 4)
        {
            // Big-endian packing; the first byte needs no mask because its sign bits shift out
            // past bit 31.
            w[i] = ((key[(k++)] << 24) | ((key[(k++)] & 0xFF) << 16) | ((key[(k++)] & 0xFF) << 8) | key[(k++)] & 0xFF);
            i++;
        }
        i = 0;
        int rcon = 0;
        for (int j = 4; j < w.length; j++)
        {
            k = w[(j - 1)];
            // i counts down from 4, so only j = 4, 8, 12, … take the substitute and round-constant
            // step.
            if (i == 0)
            {
                // Taking bytes 2, 1, 0, 3 rotates the word left one byte while substituting.
                k = ((SBOX[(k >>> 16 & 0xFF)] << 24 | (SBOX[(k >>> 8 & 0xFF)] & 0xFF) << 16 | (SBOX[(k & 0xFF)] & 0xFF) << 8 | SBOX[(k >>> 24)] & 0xFF) ^ RCON[rcon]);

                rcon++;
                i = 4;
            }
            w[j] = (k ^ w[(j - 4)]);
            i--;
        }
        return w;
    }

    static int[] roundKeys(byte[] key, int rounds)
            throws IllegalArgumentException
    {
        return transformKeys(key, expandKey(key, rounds), rounds);
    }

    // Reverses the round order and applies the inverse column mix to the inner round keys.
    private static int[] transformKeys(byte[] key, int[] w, int rounds)
            throws IllegalArgumentException
    {
        if (key.length != 16) {
            throw new IllegalArgumentException();
        }
        int[] k = new int[(rounds + 1) * 4];
        int ki = 0;
        // For rounds = 10 the copies are words 40–43, then 36–39 down to 4–7, then 0–3.
        int wi = rounds * 4;

        k[(ki++)] = w[(wi++)];
        k[(ki++)] = w[(wi++)];
        k[(ki++)] = w[(wi++)];
        k[(ki++)] = w[(wi++)];
        wi -= 8;
        for (int i = 1; i < rounds; i++)
        {
            int t = w[(wi++)];
            // Indexing T through SBOX cancels the substitution, leaving only the inverse column
            // mix.
            k[(ki++)] = (T0[(SBOX[(t >>> 24)] & 0xFF)] ^ T1[(SBOX[(t >>> 16 & 0xFF)] & 0xFF)] ^ T2[(SBOX[(t >>> 8 & 0xFF)] & 0xFF)] ^ T3[(SBOX[(t & 0xFF)] & 0xFF)]);

            t = w[(wi++)];
            k[(ki++)] = (T0[(SBOX[(t >>> 24)] & 0xFF)] ^ T1[(SBOX[(t >>> 16 & 0xFF)] & 0xFF)] ^ T2[(SBOX[(t >>> 8 & 0xFF)] & 0xFF)] ^ T3[(SBOX[(t & 0xFF)] & 0xFF)]);

            t = w[(wi++)];
            k[(ki++)] = (T0[(SBOX[(t >>> 24)] & 0xFF)] ^ T1[(SBOX[(t >>> 16 & 0xFF)] & 0xFF)] ^ T2[(SBOX[(t >>> 8 & 0xFF)] & 0xFF)] ^ T3[(SBOX[(t & 0xFF)] & 0xFF)]);

            t = w[(wi++)];
            k[(ki++)] = (T0[(SBOX[(t >>> 24)] & 0xFF)] ^ T1[(SBOX[(t >>> 16 & 0xFF)] & 0xFF)] ^ T2[(SBOX[(t >>> 8 & 0xFF)] & 0xFF)] ^ T3[(SBOX[(t & 0xFF)] & 0xFF)]);

            wi -= 8;
        }
        k[(ki++)] = w[(wi++)];
        k[(ki++)] = w[(wi++)];
        k[(ki++)] = w[(wi++)];
        k[(ki++)] = w[wi];

        return k;
    }

    // Splits each byte of the value into four 2-bit fields, lowest bits first.
    public static byte[][] toBitPairs(int value)
    {
        byte[][] res = new byte[4][];
        for (int i = 0; i < 4; i++)
        {
            // For example, a low byte of 0xE4 gives res[0] = {0, 1, 2, 3}.
            int shift = value >>> (i << 3);
            res[i] = new byte[] { (byte)(shift & 0x3), (byte)(shift >> 2 & 0x3), (byte)(shift >> 4 & 0x3), (byte)(shift >> 6 & 0x3) };
        }
        return res;
    }

    /**
     * p steps through all 255 nonzero elements by multiplying by 3, and q tracks its inverse. The
     * affine step on q gives SBOX[p], and the loop stops when p returns to 1.
     */
    private static void initTables()
    {
        byte p = 1;
        byte q = 1;
        do
        {
            p = (byte)(p ^ p << 1 ^ ((p & 0x80) != 0 ? 27 : 0));

            q = (byte)(q ^ q << 1);
            q = (byte)(q ^ q << 2);
            q = (byte)(q ^ q << 4);
            q = (byte)(q ^ ((q & 0x80) != 0 ? 9 : 0));

            byte xf = q;
            xf = (byte)(xf ^ rotl8(q, 1));
            xf = (byte)(xf ^ rotl8(q, 2));
            xf = (byte)(xf ^ rotl8(q, 3));
            xf = (byte)(xf ^ rotl8(q, 4));
            xf = (byte)(xf ^ 0x63);

            SBOX[(p & 0xFF)] = xf;
        } while ((p & 0xFF) != 1);
        // Zero never occurs as p, so it gets 0x63, the affine constant.
        SBOX[0] = 99;
    }

    private static void initRcon(int polynomial)
    {
        RCON[0] = 16777216;
        int rcon = 1;
        for (int i = 1; i < 10; i++)
        {
            rcon <<= 1;
            if (rcon >= 256) {
                rcon ^= polynomial;
            }
            RCON[i] = (rcon << 24);
        }
    }

    /**
     * The result may keep bits above bit 7; callers drop them with their byte cast.
     */
    private static int rotl8(byte x, int shift)
    {
        int xv = x & 0xFF;
        return xv << shift | xv >> 8 - shift;
    }
}
