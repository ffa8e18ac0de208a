// Stands in for the ads SDK's check of the app's signature: its cached answer, its settings, and the direct check (the hex SHA-256 of the app's first signing certificate, "E" where it cannot be read).
package app.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import java.security.MessageDigest;

public final class AppSignatureChecker {
    public Object cacheHolder;
    public Object settings;

    public static String check(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 64);
            Signature[] signatures = info.signatures;
            if (signatures == null || signatures.length == 0) {
                return "E";
            }
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(signatures[0].toByteArray());
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xFF));
            }
            return hex.toString();
        } catch (Exception e) {
            return "E";
        }
    }
}
