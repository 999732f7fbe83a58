package o;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECFieldFp;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

/**
 * Stand-in for Tink's EllipticCurves.checkPublicKey (package-private in Tink) as EcEncrypter calls
 * it: the key's point must lie on its curve, y^2 = x^3 + ax + b over a prime field.
 */
final class EcKeyUtil {
    private EcKeyUtil() {
    }

    static void validatePublicKey(ECPublicKey publicKey) throws GeneralSecurityException {
        EllipticCurve curve = publicKey.getParams().getCurve();
        ECPoint point = publicKey.getW();
        if (!(curve.getField() instanceof ECFieldFp) || point.equals(ECPoint.POINT_INFINITY)) {
            throw new GeneralSecurityException("invalid public key");
        }
        BigInteger p = ((ECFieldFp) curve.getField()).getP();
        BigInteger x = point.getAffineX();
        BigInteger y = point.getAffineY();
        if (x.signum() < 0 || x.compareTo(p) >= 0 || y.signum() < 0 || y.compareTo(p) >= 0) {
            throw new GeneralSecurityException("public key point is outside the field");
        }
        BigInteger right = x.pow(3).add(curve.getA().multiply(x)).add(curve.getB()).mod(p);
        if (!y.pow(2).mod(p).equals(right)) {
            throw new GeneralSecurityException("public key point is not on the curve");
        }
    }
}
