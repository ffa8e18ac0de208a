// Stands in for the ads SDK's parser of its cache URLs: a video URL naming a cached copy gives that copy's URL (redirectUrl). No ad cache is on this machine, so no URL is one.
package app.core;

import android.net.Uri;

public class AdUrlResolver {
    public String redirectUrl;

    /** The cache entry the URL names, or null when it is no cache URL. */
    public static AdUrlResolver resolve(Uri uri) {
        return null;
    }
}
