/*
 * Computes Reed-Solomon error-correction symbols over a GaloisField in place. The leading entries
 * of the array are the data; the last ecBytes entries are overwritten with the remainder of the
 * data polynomial times x^ecBytes divided by a generator polynomial.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class ReedSolomonEncoder {
    /**
     * Entry i holds the generator of degree i; entry 0 is the constant 1.
     */
    private final List<GaloisPolynomial> cachedGenerators;
    private final GaloisField field;

    public ReedSolomonEncoder(GaloisField field) {
        this.field = field;
        this.cachedGenerators = new ArrayList();
        this.cachedGenerators.add(new GaloisPolynomial(field, new int[]{1}));
    }

    // Returns the generator polynomial of the given degree, extending the cache as needed
    private GaloisPolynomial buildGenerator(int i) {
        if (i >= this.cachedGenerators.size()) {
            GaloisPolynomial lastGenerator = this.cachedGenerators.get(this.cachedGenerators.size() - 1);
            for (int size = this.cachedGenerators.size(); size <= i; size++) {
                GaloisField galoisField = this.field;
                // Each step multiplies by (x + exp(size - 1 + base)), so degree d is the product
                // of d such linear factors.
                GaloisPolynomial nextGenerator = lastGenerator.multiply(new GaloisPolynomial(galoisField, new int[]{1, galoisField.exp(size - 1 + galoisField.getGeneratorBase())}));
                this.cachedGenerators.add(nextGenerator);
                lastGenerator = nextGenerator;
            }
        }
        return this.cachedGenerators.get(i);
    }

    public void encode(int[] toEncode, int ecBytes) {
        if (ecBytes == 0) {
            throw new IllegalArgumentException("No error correction bytes");
        }
        int length = toEncode.length - ecBytes;
        if (length <= 0) {
            throw new IllegalArgumentException("No data bytes provided");
        }
        GaloisPolynomial generator = buildGenerator(ecBytes);
        int[] iArr = new int[length];
        System.arraycopy(toEncode, 0, iArr, 0, length);
        int[] coefficients = new GaloisPolynomial(this.field, iArr).multiplyByMonomial(ecBytes, 1).divide(generator)[1].getCoefficients();
        // A remainder shorter than ecBytes is left-padded with zeros; for example, with 10 entries
        // and ecBytes 4, a 3-term remainder puts 0 at index 6 and the terms at 7 to 9.
        int length2 = ecBytes - coefficients.length;
        for (int i = 0; i < length2; i++) {
            toEncode[length + i] = 0;
        }
        System.arraycopy(coefficients, 0, toEncode, length + length2, coefficients.length);
    }
}
