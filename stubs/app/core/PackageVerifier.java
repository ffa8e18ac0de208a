// Stands in for the ads SDK's check (Android 12 and later) whether a package is signed with one of the given certificates: the holder gets a future of "1" or "0".
package app.core;

import android.content.pm.PackageManager;
import android.os.Build;

import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.util.List;

public final class PackageVerifier {
    private PackageVerifier() {
    }

    public static void verify(PackageManager packageManager, String packageName, List certificates, PrefManager holder) throws CertificateEncodingException {
        boolean signed = false;
        if (Build.VERSION.SDK_INT >= 28) {
            for (Object certificate : certificates) {
                if (packageManager.hasSigningCertificate(packageName, ((Certificate) certificate).getEncoded(), PackageManager.CERT_INPUT_RAW_X509)) {
                    signed = true;
                    break;
                }
            }
        }
        holder.certificates = AdUtils.immediateValue(signed ? "1" : "0");
    }
}
