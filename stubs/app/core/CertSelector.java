// Stands in for OkHttp's trust root index (okhttp3.internal.tls.TrustRootIndex): finds the trusted certificate that signed a given one.
package app.core;

import java.security.cert.X509Certificate;

public interface CertSelector {
    /** The trusted certificate whose subject is the given one's issuer and whose key verifies it, or null. */
    X509Certificate findIssuer(X509Certificate cert);
}
