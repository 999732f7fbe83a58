/*
 * An X509TrustManager wrapper that forwards client checks and accepted issuers unchanged to the
 * wrapped manager. Server chains go first to a CertificateVerifier.
 */
package app;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

class VerifyingTrustManager implements X509TrustManager {
    private final CertificateVerifier verifier;
    private final X509TrustManager delegate;

    VerifyingTrustManager(X509TrustManager x509TrustManager, CertificateVerifier certificateVerifier) {
        this.delegate = x509TrustManager;
        this.verifier = certificateVerifier;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        this.delegate.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // the wrapped manager only decides when the verifier does not accept the chain itself
        if (!this.verifier.isTrusted(chain, authType)) {
            // If the delegate returns normally, the chain is accepted even though the verifier
            // declined it. An exception thrown by isTrusted propagates without the delegate being
            // consulted.
            this.delegate.checkServerTrusted(chain, authType);
        }
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return this.delegate.getAcceptedIssuers();
    }
}
