package app;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

/**
 * Stand-in for Tink's Ed25519 (package-private) as PrivateKeyHolder calls it: the hashed, clamped
 * private key and the public key it gives (RFC 8032), on the curve -x^2 + y^2 = 1 + d x^2 y^2 over
 * 2^255 - 19, computed with BigInteger.
 */
final class KeyMath {
    private static final BigInteger P = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19));
    private static final BigInteger D = BigInteger.valueOf(-121665).multiply(BigInteger.valueOf(121666).modInverse(P)).mod(P);
    private static final BigInteger[] BASE;

    static {
        BigInteger y = BigInteger.valueOf(4).multiply(BigInteger.valueOf(5).modInverse(P)).mod(P);
        BigInteger xx = y.pow(2).subtract(BigInteger.ONE).multiply(D.multiply(y.pow(2)).add(BigInteger.ONE).modInverse(P)).mod(P);
        BigInteger x = xx.modPow(P.add(BigInteger.valueOf(3)).shiftRight(3), P);
        if (!x.pow(2).subtract(xx).mod(P).equals(BigInteger.ZERO)) {
            x = x.multiply(BigInteger.valueOf(2).modPow(P.subtract(BigInteger.ONE).shiftRight(2), P)).mod(P);
        }
        BASE = new BigInteger[]{x.testBit(0) ? P.subtract(x) : x, y};
    }

    /** SHA-512 of the 32-byte key, its low half clamped to a multiple of 8 below 2^255 with bit 254 set. */
    static byte[] expandPrivateKey(byte[] privateKey) throws GeneralSecurityException {
        byte[] hash = MessageDigest.getInstance("SHA-512").digest(privateKey);
        hash[0] &= (byte) 248;
        hash[31] &= 127;
        hash[31] |= 64;
        return hash;
    }

    /** The scalar in the low 32 bytes (little-endian) times the base point, encoded as y with x's sign bit. */
    static byte[] publicKeyFrom(byte[] expandedPrivateKey) {
        byte[] scalarBytes = new byte[32];
        for (int i = 0; i < 32; i++) {
            scalarBytes[i] = expandedPrivateKey[31 - i];
        }
        BigInteger scalar = new BigInteger(1, scalarBytes);
        BigInteger[] point = {BigInteger.ZERO, BigInteger.ONE};
        for (int bit = scalar.bitLength() - 1; bit >= 0; bit--) {
            point = add(point, point);
            if (scalar.testBit(bit)) {
                point = add(point, BASE);
            }
        }
        byte[] encoded = new byte[32];
        byte[] y = point[1].toByteArray();
        for (int i = 0; i < 32 && i < y.length; i++) {
            encoded[i] = y[y.length - 1 - i];
        }
        if (point[0].testBit(0)) {
            encoded[31] |= (byte) 0x80;
        }
        return encoded;
    }

    private static BigInteger[] add(BigInteger[] p, BigInteger[] q) {
        BigInteger dxy = D.multiply(p[0]).multiply(q[0]).multiply(p[1]).multiply(q[1]).mod(P);
        BigInteger x = p[0].multiply(q[1]).add(q[0].multiply(p[1])).multiply(BigInteger.ONE.add(dxy).modInverse(P)).mod(P);
        BigInteger y = p[1].multiply(q[1]).add(p[0].multiply(q[0])).multiply(BigInteger.ONE.subtract(dxy).mod(P).modInverse(P)).mod(P);
        return new BigInteger[]{x, y};
    }
}
