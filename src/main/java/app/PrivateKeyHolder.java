/*
 * Holds a private key expanded by KeyMath together with the public key derived from it, and
 * produces fresh key pairs. The constructor accepts only 32-byte input; any other length raises an
 * exception that is built reflectively and rethrown without being declared. KeyPair.generate draws
 * 32 random bytes, expands them and derives the public key, keeping the raw bytes as the private
 * half.
 */
package app;

import com.google.crypto.tink.subtle.Random;

import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class PrivateKeyHolder implements PrivateKeyPrimitive {
    private final byte[] expandedPrivateKey;
    private final byte[] publicKey;

    /**
     * Null input fails on the length check with a NullPointerException, which the outer catch
     * rethrows unchanged.
     */
    public PrivateKeyHolder(byte[] privateKey) throws GeneralSecurityException {
        try {
            if (privateKey.length == 32) {
                this.expandedPrivateKey = KeyMath.expandPrivateKey(privateKey);
                // The public key is derived from the expanded form, not from the raw 32 bytes.
                this.publicKey = KeyMath.publicKeyFrom(this.expandedPrivateKey);
                return;
            }
            String message = String.format("Given private key's length is not %s", Integer.valueOf(32));
            Throwable error;
            // The exception is created reflectively; a failure there is unwrapped to its cause
            try {
                Object[] args = {message};
                error = (Throwable) IllegalArgumentException.class.getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable reflectionError) {
                Throwable cause = reflectionError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw reflectionError;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Every throwable that reaches here, including a checked cause unwrapped from the
            // reflective step, passes out unchanged even though only GeneralSecurityException is
            // declared.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class KeyPair {
        private final byte[] publicKey;
        private final byte[] privateKey;

        private KeyPair(byte[] publicKey, byte[] privateKey) {
            this.publicKey = publicKey;
            this.privateKey = privateKey;
        }

        public byte[] getPublicKey() {
            // Returns a copy so that callers cannot alter the stored key bytes.
            return Arrays.copyOf(this.publicKey, this.publicKey.length);
        }

        public byte[] getPrivateKey() {
            return Arrays.copyOf(this.privateKey, this.privateKey.length);
        }

        public static KeyPair generate() throws GeneralSecurityException {
            byte[] privateKey = Random.randBytes(32);
            return new KeyPair(KeyMath.publicKeyFrom(KeyMath.expandPrivateKey(privateKey)), privateKey);
        }
    }
}
