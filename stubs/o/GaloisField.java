package o;

/**
 * Stand-in for ZXing's GenericGF (com.google.zxing.common.reedsolomon; its exp and multiply are
 * package-private): the field GF(size) built from a primitive polynomial, with exp/log tables.
 */
public final class GaloisField {
    private final int[] expTable;
    private final int[] logTable;
    private final int generatorBase;

    public GaloisField(int primitive, int size, int generatorBase) {
        this.generatorBase = generatorBase;
        this.expTable = new int[size];
        this.logTable = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x <<= 1;
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }
    }

    int exp(int a) {
        return expTable[a];
    }

    int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        return expTable[(logTable[a] + logTable[b]) % (expTable.length - 1)];
    }

    int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        return expTable[expTable.length - 1 - logTable[a]];
    }

    public int getGeneratorBase() {
        return generatorBase;
    }
}
