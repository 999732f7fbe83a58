package o;

/**
 * Stand-in for ZXing's GenericGFPoly (com.google.zxing.common.reedsolomon; package-private): a
 * polynomial over a GaloisField, highest degree first, with what ReedSolomonEncoder calls.
 */
final class GaloisPolynomial {
    private final GaloisField field;
    private final int[] coefficients;

    GaloisPolynomial(GaloisField field, int[] coefficients) {
        int first = 0;
        while (first < coefficients.length - 1 && coefficients[first] == 0) {
            first++;
        }
        this.field = field;
        this.coefficients = java.util.Arrays.copyOfRange(coefficients, first, coefficients.length);
    }

    int[] getCoefficients() {
        return coefficients;
    }

    private int degree() {
        return coefficients.length - 1;
    }

    GaloisPolynomial multiply(GaloisPolynomial other) {
        int[] product = new int[coefficients.length + other.coefficients.length - 1];
        for (int i = 0; i < coefficients.length; i++) {
            for (int j = 0; j < other.coefficients.length; j++) {
                product[i + j] ^= field.multiply(coefficients[i], other.coefficients[j]);
            }
        }
        return new GaloisPolynomial(field, product);
    }

    GaloisPolynomial multiplyByMonomial(int degree, int coefficient) {
        int[] product = new int[coefficients.length + degree];
        for (int i = 0; i < coefficients.length; i++) {
            product[i] = field.multiply(coefficients[i], coefficient);
        }
        return new GaloisPolynomial(field, product);
    }

    /** Returns {quotient, remainder}. */
    GaloisPolynomial[] divide(GaloisPolynomial divisor) {
        int[] remainder = coefficients.clone();
        int shift = degree() - divisor.degree();
        int[] quotient = new int[Math.max(shift + 1, 1)];
        int leadInverse = field.inverse(divisor.coefficients[0]);
        for (int i = 0; i <= shift; i++) {
            int factor = field.multiply(remainder[i], leadInverse);
            quotient[i] = factor;
            for (int j = 0; j < divisor.coefficients.length; j++) {
                remainder[i + j] ^= field.multiply(divisor.coefficients[j], factor);
            }
        }
        return new GaloisPolynomial[]{new GaloisPolynomial(field, quotient), new GaloisPolynomial(field, remainder)};
    }
}
