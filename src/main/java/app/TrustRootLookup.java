/*
 * Declares one lookup that maps an X.509 certificate to its issuer certificate.
 */
package app;

import java.security.cert.X509Certificate;

public interface TrustRootLookup {

    X509Certificate findIssuer(X509Certificate certificate);

}
