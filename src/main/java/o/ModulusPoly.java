/*
 * Polynomial over a ModulusGF field, stored highest-degree coefficient first, with leading zeros
 * stripped by the constructor. As a result, array length minus one is the degree, and the zero
 * polynomial is exactly {0}. Every coefficient operation goes through the field's add, subtract
 * and multiply. Binary operations require both polynomials to share an equal field and throw
 * IllegalArgumentException otherwise. Operations never modify an existing array: they return a new
 * polynomial, one of the operands, or the field's zero.
 */
package o;

final class ModulusPoly {
    private final ModulusGF field;
    /**
     * Highest degree first, so index 0 is the leading coefficient.
     */
    private final int[] coefficients;

    ModulusPoly(ModulusGF field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        } else {
            this.field = field;
            int length = coefficients.length;
            // A single coefficient or a nonzero leading one is kept as the caller's own array,
            // without a copy.
            if (length <= 1 || coefficients[0] != 0) {
                this.coefficients = coefficients;
                return;
            }
            // Strip leading zero coefficients
            int firstNonZero = 1;
            while (firstNonZero < length && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            // An array of all zeros collapses to {0}.
            if (firstNonZero == length) {
                this.coefficients = new int[]{0};
                return;
            }
            int[] trimmed = new int[(length - firstNonZero)];
            this.coefficients = trimmed;
            System.arraycopy(coefficients, firstNonZero, trimmed, 0, trimmed.length);
        }
    }

    int getDegree() {
        return this.coefficients.length - 1;
    }

    boolean isZero() {
        // Leading zeros are stripped, so index 0 can be zero only for the polynomial {0}.
        return this.coefficients[0] == 0;
    }

    int getCoefficient(int degree) {
        int[] coefficients = this.coefficients;
        // Degrees count from the end, so for {3, 1} degree 0 gives 1 and degree 1 gives 3.
        return coefficients[(coefficients.length - 1) - degree];
    }

    int evaluateAt(int x) {
        if (x == 0) {
            return getCoefficient(0);
        }
        if (x == 1) {
            // Sum of all coefficients
            int result = 0;
            for (int coefficient : this.coefficients) {
                result = this.field.add(result, coefficient);
            }
            return result;
        }
        // Horner's method: for {3, 1} at x = 2, result starts at 3 and becomes 3·2 + 1 = 7,
        // computed with field operations.
        int[] coefficients = this.coefficients;
        int result = coefficients[0];
        int length = coefficients.length;
        for (int i = 1; i < length; i++) {
            result = this.field.add(this.field.multiply(x, result), this.coefficients[i]);
        }
        return result;
    }

    ModulusPoly add(ModulusPoly other) {
        if (this.field.equals(other.field)) {
            if (isZero()) {
                return other;
            }
            if (other.isZero()) {
                return this;
            }
            int[] larger = this.coefficients;
            int[] smaller = other.coefficients;
            // Swaps so that larger holds the longer array; with equal lengths, either order works.
            if (larger.length <= smaller.length) {
                int[] temp = larger;
                larger = smaller;
                smaller = temp;
            }
            int[] sum = new int[larger.length];
            int lengthDiff = larger.length - smaller.length;
            // The top terms of the longer polynomial have no partner and are copied unchanged.
            System.arraycopy(larger, 0, sum, 0, lengthDiff);
            for (int i = lengthDiff; i < larger.length; i++) {
                sum[i] = this.field.add(smaller[i - lengthDiff], larger[i]);
            }
            return new ModulusPoly(this.field, sum);
        }
        throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
    }

    ModulusPoly subtract(ModulusPoly other) {
        if (this.field.equals(other.field)) {
            // Subtraction is addition of the negation, which is skipped when other is zero.
            return other.isZero() ? this : add(other.negative());
        }
        throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
    }

    ModulusPoly multiply(ModulusPoly other) {
        if (this.field.equals(other.field)) {
            if (isZero() || other.isZero()) {
                return this.field.getZero();
            }
            int[] coefficients = this.coefficients;
            int length = coefficients.length;
            int[] otherCoefficients = other.coefficients;
            int otherLength = otherCoefficients.length;
            // Degrees add, so lengths m and n give m + n − 1 coefficients; each product term i·j
            // is added into slot i + j.
            int[] product = new int[((length + otherLength) - 1)];
            for (int i = 0; i < length; i++) {
                int coefficient = coefficients[i];
                for (int j = 0; j < otherLength; j++) {
                    int k = i + j;
                    product[k] = this.field.add(product[k], this.field.multiply(coefficient, otherCoefficients[j]));
                }
            }
            return new ModulusPoly(this.field, product);
        }
        throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
    }

    ModulusPoly negative() {
        int[] coefficients = this.coefficients;
        int length = coefficients.length;
        int[] negated = new int[length];
        for (int i = 0; i < length; i++) {
            // Subtracting from 0 in the field gives each coefficient's additive inverse.
            negated[i] = this.field.subtract(0, coefficients[i]);
        }
        return new ModulusPoly(this.field, negated);
    }

    ModulusPoly multiply(int scalar) {
        if (scalar == 0) {
            return this.field.getZero();
        }
        if (scalar == 1) {
            return this;
        }
        int length = this.coefficients.length;
        int[] product = new int[length];
        for (int i = 0; i < length; i++) {
            product[i] = this.field.multiply(this.coefficients[i], scalar);
        }
        return new ModulusPoly(this.field, product);
    }

    ModulusPoly multiplyByMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        } else if (coefficient == 0) {
            return this.field.getZero();
        } else {
            int length = this.coefficients.length;
            // The extra degree slots stay zero at the low end, which shifts every term up. For
            // example, {3, 1} with degree 2 and coefficient 1 gives {3, 1, 0, 0}.
            int[] product = new int[(degree + length)];
            for (int i = 0; i < length; i++) {
                product[i] = this.field.multiply(this.coefficients[i], coefficient);
            }
            return new ModulusPoly(this.field, product);
        }
    }

    @Override
    public String toString() {
        // The capacity is only a size hint; the loop walks from the highest degree down to the
        // constant.
        StringBuilder sb = new StringBuilder(getDegree() * 8);
        for (int degree = getDegree(); degree >= 0; degree--) {
            int coefficient = getCoefficient(degree);
            if (coefficient != 0) {
                // A negative coefficient prints as " - " followed by its magnitude.
                if (coefficient < 0) {
                    sb.append(" - ");
                    coefficient = -coefficient;
                } else if (sb.length() > 0) {
                    sb.append(" + ");
                }
                // A coefficient of 1 is left out except on the constant term, so {1, 0, 5} prints
                // "x^2 + 5".
                if (degree == 0 || coefficient != 1) {
                    sb.append(coefficient);
                }
                if (degree != 0) {
                    if (degree == 1) {
                        sb.append('x');
                    } else {
                        sb.append("x^");
                        sb.append(degree);
                    }
                }
            }
        }
        return sb.toString();
    }
}
