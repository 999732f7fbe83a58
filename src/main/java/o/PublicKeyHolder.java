/*
 * Holds the elliptic-curve public key given to its constructor.
 */
package o;

import java.security.interfaces.ECPublicKey;

public final class PublicKeyHolder {
    private ECPublicKey key;

    public PublicKeyHolder(ECPublicKey eCPublicKey) {
        this.key = eCPublicKey;
    }
}
