/*
 * Reports whether a certificate chain is accepted for an authentication type, or throws
 * CertificateException.
 */
package app;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

public interface CertificateVerifier {
    boolean isTrusted(X509Certificate[] chain, String authType) throws CertificateException;
}
