/*
 * Indexes X.509 certificates by subject name so that the issuer of a given certificate can be
 * found. The constructor groups the certificates it is given into insertion-ordered sets keyed by
 * subject principal. findIssuer looks up the set stored under the certificate's issuer name and
 * returns the first member whose public key verifies its signature. Equality and the hash code
 * depend only on this map.
 */
package app.core;

import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertIndex implements CertSelector {
    public final LinkedHashMap certsBySubject = new LinkedHashMap();

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CertIndex) || !((CertIndex) obj).certsBySubject.equals(this.certsBySubject)) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.certsBySubject.hashCode();
    }

    @Override
    public final X509Certificate findIssuer(X509Certificate x509Certificate) {
        X500Principal issuerX500Principal = x509Certificate.getIssuerX500Principal();
        // Several certificates may share the issuer's subject name, so each candidate's key is
        // checked against the signature.
        Set<X509Certificate> set = (Set) this.certsBySubject.get(issuerX500Principal);
        if (set == null) {
            return null;
        }
        for (X509Certificate x509Certificate2 : set) {
            PublicKey publicKey = x509Certificate2.getPublicKey();
            // A failed verification only rules out this candidate and the loop moves on; null is
            // returned when none verifies.
            try {
                x509Certificate.verify(publicKey);
                return x509Certificate2;
            } catch (Exception e) {
            }
        }
        return null;
    }

    public CertIndex(X509Certificate... x509CertificateArr) {
        for (X509Certificate x509Certificate : x509CertificateArr) {
            X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
            Set set = (Set) this.certsBySubject.get(subjectX500Principal);
            // The first certificate with a given subject creates that subject's set, and later
            // ones join it in insertion order.
            if (set == null) {
                set = new LinkedHashSet(1);
                this.certsBySubject.put(subjectX500Principal, set);
            }
            set.add(x509Certificate);
        }
    }
}
