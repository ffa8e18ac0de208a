// Stands in for the ads SDK's click signals added to a click URL; this machine collects none, so the URL goes on as it is.
package app.core;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

public class ClickSignals {
    public Uri addSignals(Uri uri, Context context, WebView webView, Object view) throws SignalException {
        if (uri == null) {
            throw new SignalException("No click URL");
        }
        return uri;
    }
}
