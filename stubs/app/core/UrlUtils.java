// Stands in for the ads SDK's url helper: the query of an ad configuration, and a url with a query added.
package app.core;

import android.net.Uri;

public final class UrlUtils {
    private UrlUtils() {
    }

    public static String queryOf(AdRenderRequest request) {
        String placement = request.response == null ? null : request.response.placement;
        return placement == null ? "" : "placement=" + Uri.encode(placement);
    }

    public static String append(String url, String query) {
        if (url == null || query == null || query.isEmpty()) {
            return url;
        }
        return url + (url.indexOf('?') >= 0 ? "&" : "?") + query;
    }
}
