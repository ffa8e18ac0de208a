// Stands in for Play services' GoogleSignatureVerifier as its static checks are called: set up for a context, then whether a package is signed with Google's keys (test keys too when allowed).
package app.core;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.google.android.gms.common.GoogleSignatureVerifier;

public final class SignatureVerifier {
    public static void init(Context context) {
        GoogleSignatureVerifier.getInstance(context);
    }

    // play-services-basement's static signature check, public under its shipped name.
    public static boolean hasGoogleSignature(PackageInfo packageInfo, boolean allowTestKeys) {
        return GoogleSignatureVerifier.zzb(packageInfo, allowTestKeys);
    }
}
