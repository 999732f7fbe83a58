/*
 * Wraps an EC private key given at construction; the class has no accessor for it.
 */
package o;

import java.security.interfaces.ECPrivateKey;

public final class PrivateKeyHolder {
    private ECPrivateKey privateKey;

    public PrivateKeyHolder(ECPrivateKey ecPrivateKey) {
        this.privateKey = ecPrivateKey;
    }
}
