// Stands in for Phenotype's content-provider URIs: the URI of one configuration package.
package app.core;

import android.net.Uri;

public final class FlagUris {
    private FlagUris() {
    }

    public static Uri forPackage(String packageName) {
        return Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode(packageName));
    }
}
