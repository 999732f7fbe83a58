package app;

import java.security.GeneralSecurityException;

/**
 * Callers can check supports(key) first. getPrimitive may throw GeneralSecurityException.
 */
public interface KeyClient {
    CryptoPrimitive getPrimitive(String key) throws GeneralSecurityException;

    boolean supports(String key);
}
