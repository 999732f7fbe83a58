/*
 * Prepares sender-side ECIES state for an elliptic-curve public key. The constructor first passes
 * the key to EcKeyUtil.validatePublicKey and then builds a Tink EciesHkdfSenderKem from it. The
 * salt, algorithm name, point format and DEM helper are stored exactly as they were passed in.
 */
package o;

import com.google.crypto.tink.subtle.EciesAeadHkdfDemHelper;
import com.google.crypto.tink.subtle.EciesHkdfSenderKem;
import com.google.crypto.tink.subtle.EllipticCurves;
import java.security.GeneralSecurityException;
import java.security.interfaces.ECPublicKey;

public final class EcEncrypter implements Encrypter {
    private static final byte[] EMPTY = new byte[0];
    private final EciesHkdfSenderKem keyExchange;
    private final byte[] salt;
    private final String algorithm;
    private final EllipticCurves.PointFormatType format;
    private final EciesAeadHkdfDemHelper cipherHelper;

    public EcEncrypter(ECPublicKey publicKey, byte[] salt, String algorithm, EllipticCurves.PointFormatType format,
                       EciesAeadHkdfDemHelper cipherHelper) throws GeneralSecurityException {
        // Validation comes first, so if it throws, no key-exchange object is built.
        EcKeyUtil.validatePublicKey(publicKey);
        this.keyExchange = new EciesHkdfSenderKem(publicKey);
        // The caller's array is stored by reference, so any later changes to it are seen here.
        this.salt = salt;
        this.algorithm = algorithm;
        this.format = format;
        this.cipherHelper = cipherHelper;
    }
}
