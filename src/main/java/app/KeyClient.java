/*
 * Supplies a Tink Aead primitive for a key string, and reports which key strings it supports.
 */
package app;

import java.security.GeneralSecurityException;

public interface KeyClient {
    com.google.crypto.tink.Aead getPrimitive(String key) throws GeneralSecurityException;

    boolean supports(String key);
}
