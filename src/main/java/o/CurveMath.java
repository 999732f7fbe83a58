/*
 * Builds constants and lookup tables for an Edwards curve over the prime 2^255 − 19. It works in
 * exact BigInteger arithmetic once, at class load, and stores each result as FieldMath limb arrays
 * for EdwardsCurve. The static initializer gets a starting point from sqrtRatio and combines
 * points with add. toPrecomputed then turns each point into a cached (sum, difference, product)
 * triple through toBytes.
 */
package o;

import java.lang.reflect.Array;
import java.math.BigInteger;

final class CurveMath {
	private static final BigInteger P = BigInteger.valueOf(2).pow(255).subtract(BigInteger.valueOf(19));
	/**
	 * D is −121665 divided by 121666 mod P; the final mod brings the negative product back into
	 * [0, P).
	 */
	private static final BigInteger D = BigInteger.valueOf(-121665).multiply(BigInteger.valueOf(121666).modInverse(P)).mod(P);
	private static final BigInteger D2 = BigInteger.valueOf(2).multiply(D).mod(P);
	/**
	 * Computes 2^((P−1)/4) mod P, a square root of −1 modulo P, which sqrtRatio uses to correct a
	 * wrong candidate root.
	 */
	private static final BigInteger SQRT_M1 = BigInteger.valueOf(2).modPow(P.subtract(BigInteger.ONE).divide(BigInteger.valueOf(4)), P);
	/**
	 * These limb constants are declared after the BigIntegers they convert, so Java's textual
	 * static order has D, D2 and SQRT_M1 ready here.
	 */
	static final long[] D_LIMBS = FieldMath.toLimbs(toBytes(D));
	static final long[] D2_LIMBS = FieldMath.toLimbs(toBytes(D2));
	static final long[] SQRT_M1_LIMBS = FieldMath.toLimbs(toBytes(SQRT_M1));
	static final EdwardsCurve.CachedPoint[][] PRECOMP_TABLE;
	static final EdwardsCurve.CachedPoint[] BASE_TABLE;

	// Solves the curve equation for the other coordinate and returns its even root.
	private static BigInteger sqrtRatio(final BigInteger u) {
		// Builds b2 = (u² − 1) / (D·u² + 1) mod P; raising it to (P+3)/8 gives a candidate square
		// root.
		final BigInteger a2 = u.pow(2).subtract(BigInteger.ONE);
		BigInteger b2 = D.multiply(u.pow(2)).add(BigInteger.ONE);
		b2 = a2.multiply(b2.modInverse(CurveMath.P));
		BigInteger r = b2.modPow(CurveMath.P.add(BigInteger.valueOf(3)).divide(BigInteger.valueOf(8)), CurveMath.P);
		// If the candidate squared does not equal b2, multiplying by the square root of −1 gives
		// the other root.
		if (!r.pow(2).subtract(b2).mod(CurveMath.P).equals(BigInteger.ZERO)) {
			r = r.multiply(SQRT_M1).mod(P);
		}
		// P is odd, so replacing an odd r with P − r gives the even root.
		if (r.testBit(0)) {
			r = CurveMath.P.subtract(r);
		}
		return r;
	}

	private static void setY(final Point p, final BigInteger iy) {
		p.y = iy;
	}

	private static Point add(final Point p1, final Point p2) {
		final Point p3 = new Point();
		// d is the shared term D·x1·x2·y1·y2 mod P. The new y uses denominator 1 + d and the new x
		// uses 1 − d.
		BigInteger d = D.multiply(p1.y.multiply(p2.y).multiply(p1.x).multiply(p2.x));
		d = d.mod(P);
		setY(p3, p1.y.multiply(p2.x).add(p2.y.multiply(p1.x)).multiply(BigInteger.ONE.add(d).modInverse(P)).mod(P));
		p3.x = p1.x.multiply(p2.x).add(p1.y.multiply(p2.y)).multiply(BigInteger.ONE.subtract(d).modInverse(P)).mod(P);
		return p3;
	}

	// Converts to 32 little-endian bytes.
	private static byte[] toBytes(final BigInteger n) {
		final byte[] b = new byte[32];
		final byte[] t = n.toByteArray();
		// Right-aligns the big-endian bytes. This needs 0 ≤ n < 2^255 so toByteArray gives at most
		// 32 bytes, otherwise arraycopy throws. For example, n = 1 lands in b[31].
		System.arraycopy(t, 0, b, 32 - t.length, t.length);
		// Swapping 16 mirrored pairs reverses the buffer into little-endian, so n = 1 ends with
		// b[0] = 1.
		for (int i = 0; i < 16; ++i) {
			final byte x = b[i];
			b[i] = b[32 - i - 1];
			b[32 - i - 1] = x;
		}
		return b;
	}

	private static EdwardsCurve.CachedPoint toPrecomputed(final Point p) {
		// BigInteger.mod is never negative, so x − y is reduced into [0, P) before it is
		// converted.
		return new EdwardsCurve.CachedPoint(FieldMath.toLimbs(toBytes(p.x.add(p.y).mod(CurveMath.P))), FieldMath.toLimbs(toBytes(p.x.subtract(p.y).mod(CurveMath.P))), FieldMath.toLimbs(toBytes(CurveMath.D2.multiply(p.y).multiply(p.x).mod(CurveMath.P))));
	}

	static {
		Point base = new Point();
		// The starting point has x = 4/5 mod P, and sqrtRatio supplies its even y.
		base.x = BigInteger.valueOf(4).multiply(BigInteger.valueOf(5).modInverse(P)).mod(P);
		setY(base, sqrtRatio(base.x));
		PRECOMP_TABLE = (EdwardsCurve.CachedPoint[][])Array.newInstance(EdwardsCurve.CachedPoint.class, 32, 8);
		Point basei = base;
		// Row i holds k·256^i·base for k = 1 to 8, filled by adding basei repeatedly.
		for (int i = 0; i < 32; ++i) {
			Point curri = basei;
			for (int j = 0; j < 8; ++j) {
				PRECOMP_TABLE[i][j] = toPrecomputed(curri);
				curri = add(curri, basei);
			}
			// Eight doublings multiply basei by 256 for the next row.
			for (int j = 0; j < 8; ++j) {
				basei = add(basei, basei);
			}
		}
		final Point based = add(base, base);
		BASE_TABLE = new EdwardsCurve.CachedPoint[8];
		// Adding 2·base each time stores the odd multiples 1, 3, 5, … 15 of base.
		for (int i = 0; i < 8; ++i) {
			BASE_TABLE[i] = toPrecomputed(base);
			base = add(base, based);
		}
	}

	static class Point {
		private BigInteger x;
		private BigInteger y;
	}
}
