// Stands in for the media player's data spec: the request a load is made for, of which callers read the uri.
package app.core;

import android.net.Uri;

public final class RequestConfig {
    public final Uri uri;

    public RequestConfig(Uri uri) {
        this.uri = uri;
    }
}
